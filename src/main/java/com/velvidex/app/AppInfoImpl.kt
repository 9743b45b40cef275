/*
 * Answers IAppInfo queries. Most answers are fixed strings, numbers or flags. The rest are read at
 * call time from MStore, MDevice, ChannelUtils and AppCache, so they can change while the app
 * runs. Version name and code come from stored debug keys with built-in fallbacks. Login and lock
 * state come from AppCache. showGuestLoginButton combines debug, flavor and group checks with a
 * flag read from the shell configuration JSON that getAppShellConfig builds from ShellConfig.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "鸿运羊羊"
    }

    override fun product(): String {
        return "hyyy"
    }

    override fun applicationId(): String {
        return "com.hnly.hyyy"
    }

    override fun appId(): String {
        return "1735"
    }

    override fun pkgId(): String {
        return "1340"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Company"
    }


    override fun appVersion(): String {
        // Returns a value stored under the debug key when one exists, otherwise "1.1.0";
        // appVersionCode pairs it with 1100 the same way.
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    override fun adSdkVersion(): String {
        return "10.0.0.0.0.7"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Returns the same MDevice.getOaid() value as oaid(), so the device id and the OAID are
        // always identical here.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // isBlank treats an empty or whitespace-only customerId as missing, so "  " falls through
        // to the fixed id "100000001". Group data is fetched twice, once for the check and once
        // for the return.
        if (!AppCache.Group.getData().customerId.isBlank()) {
            return AppCache.Group.getData().customerId
        }
        return "100000001"
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        //控制隐私政策弹窗
        return false
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showGuestLoginButton(): Boolean {
        // && binds tighter than ||, so this is true in debug builds, or for the ShenHe flavor, or
        // when both the G5 and clip checks pass. In any other case the shell config's
        // "showGuestBtn" flag decides, and a missing key gives false.
        return if (BaseApp.isDebug || FlavorUtils.isShenHeApp() || GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            true
        } else BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

}
