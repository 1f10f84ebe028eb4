/*
 * Shows one screen of colored advice text between two banner ads. onCreate inflates the dmskills
 * layout and puts a Google Mobile Ads banner, sized to the screen width, into one container. It
 * puts a com.facebook.ads banner into a second container. It then builds one
 * SpannableStringBuilder section by section and gives it to the scrolling TextView. Each section
 * is appended first and styled afterward, with the builder's length before and after the append
 * used as span bounds, so the running length variables carry positions from one step to the next.
 * onDestroy releases both banners that onCreate created.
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
 * Activity that keeps both ad views in fields so onDestroy can reach the same instances onCreate
 * made.
 */
public class Development extends Activity {

    /**
     * Holds this activity as a Context; it is assigned when the instance is constructed, before
     * onCreate runs.
     */
    final Context context = this;
    /**
     * htv is the underlined title line; tv receives the whole styled body.
     */
    TextView htv,tv;

    /**
     * The com.facebook.ads banner, created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * The Google Mobile Ads banner; loadBanner and onDestroy both dereference it, so it must be
     * assigned in onCreate first.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Parent for the Google banner, looked up from the dmskills layout.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.dmskills);

        // The container is fetched first because the banner created next is added to it.
        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {


                // Create the AdMob banner view.
                mAdView = new com.google.android.gms.ads.AdView(this);
                // The ad unit id comes from a string resource and has to be set before loadBanner
                // calls loadAd.
                mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                // Attaching the view before loading means the filled banner appears in place
                // without another layout step.
                adContainerView.addView(mAdView);

                // loadBanner picks a width-based adaptive size and sends the request; it relies on
                // the ad unit id set above.
                loadBanner();

                // The second container, separate from the FrameLayout above, so the two banners
                // sit in different places in the layout.
                RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);


                // Uses the library's fixed 50dp-high banner size, unlike the width-adaptive Google
                // banner.
                adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                adViewContainer.addView(adView);
                // Loading is asynchronous; the text below is built without waiting for either ad.
                adView.loadAd();

        }


        // Both views come from dmskills, which Effective also inflates, so the two screens share
        // one layout.
        htv = findViewById(R.id.headingTextView);
        // This view shows the long styled body built below.
        tv = findViewById(R.id.textViewWithScroll);

        // set title
        SpannableStringBuilder str = new SpannableStringBuilder("Ideas to Support Your Development as a Great Decision Maker\n");
        // i is the full title length including its trailing newline, so the bold span covers every
        // character of the title.
        int i=str.length();
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is a paint flag on the whole TextView, not a span, so it applies to any
        // text later set on htv.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(str);

        // Every bullet heading starts with the bullet character and ends with a newline, and that
        // newline falls inside its yellow span.
        SpannableStringBuilder strbld = new SpannableStringBuilder("\u2022 Beware allowing emotions to unduly influence your decisions\n");
        // strlength marks the end of the first heading; for this text it is 62, so yellow and bold
        // cover positions 0 to 62.
        int strlength=strbld.length();

        // Setting the color on heading
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //Setting the subheading to Bold
        strbld.setSpan(new StyleSpan(Typeface.BOLD), 0, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span's end does not join the span, so
        // this blank line stays outside the heading's yellow and bold.
        strbld.append("\n");


        //main content
        strbld.append("Emotions and big, complex decisions do not mix. They either motivate a rush to judgment or slow our process down to a crawl. When we are feeling pressured, our logical brain is in the background while the rest of our gray matter works overtime to figure out how to move beyond the stress.\n");
        // strlen is the end of the body; the white span starts at strlength, so it also covers the
        // blank line appended before the body.
        int strlen=strbld.length();

        //Setting points to white Color
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strbld.append("\n");
        strbld.append("Guidance:\n");
        // The cyan bold label span starts at strlen, so it also takes in the newline appended just
        // before "Guidance:".
        int strbldlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strlen, strbldlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlen, strbldlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        strbld.append("If the situation is emotionally turbocharged, resist the rush to decide and step back and gain some help in looking at the problem and options objectively. \n");
        // strlength is reused here as the end of the guidance text; from this point each end
        // marker becomes the start of the next section's span.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strbld.append("\n");

        //Second heading
        strbld.append("\u2022 Do not focus on a single positive or negative frame\n");
        // Second heading: its yellow and bold spans start at strlength, the end of the previous
        // guidance text.
        strlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strlength, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strbld.append("\n");


        //Second heading Content
        strbld.append("Research shows that when facing the same problem described as either a positive or a negative, we will make different decisions. It pays to look for solutions to complex problems from multiple angles by adjusting your framing.\n");
        // strbldlen now ends the second body; the white span runs from the heading end strlen.
        strbldlen=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlen, strbldlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Guidance:\n");
        // strbldLen differs from strbldlen only in letter case; the two mark the label's start and
        // end here and must not be swapped.
        int strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strbldlen, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldlen, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strbld.append("Use multiple frames and strive to develop independent decisions for each frame. Framing makes a difference.\n");
        strbldlen=strbld.length();
        // strbldlen is reassigned to the end of this guidance text and becomes the start of the
        // third heading's span.
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");


        //Third heading Content
        strbld.append("\u2022 Cultivate a trust but verify relationship with data\n");
        // strlength is reused a third time, now as the end of the third heading.
        strlength=strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strbldlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldlen, strlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("While we all talk about data-driven decisions, we must beware anchoring on only the data that supports our position and ignoring other data or, drawing imperfect inferences from the limited data in front of us. And of course, the quality and reliability of the data should always be questioned.\n");
        // strbldlength, another case variant, ends the third body and starts the next label span.
        int strbldlength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strlength, strbldlength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Guidance:\n");
        // strbldLen is reused for the end of the third label.
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strbldlength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldlength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        strbld.append("Search for data that sheds light on the issue, regardless of whether it supports or refutes a direction. Ask for help to evaluate the completeness and objectivity of the data, and encourage others to challenge your inferences to minimize the chances of you selectively interpreting the information.\n");

        // strbldlen ends the third guidance text; the fourth heading's span starts here.
        strbldlen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        //4th heading content
        strbld.append("\u2022 Beware the decision-traps, particularly in group settings\n");
        // strbldLen ends the fourth heading.
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strbldlen, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldlen, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Wherever humans gather, we bring our pre-judge, histories, and values to bear on our thinking. Power structure or personality issues in a group setting can suppress open dialog. The theory suggests that a group should be able to make a decision superior to that of the smartest individual in the group. However, there are more than a few complex human behaviors that get in the way of this ideal but noble outcome.\n");

        // strbldLength is introduced here; from now to the end, strbldLen and strbldLength take
        // turns as the start and end of each span.
        int strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Guidance:\n");
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        strbld.append("Invite an objective outsider to monitor group conversations, challenge assumptions and identify potential process of sudden difficulty. This simple step is often ignored, yet it is low-cost and can potentially keep you and your team from stepping off a decision cliff.\n");

        // strbldLength now ends the fourth guidance text and starts the fifth heading.
        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        //5th heading content
        strbld.append("\u2022 Beware the tendency to reverse decisions too easily\n");
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("While adjusting a decision based on lessons learned or the availability of new and compelling evidence is appropriate, too many managers fall victim to self-doubt. Change course too frequently and the stress and frustration on your team will rise.\n");

        // Same pattern: end of the body, start of the next label.
        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Guidance:\n");
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        strbld.append("Have the individuals involved in the decision-making process sign the document! It is amazing how firm a decision becomes when you have to sign a document indicating that you agree with the decision. And of course, make certain that there is a change-management process in place if events truly necessitate a course adjustment.\n");

        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        //6th Heading Content
        strbld.append("\u2022 Learn from past decisions and keep improving.\n");
        // Sixth heading: yellow and bold from the previous guidance end to strbldLen.
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Approach strengthening your decision-making capabilities like you would your fitness program, by evaluating progress and outcomes and adjusting your future behaviors accordingly.\n");

        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Guidance:\n");
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strbld.append("Keep a personal decision in addition to the group decision. Make it a practice to regularly compare outcomes versus expectations. If they differ materially, re-examine your assumptions. Look for flaws in your thinking or problems with data. Take the time to reflect on lessons learned. Make a quick note down how you will improve the process the next time you face a similar decision.\n");

        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");


        //Final Heading Content
        strbld.append("\u2022 Teach your team to make better decisions.\n");

        // Final heading: its span starts where the sixth guidance text ended.
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.YELLOW), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("We live and work in a world of projects and teams, and effective managers invest time in helping their teams learn to effectively navigate the sticky decision-related issues they encounter.\n");

        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.append("\n");

        strbld.append("Guidance:\n");
        strbldLen = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.CYAN), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        strbld.setSpan(new StyleSpan(Typeface.BOLD), strbldLength, strbldLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The trailing run of newlines falls inside the white span below, so the body ends in
        // several blank lines after the last guidance text.
        strbld.append("Teach your teams how to use multiple frames, how to assess data needs and how to evaluate data integrity. Teach them to avoid the traps by involving objective outsiders and require them to log decisions and expectations. If the team will exist for more than the duration of an individual project, hold the team accountable for assessing and measurably strengthening decision-making effectiveness over time.\n\n\n\n\n\n");

        strbldLength = strbld.length();
        strbld.setSpan(new ForegroundColorSpan(Color.WHITE), strbldLen, strbldLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline is appended after the last span, so it stays unstyled.
        strbld.append("\n");

        // The builder is passed as a CharSequence, so the TextView shows the text with all the
        // color and bold spans set above.
        tv.setText(strbld);





        }
        /**
         * Destroys both banners before the superclass teardown; it assumes onCreate assigned both
         * fields.
         */
        @Override
        protected void onDestroy() {
            mAdView.destroy();
            adView.destroy();
            super.onDestroy();
        }

        /**
         * Builds a default request, applies the adaptive size, then loads; the size must be set on
         * the view before loadAd is called.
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
        // Reads the default display's metrics to get the width in physical pixels.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, and the cast truncates: 1080 px at density
        // 2.75 gives 392.7, so the width is 392.
        int adWidth = (int) (widthPixels / density);

            // Asks the SDK for an anchored adaptive size of that width in the current orientation;
            // the SDK chooses the height.
            return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


    }
    }
