/*
 * Supplies the identifiers and ad placement numbers that IAdInfo asks for as fixed values, and
 * decides whether a splash ad opens when the app comes back from the background.
 * showSplashHotActivityAd holds the only logic. It checks the background duration and a stored
 * open count against thresholds from AppCache.Group, then checks a lock flag and the ad SDK's
 * validity, before it starts SplashHotActivity on the top activity.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosRewardVideo(): Int {
        return 1006870
    }

    override fun adPosInsertScreen(): Int {
        return 1006871
    }

    override fun adPosSplash(): Int {
        return 1006867
    }

    override fun adPosBanner(): Int {
        return 1006872
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun adPosFixedPosition(): Int {
        return 1006869
    }

    override fun adPosStaticImage(): Int {
        return 1006868
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // Strict comparison: a duration of 45000 against a hotTime of 30000 qualifies, and a
        // duration equal to hotTime does not.
        val isCoolAppTime = appInBackgroundDuration > AppCache.Group.getData().hotTime
        val openAppTimes = MStore.getInt("key_open_app_times")
        val canShow = openAppTimes > AppCache.Group.getData().isShowAd
        // All four conditions must hold, and && short-circuits left to right, so adSdkIsValid is
        // only queried once the time, open count and lock checks have passed.
        if (isCoolAppTime && canShow && !BaseApp.appInfo.isLockTwo && MixAdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }

}
