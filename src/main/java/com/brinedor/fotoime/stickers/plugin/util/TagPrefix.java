/*
 * Builds a log tag prefix from PluginConfig.pluginId.
 */
package com.brinedor.fotoime.stickers.plugin.util;

import com.brinedor.fotoime.stickers.plugin.PluginConfig;

public class TagPrefix {

    /**
     * The value is set once, when the class loads. For example, pluginId "abc" gives
     * "Mrs_Yellow_abc_", and a later change to pluginId does not change the prefix.
     */
    static public String prefix = "Mrs_Yellow_"+ PluginConfig.pluginId +"_";
}
