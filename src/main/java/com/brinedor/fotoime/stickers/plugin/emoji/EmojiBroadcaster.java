/*
 * Sends an implicit broadcast that announces this app's emoji set. It puts the package name, app
 * name and sticker id in the intent, and the action comes from the plugin name.
 */
package com.brinedor.fotoime.stickers.plugin.emoji;

import android.content.Context;
import android.content.Intent;

import com.brinedor.fotoime.stickers.R;

public class EmojiBroadcaster extends AbstractPlugin {

    private static final String logTag = EmojiBroadcaster.class.getSimpleName();

    public EmojiBroadcaster(String pluginName) {
        super(pluginName);
    }

    public void broadcast(Context context) {
        broadcastEmoji(context);
    }

    private void broadcastEmoji(Context context) {
        Intent intent = new Intent();
        intent.putExtra("EmojiPackageName", context.getPackageName());
        intent.putExtra("EmojiName", context.getString(R.string.app_name));
        intent.putExtra("EmojiId", context.getResources().getInteger(R.integer.sticker_id));
        // The action is the plugin name with a suffix. For example, pluginName "x" gives
        // "x.emoji.action", and receivers must register for exactly that string.
        intent.setAction(pluginName + ".emoji.action");
        context.sendBroadcast(intent);
    }

}
