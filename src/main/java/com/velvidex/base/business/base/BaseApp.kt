/*
 * Shared Application base that runs startup and watches every activity. onCreate publishes the
 * instance, copies the debug flag, bumps the stored open count and starts the ad SDKs, so
 * subclasses must assign appInfo and adInfo before calling it. Started and stopped callbacks count
 * visible activities to spot leaving and returning to the background, and the resumed activity is
 * kept weakly as the top one.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore
import java.lang.ref.WeakReference

abstract class BaseApp : Application(), Application.ActivityLifecycleCallbacks {
    private var startedCount = 0
    /**
     * Stays zero until every activity has first stopped, so a cold start never reports time away.
     */
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        // Set before the MStore calls below, which reach SharedPreferences through app.
        app = this
        isDebug = appInfo.isDebug()
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        MixAdManager.init()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment compares the old count, so only the first start after all stopped fires:
        // stopped at 5000 ms, started at 7000 ms passes 2000.
        if (startedCount++ == 0 && backgroundSince > 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var app: BaseApp
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var isDebug = false
        /**
         * Weak, so a finished activity can still be collected and getTopActivity then returns
         * null.
         */
        private var topActivity: WeakReference<Activity>? = null

        fun getTopActivity(): Activity? = topActivity?.get()
    }
}
