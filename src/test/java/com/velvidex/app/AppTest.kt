/*
 * Robolectric tests of the assembled app: the launcher page and its parameter list, hot splash
 * after backgrounding, stored version override, customer id fallback, guest button rule and script
 * parameters. The splash test drives BaseApp's lifecycle counting through DebugActivity and checks
 * which activity was started.
 */
package com.velvidex.app

import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val info = BaseApp.appInfo

    @Test
    fun launcherPageListsJenkinsParams() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(DebugActivity::class.java.name, launch.component!!.className)
        val list = Robolectric.buildActivity(DebugActivity::class.java, launch).setup().get()
            .findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        // The list holds 14 rows, and after setup's layout the fourth child is the BRANCH row.
        assertEquals(14, list.adapter!!.itemCount)
        val row = list.getChildAt(3) as ViewGroup
        assertEquals("BRANCH", (row.getChildAt(0) as TextView).text)
        assertEquals("g5-hongyunyangyang", (row.getChildAt(1) as TextView).text)
    }

    @Test
    fun hotSplashNeedsLongBackgroundOpenCountAndNoLockTwo() {
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup()
        // With hotTime 1000 the cases expect a splash only when away longer than 1000 ms, isShowAd
        // is 0 and lockTwo is off.
        AppCache.Group.getData().hotTime = 1000
        fun splashAfter(backgroundMs: Long, isShowAd: Int, lockTwo: Boolean): Boolean {
            AppCache.Group.getData().isShowAd = isShowAd
            AppCache.Lock.lockTwo = lockTwo
            // Stopping the only activity drops BaseApp's count to zero and stamps the background
            // time; restarting it makes BaseApp report the time away.
            page.pause().stop()
            // Under Robolectric this advances the clock rather than waiting, so the time away is
            // exactly backgroundMs.
            SystemClock.sleep(backgroundMs)
            page.restart().resume()
            // nextStartedActivity removes the intent it returns, so each case only sees its own
            // launch, or null when none.
            return shadowOf(app).nextStartedActivity?.component?.className == SplashHotActivity::class.java.name
        }
        // 1001 exceeds 1000; 1000 equals it and gives no splash.
        assertTrue(splashAfter(1001, 0, false))
        assertFalse(splashAfter(1000, 0, false))
        assertFalse(splashAfter(2000, 0, true))
        assertFalse(splashAfter(2000, 1, false))
        // The ad SDK here reports the splash closed at once, so the page finishes during onCreate.
        assertTrue(Robolectric.buildActivity(SplashHotActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun storedDebugVersionOverridesBuiltIn() {
        assertEquals("1.1.0/1100", "${info.appVersion()}/${info.appVersionCode()}")
        app.getSharedPreferences("MStore", 0).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 2000).commit()
        assertEquals("2.0.0/2000", "${info.appVersion()}/${info.appVersionCode()}")
    }

    @Test
    fun keFuIdFallsBackWhenCustomerIdBlank() {
        // A blank id counts as missing, giving the fallback 100000001.
        AppCache.Group.getData().customerId = " "
        assertEquals("100000001", info.keFuId())
        AppCache.Group.getData().customerId = "42"
        assertEquals("42", info.keFuId())
    }

    @Test
    fun guestButtonShowsInDebugElseShellConfigDecides() {
        assertFalse(info.showGuestLoginButton())
        // Debug mode alone turns the guest button on, while ShellConfig's showGuestBtn false keeps
        // it off otherwise.
        BaseApp.isDebug = true
        assertTrue(info.showGuestLoginButton())
    }

    @Test
    fun jsParamsCarryAppValuesAndManifestChannel() {
        val params = info.jsPrams
        // Expects app id 1735, version 1.1.0 and channel ks.
        assertEquals("1735/1.1.0/ks", "${params["app_id"]}/${params["version"]}/${params["channel"]}")
    }
}
