// Stand-in for the TT, GDT and KS ad SDKs, an ad service not rebuilt: an SDK starts when given
// a non-empty app id; a splash ad has nothing to show and reports closed at once.
package adsdk

object AdSdk {
    fun init(appId: String): Boolean = appId.isNotEmpty()

    fun showSplash(adPos: Int, onClose: () -> Unit) = onClose()
}
