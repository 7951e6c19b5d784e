/*
 * Abstract layer over PluginBase that only forwards the plugin name.
 */
package com.brinedor.fotoime.stickers.plugin.emoji;

public abstract class AbstractPlugin extends PluginBase {

    public AbstractPlugin(String pluginName) {
        super(pluginName);
    }

}
