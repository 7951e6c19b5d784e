// Stand-in for Audience Network's interstitial ad, an ad service that is not rebuilt here: the
// type of PluginConfig.interstitialAd, which nothing calls.
package com.facebook.ads;

/**
 * Empty here, unlike Audience Network's class, which loads and shows full-screen ads.
 */
public class InterstitialAd {
}
