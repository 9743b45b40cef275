/*
 * Contract supplying identity, build, device, login and lock state, and feature switches.
 * BaseApp.appInfo holds the implementation, read by BaseApp.onCreate, MParams, FlavorUtils and
 * GroupUtils; the last two methods hand back JSON objects for shell config and script parameters.
 */
package com.velvidex.base.business.info;

import org.json.JSONObject;

public interface IAppInfo {
    String appName();
    String product();
    String applicationId();
    String appId();
    String pkgId();
    String buglyId();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    String keFuId();
    String getOppoKey();
    String getOppoSecret();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    boolean containA();
    boolean isDebug();
    boolean showPrivacyConfirm();
    String flavor();
    String gameType();
    String group();
    String marketChannelUi();
    boolean showGuestLoginButton();
    JSONObject getAppShellConfig();
    /**
     * Kotlin reads this as the jsPrams property.
     */
    JSONObject getJsPrams();
}
