/*
 * Sets an AdView as the whole content, then sends one broadcast describing this sticker pack; the
 * content is in place before the broadcast.
 */
package com.brinedor.fotoime.stickers;

import android.app.Activity;
import android.os.Bundle;

import com.brinedor.fotoime.stickers.ad.AdView;
import com.brinedor.fotoime.stickers.plugin.emoji.EmojiBroadcaster;

/**
 * Launcher screen: shows the ad row and announces the sticker pack to the keyboard.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new AdView(this));
        // Runs on every onCreate, so recreating the activity sends the broadcast again.
        new EmojiBroadcaster("com.brinedor.fotoime").broadcast(this);
    }
}
