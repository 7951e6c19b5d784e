/*
 * Root of the plugin types, storing the plugin name for subclasses.
 */
package com.brinedor.fotoime.stickers.plugin.emoji;

public abstract class PluginBase {

    protected String pluginName;

    public PluginBase(String pluginName) {
        this.pluginName = pluginName;
    }

}
