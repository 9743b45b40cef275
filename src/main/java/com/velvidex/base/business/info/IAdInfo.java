/*
 * Contract for ad setup: SDK app ids, integer ad positions, whether KS starts, and a hook on
 * return from background.
 */
package com.velvidex.base.business.info;

public interface IAdInfo {
    String ttAppId();
    String gdtAppId();
    String ksAppId();
    int adPosRewardVideo();
    int adPosInsertScreen();
    int adPosSplash();
    int adPosBanner();
    int adPosFullscreen();
    int adPosFixedPosition();
    int adPosStaticImage();
    boolean initKsAdSdk();
    /**
     * Receives milliseconds spent in background, measured with SystemClock.elapsedRealtime.
     */
    void showSplashHotActivityAd(long appInBackgroundDuration);
}
