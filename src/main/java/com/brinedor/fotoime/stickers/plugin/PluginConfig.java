/*
 * Holds process-wide static slots for an interstitial ad, an ad loader and a plugin id. TagPrefix
 * reads pluginId when it loads.
 */
package com.brinedor.fotoime.stickers.plugin;

import com.facebook.ads.InterstitialAd;
import com.brinedor.adloadhelper.ads.AdLoader;

public class PluginConfig {

    public static InterstitialAd interstitialAd;

    public static AdLoader adLoader;
    public static String pluginId = "";

}
