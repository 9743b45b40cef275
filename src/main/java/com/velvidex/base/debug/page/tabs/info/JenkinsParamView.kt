/*
 * Builds a debug page that lists build parameters in a vertical RecyclerView of key/value rows.
 * initView inflates the layout and sets up an InfoAdapter. The adapter is filled from the data
 * property, which parses a fixed JSON-style string into one InfoData per key. If the activity
 * reference is already cleared, initView returns early, and mRootView is never set.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity?>) : BaseView(weakActivity) {
    override fun initView() {
        val context = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val recyclerView: RecyclerView? = mRootView?.findViewById(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = InfoAdapter(context)
        adapter.setKeyMinWidth(MScreen.dp2px(110))
        adapter.updateData(data)
        recyclerView?.adapter = adapter
    }

    /**
     * A computed property that parses again and returns a new list on each read; initView reads it
     * once.
     */
    private val data: ArrayList<InfoData>
        get() {
            val str = "{init_ks_sdk_when_lock:0,BUILD_USER:group5,use_a_launch_theme:false,BRANCH:g5-hongyunyangyang,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ks,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:1999,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
            val jsonObject = try {
                MLog.d(TAG, "Jenkins打包参数: $str")
                // Re-decode the raw ISO-8859-1 bytes as UTF-8
                val decoded = str.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
                MLog.d(TAG, "转码后Jenkins打包参数: $str")
                // Keys and values are unquoted. Parsing relies on org.json accepting unquoted
                // names and values, which it reads as strings, booleans or numbers.
                JSONObject(decoded)
            } catch (e: Exception) {
                MLog.e(TAG, "Jenkins参数异常, " + e.message)
                JSONObject()
            }
            val list: ArrayList<InfoData> = ArrayList()
            for (key in jsonObject.keys()) {
                // optString turns numbers and booleans into text, so version_code shows as "1100"
                // and junkcode as "false".
                val value = jsonObject.optString(key)
                list.add(InfoData(key, value, 1))
            }
            return list
        }

    override fun release() {}

    companion object {
        private const val TAG = "JenkinsParamView"
    }
}
