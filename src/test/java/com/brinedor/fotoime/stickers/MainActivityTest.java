/*
 * Starts MainActivity under Robolectric and checks both effects of onCreate: the content frame's
 * first child is an AdView, and the application recorded exactly one broadcast with the keyboard's
 * action and the pack's package name, app name and sticker id.
 */
package com.brinedor.fotoime.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.brinedor.fotoime.stickers.ad.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsAdRowAndAnnouncesStickerPack() {
        // setup() drives create, start and resume, so onCreate has finished before any check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof AdView);

        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        Intent intent = sent.get(0);
        assertEquals("com.brinedor.fotoime.emoji.action", intent.getAction());
        assertEquals("com.brinedor.fotoime.stickers", intent.getStringExtra("EmojiPackageName"));
        // Name and id are read from resources, so these checks follow any change to
        // R.string.app_name or R.integer.sticker_id.
        assertEquals(activity.getString(R.string.app_name), intent.getStringExtra("EmojiName"));
        assertEquals(activity.getResources().getInteger(R.integer.sticker_id),
                intent.getIntExtra("EmojiId", -1));
    }
}
