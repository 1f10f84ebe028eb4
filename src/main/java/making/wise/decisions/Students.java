/*
 * Shows a fixed article on decision making for students, with two banner ads. onCreate inflates
 * the dmskills layout and puts a com.google.android.gms.ads banner into one container and a
 * com.facebook.ads banner into another. It then builds the heading and body as styled
 * SpannableStringBuilders and sets them on two TextViews. loadBanner sizes the Google banner
 * through getAdSize before requesting an ad, so the ad unit id must already be set on it.
 * onDestroy releases both banners that onCreate created.
 */
package making.wise.decisions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class Students extends Activity {

    final Context context = this;
    /**
     * Banner from com.facebook.ads, created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    TextView htv;
    TextView tv;

    /**
     * Google banner whose size loadBanner sets from the screen width; onDestroy destroys it.
     */
    private com.google.android.gms.ads.AdView mAdView;

    private AdSize adSize;
    /**
     * Holds the Google banner and comes from ad_view_container, while the Facebook banner goes
     * into the separate adViewContainer layout.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmskills);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new com.google.android.gms.ads.AdView(this);

            // The ad unit id has to be in place before loadBanner calls loadAd; it is read from
            // the admob_banner_id string resource.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            adContainerView.addView(mAdView);

            // Runs after the banner is attached to its container; it picks a width-based adaptive
            // size and starts the request.
            loadBanner();
            RelativeLayout ads = findViewById(R.id.adViewContainer);
            // This banner has a fixed 50 dp height and, unlike the Google one, is not sized from
            // the screen width.
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ads.addView(adView);
            adView.loadAd();



        }

        // Both views come from the dmskills layout, so they can only be found after setContentView
        // has run.
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);


//Sets heading of main content
        SpannableStringBuilder sb = new SpannableStringBuilder("Importance of Decision Making Skills for Students" + '\n');
        int begin = 0;
        int end = sb.length();
        // end is the full length, so the bold span also covers the trailing newline.
        sb.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is a paint flag on the whole TextView, not a span, so it applies to any
        // text set on htv. setPaintFlags adds it to the current flags.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(sb);


//Sets paragraph text
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        // The body is built one section at a time. After each append the current length is stored
        // (a, b, d through o), and that value is both the end of this section's spans and the
        // start of the next section's spans.
        SpannableStringBuilder header = new SpannableStringBuilder("Decision making requires us to balance the seemingly antithetical forces of emotion and rationality. We must be able to predict the future, accurately perceive the present situation, have insight into the minds of others and deal with uncertainty." + "\n\n");
        builder.append(header);
        SpannableStringBuilder text = new SpannableStringBuilder("Most of us are ignorant of the mental processes that lie behind our decisions, but this has become a hot topic for discussion. It plays a vital role in the life of students." + "\n");
        builder.append(text);

        int a = builder.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps these spans from growing when the next newline is
        // appended at position a, so that newline falls under the next section's span, which
        // starts at a. For example, if header plus text is 400 characters, a is 400. The newline
        // then lands at index 400, text1 starts at 401, and the next spans run from 400 to b.
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),0,a , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, a, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");


        // The intro sections (header with text, text1, content1) are white and bold.
        SpannableStringBuilder text1 = new SpannableStringBuilder("The ability to choose the right choice depending on the problem it has, is the matter of decision making. It is important to understand the process of individual decision making. " + "\n");
        builder.append(text1);
        int b = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),a,b , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");


        SpannableStringBuilder content1 = new SpannableStringBuilder("It diverts the students from falling into the trap that manages the students and save their career life. The ability to distinguish between choice and needs, plays a vital role in the life of students. It promotes self determination on how to make good decisions and choices. Here are few strategies that are to be followed while taking decisions. They are as follows:" + "\n");
        builder.append(content1);
        int d = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),b,d , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), b, d, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        // Bullet headings are yellow and bold. The paragraph after each heading gets only a white
        // color span, so it renders in regular weight.
        SpannableStringBuilder content2 = new SpannableStringBuilder("• Self determination" + "\n");
        builder.append(content2);
        int e = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.YELLOW),d,e , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), d, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");


        SpannableStringBuilder sb1 = new SpannableStringBuilder("Self determination is a combination of knowledge, belief, skills that enable students to become goal directed, autonomous behaviour and even self regulated. This is enhanced with knowing and valuing oneself, planning, acting, experiencing and learning from the outcomes." + "\n");
        builder.append(sb1);
        int f = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),e,f , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        SpannableStringBuilder sb7 = new SpannableStringBuilder("• Learning disabilities" + "\n");
        builder.append(sb7);
        int g = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.YELLOW),f,g , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), f, g, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        SpannableStringBuilder sb8 = new SpannableStringBuilder("These learning disabilities are experienced by the students for which they have to acknowledge the available resources. They should try to disclose their weakness with the concerned member as they may try to help the students." + "\n");
        builder.append(sb8);
        int h = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),g,h , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");


        SpannableStringBuilder sb2 = new SpannableStringBuilder("• Understanding strengths and weakness" + "\n");
        builder.append(sb2);
        int i = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.YELLOW),h,i , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), h, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        SpannableStringBuilder sb9 = new SpannableStringBuilder("If the student is capable of understanding the strengths and weakness then they must try to make effective decisions and an alternative method to obtain it." + "\n");
        builder.append(sb9);
        int j = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),i,j , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");


        SpannableStringBuilder sb3 = new SpannableStringBuilder("• Helplessness" + "\n");
        builder.append(sb3);
        int k = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.YELLOW),j,k , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), j, k, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");



        SpannableStringBuilder sb10 = new SpannableStringBuilder("Helplessness deals with effects of failure in which one can predict the past and future effects of failures. It often leads to lack of positive and effective decision making skills. The accuracy has to be found within the strength and weakness and even the preferences are taken into account." + "\n");
        builder.append(sb10);
        int l = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),k,l , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");



        SpannableStringBuilder sb4 = new SpannableStringBuilder("• Socialization skills" + "\n");
        builder.append(sb4);
        int m = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.YELLOW),l,m , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), l, m, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");



        SpannableStringBuilder sb11 = new SpannableStringBuilder("Socialization skills are usually decided learned from special education or through individual tutoring methods. Majority of students fails in effective decision making skills. It helps in understanding and learning the skills of making different alternatives." + "\n");
        builder.append(sb11);
        int n = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),m,n , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");




        // This is the last section. Its six trailing newlines leave blank lines at the bottom of
        // the scrolling text, and no separator newline is appended after its span.
        SpannableStringBuilder sb5 = new SpannableStringBuilder("These instructions enable the students to make them learn infused counselling of various programs, dealing with academic support classes that includes extra-curricular activities. This instruction provides effective choices for figuring the disabilities within the students." + "\n\n\n\n\n\n");
        builder.append(sb5);
        int o = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.WHITE),n,o , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Every character from 0 to o lies inside some ForegroundColorSpan, and a span's color
        // takes precedence over the view's text color. The black set next is therefore only the
        // default for text without a span.
        tv.setText(builder);
        tv.setTextColor(Color.BLACK);






    }

    /**
     * Releases the two banners created in onCreate before the Activity's own teardown in
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default AdRequest and loads it into mAdView. setAdSize has to come before loadAd,
     * and mAdView must already carry its unit id from onCreate.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

         // Get the ad size with screen width.
         com.google.android.gms.ads.AdSize adSize = getAdSize();

         // Set the adaptive ad size to the ad view.
         mAdView.setAdSize(adSize);

         // Start loading the ad in the background.
         mAdView.loadAd(adRequest);
             }

            /**
             * Returns an adaptive banner size for the current orientation, using the full display
             * width converted from pixels to density-independent pixels, which is the unit the
             * size call expects.
             */
            private com.google.android.gms.ads.AdSize getAdSize() {
                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // The cast truncates the result. For example, 1080 px at density 2.625 gives
                // 411.43, which becomes 411 dp.
                int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
