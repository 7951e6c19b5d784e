// Stand-in for the maker's ad helper library, an ad service that is not rebuilt here: a plain
// FrameLayout that the project's ad views extend; bindAd loads and shows no ad.
package com.brinedor.adloadhelper.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.brinedor.adloadhelper.ads.model.NativeAdData;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context) {
        super(context);
    }

    public void bindAd(NativeAdData ad) {
    }
}
