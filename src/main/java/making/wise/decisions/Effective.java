/*
 * Shows one screen of styled text about effective decision-making, with a Google Mobile Ads banner
 * and a com.facebook.ads banner above or around it in the shared dmskills layout. onCreate sets up
 * both banners, underlines a bold title, and builds the body in one SpannableStringBuilder that it
 * then hands to the scrolling TextView. The body is a white bold introduction followed by yellow
 * bold headings, each with white text. Spans are set after each append from the builder's length
 * before and after it, with strlength and strlen taking turns as start and end. onDestroy destroys
 * both banners, and loadBanner and getAdSize size and load the Google banner.
 */
package making.wise.decisions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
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

/**
 * Keeps both ad views as fields so the instances created in onCreate can be destroyed in
 * onDestroy.
 */
public class Effective extends Activity {

    final Context context = this;
    TextView htv,tv;

    /**
     * Banner from com.facebook.ads, loaded once in onCreate.
     */
    private AdView adView;
    /**
     * Google banner; it must exist before loadBanner or onDestroy runs.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;
    private AdSize adSize;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Uses the same layout as Development, so the view ids below must exist in dmskills.
        setContentView(R.layout.dmskills);


        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {


            // Create the AdMob banner view.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id is set before loadBanner, which calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // The size and the request are handled in loadBanner, after the unit id and the
            // container are in place.
            loadBanner();
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);


            // Fixed 50dp-high banner size, independent of the screen width.
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            adViewContainer.addView(adView);
            // Starts an asynchronous load; the text setup continues right away.
            adView.loadAd();

        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);


        SpannableStringBuilder str = new SpannableStringBuilder("Effective Decision-Making\n");
        // Length includes the newline, so bold covers the whole title.
        int i=str.length();
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underlining through the paint flag affects all of htv's text, not a span range.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(str);

        // Unlike Development, the body opens with a multi-paragraph introduction before any
        // heading.
        SpannableStringBuilder strbld = new SpannableStringBuilder("Decision making is important process that you experience every day. Some decisions might be small and less important while others are big and highly important. No matter what the significance of a decision is, the only thing you need to learn is to make right choices and enhance your decision making skill to the fullest.\n\n");
        strbld.append("Decisions need to be capable of being implemented, whether on a personal or organisational level. You do, therefore, need to be committed to the decision personally, and be able to persuade others of its merits.\n\n");
        strbld.append("An effective decision-making process, therefore, needs to ensure that you are able to do so.\n\n");
        strbld.append("There are a number of problems that can prevent effective decision-making. These include:\n");
        // strlength is the end of the introduction; both the white and the bold span start at 0,
        // so the whole introduction is white and bold.
        int strlength=strbld.length();

        // Setting the color on the intro
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //Setting the intro to Bold
        strbld.setSpan(new StyleSpan(Typeface.BOLD), 0, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appended after the spans, so the exclusive span ends leave this newline unstyled.
        strbld.append("\n");

        strbld.append("\u2022 Not Enough Information\n");
        // The heading span runs from strlength and so includes the newline above; "• Not Enough
        // Information\n" is 25 characters, so strlen equals strlength + 26.
        int strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This separator follows the heading span, so it picks up no yellow or bold.
        strbld.append("\n");

        strbld.append("If you do not have enough information, it can feel like you are making a decision without any basis.\n\nTake some time to gather the necessary data to inform your decision, even if the timescale is very tight. If necessary, prioritise your information-gathering by identifying which information will be most important to you.\n");

        // strlength is reused as the end of the body; the white span covers the separator newline
        // and the paragraphs.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");


        strbld.append("\u2022 Too Much Information\n");
        // Each heading repeats the same three steps: append, read the length into strlen, then set
        // yellow and bold from strlength.
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("The opposite problem, but one that is seen surprisingly often: having so much conflicting information that it is impossible to see 'the wood for the trees'.\n\nThis is sometimes called analysis paralysis, and is also used as a tactic to delay organisational decision-making, with those involved demanding ever more information before they can decide.\n\nThis problem can often be resolved by getting everyone together to decide what information is really important and why, and by setting a clear timescale for decision-making, including an information-gathering stage.\n");

        // The end of the body becomes the start of the next heading's span.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");


        strbld.append("\u2022 Too Many People\n");
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Making decisions by committee is difficult. Everyone has their own views, and their own values. And while it's important to know what these views are, and why and how they are important, it may be essential for one person to take responsibility for making a decision. Sometimes, any decision is better than none.\n");

        // Same alternation: white from the heading end strlen to the new strlength.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");


        strbld.append("\u2022 Vested Interests\n");
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Decision-making processes often founder under the weight of vested interests. These vested interests are often not overtly expressed, but may be a crucial blockage. Because they are not overtly expressed, it is hard to identify them clearly, and therefore address them, but it can sometimes be possible to do so by exploring them with someone outside the process, but in a similar position.\n\nIt can also help to explore the rational or intuitive aspects with all stakeholders, usually with an external facilitator to support the process.\n");

        // The body spans cover the embedded blank lines as well, since those lines are part of the
        // same appended string.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");


        strbld.append("\u2022 Emotional Attachments\n");
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("People are often very attached to the present situation or condition. Decisions tend to involve the prospect of change, which many people find difficult.\n");

        // Ends the white span for the emotional attachments text.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        // The heading for the opposite case follows directly, with its span starting at strlength.
        strbld.append("\u2022 No Emotional Attachment\n");
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Sometimes it is difficult to make a decision because you just do not care one way or the other. In this case, a structured decision-making process can often help by identifying some very real advantages and disadvantages of particular actions, that perhaps you had not thought about before.\n\nMany of these issues can be overcome by using a structured decision-making process. This will help to:\n");

        // This body ends with "This will help to:", which introduces the three bullets below.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        // The three bullets are appended back to back, with no span set between them, so one span
        // covers them all.
        strbld.append("\u2022 Reduce more complicated decisions down to simpler steps.\n\n");
        strbld.append("\u2022 See how any decisions are arrived at.\n\n");
        strbld.append("\u2022 Plan decision making to meet deadlines.\n\n");

        strlen=strbld.length();
        // Only white is set here, with no bold, so these bullets look like body text, unlike the
        // yellow headings; the range also takes in the newline from the step above.
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strbld.append("Remember:\n");
        strlength=strbld.length();
        // "Remember:" gets the same yellow bold style as the headings.
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Effective and good decision making can be done when the cause and the consequences of the problem is analyzed effectively. \n\n\n\n\n\n");
        // The closing text and its trailing blank lines all sit inside this last white span;
        // nothing is appended after it.
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Hands the whole spanned builder to the body view in one call.
        tv.setText(strbld);



    }

    /**
     * Destroys both banners, then calls the superclass; both fields must have been assigned in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Order matters: set the adaptive size first, then load with a default request.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Takes the default display's metrics to get the screen width in pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width divided by density, truncated by the cast: 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

            // Returns an anchored adaptive banner size for that width in the current orientation;
            // the SDK picks the height.
            return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }
    }
