/*
 * Shows the terms layout with a Google banner and a Facebook banner, set up the same way as in
 * Students, and makes links in its text view respond to taps. onCreate attaches and loads both
 * banners, loadBanner sizes the Google one through getAdSize before loading it, and onDestroy
 * releases both.
 */
package making.wise.decisions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Terms extends Activity {

    final Context context = this;
    private AdView adView;

    TextView tv;

    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;

    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new com.google.android.gms.ads.AdView(this);
             // The unit id is set before loadBanner runs, because the ad request needs it.
             mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            adContainerView.addView(mAdView);
           loadBanner();
            RelativeLayout ads = findViewById(R.id.adViewContainer);
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
              ads.addView(adView);
            adView.loadAd();




        }
        tv = findViewById(R.id.textViewWithScroll);
        // Without a movement method, links in the text are drawn but tapping them does nothing.
        // LinkMovementMethod passes taps to clickable spans and lets the text scroll.
        tv.setMovementMethod(LinkMovementMethod.getInstance());




    }


    @Override
    protected void onDestroy() {
        // Destroys both banners before the base class teardown.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size has to be applied before loadAd on the next lines.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

                // Start loading the ad in the background.
                mAdView.loadAd(adRequest);

    }
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives the width in dp. For example, 720 px at density 2.0
        // gives 360 dp, and any fraction is truncated by the cast.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
