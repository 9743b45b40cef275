/*
 * Wraps the private MStore SharedPreferences file, looked up on every call through BaseApp.app, so
 * it works only after BaseApp.onCreate. putInt writes asynchronously through apply.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {
    private val sp get() = BaseApp.app.getSharedPreferences("MStore", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
