// Stand-in for the Google Mobile Ads SDK (not rebuilt here): no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view that loads nothing, so it shows nothing and takes no room. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
