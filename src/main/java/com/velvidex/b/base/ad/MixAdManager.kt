/*
 * Starts the ad SDKs at app startup and remembers whether every required one started.
 */
package com.velvidex.b.base.ad

import adsdk.AdSdk
import com.velvidex.base.business.base.BaseApp

object MixAdManager {
    private var valid = false

    fun init() {
        val info = BaseApp.adInfo
        // Infix and evaluates both sides, so every init runs even after a failure; the || skips
        // the KS init when initKsAdSdk is false.
        valid = AdSdk.init(info.ttAppId()) and AdSdk.init(info.gdtAppId()) and (!info.initKsAdSdk() || AdSdk.init(info.ksAppId()))
    }

    fun adSdkIsValid(): Boolean = valid
}
