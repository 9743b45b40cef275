/*
 * Shows a JenkinsParamView built at construction that holds this activity weakly; initView runs
 * before its mRootView becomes the content view, and the view is released before the activity is
 * destroyed.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

class DebugActivity : Activity() {
    private val view = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view.initView()
        setContentView(view.mRootView)
    }

    override fun onDestroy() {
        view.release()
        super.onDestroy()
    }
}
