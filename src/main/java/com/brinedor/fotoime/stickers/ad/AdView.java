/*
 * Shows one native ad inside a layout inflated into this view. The constructor inflates the layout
 * and caches its child views, and bindAd later fills the title, body and button text from a
 * NativeAdData. It then hands the icon, body and root views to the ad before calling the base
 * class. The cached views exist only after the constructor runs, so bindAd depends on that order.
 */
package com.brinedor.fotoime.stickers.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinedor.adloadhelper.ads.BaseAdView;
import com.brinedor.adloadhelper.ads.model.NativeAdData;
import com.brinedor.fotoime.stickers.R;

public class AdView extends BaseAdView {

    private ImageView adIcon;
    private LinearLayout adBody;
    private TextView titleView;
    private TextView bodyView;
    private Button actionButton;
    private RelativeLayout rootView;

    public AdView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Passing this with true attaches the inflated layout as a child, so the findViewById
        // lookups below search the new views.
        LayoutInflater.from(getContext()).inflate(R.layout.adview_in_main_top_layout, this, true);

        adIcon= findViewById(R.id.kb_theme_bottom_ad_adview_head_title_lefttop_icon);
        adBody= findViewById(R.id.kb_theme_bottom_ad_adview_body);
        titleView= findViewById(R.id.kb_theme_bottom_ad_adview_title_head);
        bodyView= findViewById(R.id.kb_theme_bottom_ad_adview_head_title_body);
        actionButton = findViewById(R.id.kb_theme_bottom_ad_adview_footer);
        rootView= findViewById(R.id.rl_root_view);
    }

    @Override
    public void bindAd(NativeAdData ad) {
        titleView.setText(ad.getTitle());
        bodyView.setText(ad.getBody());
        actionButton.setText(ad.getCallToAction());

        // The icon, body container and root are passed to the ad one by one; the title, body text
        // and button only receive text.
        ad.bindView(adIcon);
        ad.bindView(adBody);
        ad.bindView(rootView);
        // The base implementation runs only after every view has been filled and bound.
        super.bindAd(ad);
    }
}
