// Stand-in for the maker's ad helper library, an ad service that is not rebuilt here: the three
// texts of a native ad; bindView registers no view for clicks or impressions.
package com.brinedor.adloadhelper.ads.model;

import android.view.View;

public class NativeAdData {

    private final String title;
    private final String body;
    private final String callToAction;

    public NativeAdData(String title, String body, String callToAction) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void bindView(View view) {
    }
}
