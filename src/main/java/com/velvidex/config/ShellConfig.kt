/*
 * Returns a new JSONObject with showGuestBtn set to false on every call.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject = JSONObject("{showGuestBtn:false}")
}
