/*
 * Shows the splash ad at adPosSplash and finishes as soon as the ad reports closed; start()
 * launches this page from the given activity and does nothing when that activity is null.
 */
package com.velvidex.b.base.ad

import adsdk.AdSdk
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velvidex.base.business.base.BaseApp

class SplashHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdSdk.showSplash(BaseApp.adInfo.adPosSplash()) { finish() }
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
