/*
 * Holds the banner ad unit id as a compile-time constant.
 */
package config

/** The ad unit of the banners (see unnamed.BannerAdFactory): a placeholder, like the interstitial's. */
object AdConfig {
    const val bannerId = "ca-app-pub-0000000000000000/0000000000"
}
