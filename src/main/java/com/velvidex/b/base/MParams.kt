/*
 * Builds a JSONObject of request parameters: with() makes an empty instance and putDefault() fills
 * it from BaseApp.appInfo, returning itself for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {
    val params = JSONObject()

    /**
     * Needs BaseApp.appInfo assigned first, since reading an unset lateinit throws; putting an
     * existing key replaces its value.
     */
    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params.put("app_id", info.appId()).put("pkg_id", info.pkgId()).put("version", info.appVersion())
            .put("channel", info.channel()).put("device_id", info.deviceId()).put("os", info.os())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
