/*
 * Binds a hand-made NativeAdData to a fresh AdView and checks that title, body and call-to-action
 * land in three TextViews and that the icon, body and root views reach the ad's bindView.
 */
package com.brinedor.fotoime.stickers.ad;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.brinedor.adloadhelper.ads.model.NativeAdData;
import com.brinedor.fotoime.stickers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {

    @Test
    public void bindAdShowsTextsAndHandsViewsToAd() {
        final List<View> bound = new ArrayList<>();
        // Anonymous subclass records every view passed to bindView so they can be compared
        // afterwards.
        NativeAdData ad = new NativeAdData("Title", "Body", "Install") {
            @Override
            public void bindView(View view) {
                bound.add(view);
            }
        };
        AdView adView = new AdView(RuntimeEnvironment.getApplication());

        adView.bindAd(ad);

        assertEquals("Title", text(adView, R.id.kb_theme_bottom_ad_adview_title_head));
        assertEquals("Body", text(adView, R.id.kb_theme_bottom_ad_adview_head_title_body));
        assertEquals("Install", text(adView, R.id.kb_theme_bottom_ad_adview_footer));
        // Comparing lists also fixes order and count: icon, body, then root, each exactly once.
        assertEquals(Arrays.asList(
                adView.findViewById(R.id.kb_theme_bottom_ad_adview_head_title_lefttop_icon),
                adView.findViewById(R.id.kb_theme_bottom_ad_adview_body),
                adView.findViewById(R.id.rl_root_view)), bound);
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
        // absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
