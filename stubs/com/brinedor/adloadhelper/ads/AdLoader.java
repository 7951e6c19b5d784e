// Stand-in for the maker's ad helper library, an ad service that is not rebuilt here: the type
// of PluginConfig.adLoader, which nothing calls.
package com.brinedor.adloadhelper.ads;

public class AdLoader {
}
