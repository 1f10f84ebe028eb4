/*
 * Shows one scrolling article screen: a bold, underlined heading and a long body built piece by
 * piece in a SpannableStringBuilder, where each bullet heading is yellow and bold and the
 * paragraph under it is white. Two banner ads go into separate containers of the same layout: an
 * adaptive banner sized from the screen width, and a banner with a fixed 50 dp height. onCreate
 * inflates the layout before any view lookup, sets up both ads, then fills the heading and the
 * body. onDestroy releases both ad views before handing over to the superclass.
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

/**
 * Activity whose text is rebuilt from fixed strings each time onCreate runs; its only fields are
 * views and ad objects.
 */
public class Know extends Activity {
    /**
     * Body view; it receives the fully styled builder once, at the very end of onCreate.
     */
    TextView tv;
    /**
     * Heading view; its underline comes from a paint flag, not from a span.
     */
    TextView htv;
    // Facebook Banner ad
    private AdView adView;
    //admob banner ad
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Container for the adaptive banner; it is looked up in onCreate before the banner is added to
     * it.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires; leaving it out makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        // Inflates the layout that Magical also uses; every findViewById below depends on this and
        // returns null if run before it.
        setContentView(R.layout.dmskills);
        // The view with this id must be a FrameLayout, or the assignment fails with a
        // ClassCastException.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // Create a Banner ad
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id comes from string resources and must be set before the view is loaded.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached first; loadBanner then gives it a size and starts the request.
            adContainerView.addView(mAdView);
            // loadBanner reads display metrics through the window manager, which is available once
            // the activity has been created.
            loadBanner();

            // Facebook Banner Ad
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // The adViewContainer view in the layout must be a RelativeLayout, or the lookup above
            // throws ClassCastException. This banner keeps a fixed 50 dp height whatever the
            // screen width.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Adds the fixed-height banner to its RelativeLayout before it is loaded.
            adContainer.addView(adView);
            // The fetch is asynchronous; onCreate goes on building text while the ad loads.
            adView.loadAd();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll); // find by id, initialize textview object

        // creating string builder for heading
        SpannableStringBuilder ssb_Head = new SpannableStringBuilder("Things You Did not Know About Decision Making\n");

        // The length includes the trailing newline: 45 visible characters plus the newline give
        // 46, so the bold span covers 0 to 46.
        int headlen = ssb_Head.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text later inserted at either end from taking on the
        // bold style.
        ssb_Head.setSpan(new StyleSpan(Typeface.BOLD), 0, headlen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // set heading
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The setPaintFlags call above adds the underline flag to the paint's existing flags. The
        // underline applies to all heading text regardless of spans.
        htv.setText(ssb_Head);

        // creating string builder
        SpannableStringBuilder ssb = new SpannableStringBuilder("Making decisions is hard work. We make hundreds, maybe more of decisions everyday. Every time we have to choose, no matter how small the choice may seem, we are using up our energy and creating stress.\n\n");

        ssb.append("The key is to make fewer decisions and reserve your energy for the big ones. Insipirational personality said, You need to remove from your life the day-to-day problems that absorb most people for meaningful parts of their day. Because we have too many other decisions to make.\n\n");

        // adding more text
        ssb.append("You need to focus your decision-making energy. You need to routinize yourself. You can not be going through the day distracted by non-essentials. Her are the things you did not know about decision making,\n");
        // Marks the end of the three intro paragraphs; this offset becomes the start of the first
        // bullet heading's span.
        int cnPos = ssb.length();
        // Intro styling covers [0, cnPos). The exclusive flags matter because the next appends
        // land exactly at cnPos; an inclusive end would stretch this white span over the yellow
        // heading.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cnPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, cnPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline sits at cnPos, so it falls inside the next yellow span; each heading span
        // therefore starts with its separating blank line.
        ssb.append("\n");

        // adding more text
        ssb.append("" + '\u2022' + " Your brain requires glucose to make good decisions\n");
        // Worked example: the blank line (1) plus bullet, space, the 50-character heading and its
        // newline (53) give pos = cnPos + 54.
        int pos = ssb.length();
        // Yellow covers [cnPos, pos), which starts exactly where the intro's spans end, so there
        // is no gap and no overlap.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), cnPos, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold over the same range as the yellow; both spans must share the same start and end
        // marks.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), cnPos, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // Body paragraph; it is not bold, so only a color span is applied to it.
        ssb.append("Great psychological scientists studied how blood sugar levels affect the way we think. While drinking some unnecessary drinks before you make a choice is not the answer, keeping your blood sugar levels up by eating small amounts of healthy food throughout the day will likely improve your decision-making abilities.\n");
        int pos1 = ssb.length();
        // White over [pos, pos1); each end mark becomes the next start, so the spans tile the
        // whole text in order.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), pos, pos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        // From here on the same four-step pattern repeats: append newline and heading, mark, style
        // the heading, then append and style the body.
        ssb.append("" + '\u2022' + " Bad decisions come from mental tiredness\n");
        // End of the second heading; pos1 serves as this heading's start mark.
        int bad_pos = ssb.length();
        // Starting at pos1 includes the blank line appended just before the heading.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), pos1, bad_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), pos1, bad_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Once you start getting tired, you start making bad decisions. Whether you are not eating well, have had a long day or simply tired, bad decisions will start to happen. If you are too tired, relax yourself by watching some TV programs which you like more.\n");
        // The name is just the end mark of this paragraph and the start of the next heading span.
        int tiredness = ssb.length();
        // White from bad_pos to tiredness covers the separating newline plus the paragraph.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), bad_pos, tiredness, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Develop routines to overcome decision tiredness\n");
        // Each mark is read right after its append, so it always equals the builder's current
        // length.
        int devel_pos = ssb.length();
        // Reordering an append and a length read here would shift the range and color the wrong
        // text.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), tiredness, devel_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), tiredness, devel_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("There are some with regular morning routine, no matter what the day is like. For example like, wake up at sharp 8AM, make tea, check email and social media. Then, get right into programming codes to invent some new technique. Then eat breakfast. He/she will do this every single morning and get a lot done this way too. Routines are essential to good decision making because they eliminate the minor decisions that often take up the day.\n");
        // End of the routines paragraph; the next heading span starts here.
        int routine = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), devel_pos, routine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Eliminate decisions\n");
        // Heading end; the span below runs from routine to elim_pos.
        int elim_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), routine, elim_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), routine, elim_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Plan out your decision making before you have to make it. Put out what you are going to wear in the morning. Decide what or where you will eat. Deciding these beforehand, eliminates the need to spend time on the decisions the next day - and potentially fighting your willpower. Be resolved to wake up and work out and you will.\n");
        // Paragraph end, reused as the next heading's start.
        int eliminate = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), elim_pos, eliminate, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Sleep well\n");
        // Only the single-line heading and its leading newline lie between eliminate and
        // sleep_pos.
        int sleep_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), eliminate, sleep_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), eliminate, sleep_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Sleeping better helps you make better decisions. If you are feeling rested, you would not be tempted by that mid-morning doughnut or the temptation to not go for a run. Try and get to sleep about the same time every night. Make it a routine. If there is a day every week that plays a show you like on TV, incorporate that into your routine or record it for viewing at an earlier hour. It is important to get the right amount of sleep for you. If you can, incorporate a nap into your schedule. Even 20 minutes can give you a boost and help you conquer your decisions.\n");
        // End of the longest paragraph so far, and the start of the commitments heading.
        int sleep = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), sleep_pos, sleep, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Make commitments, not decisions\n");
        // Heading end mark; the yellow and bold spans below share it.
        int commit_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), sleep, commit_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), sleep, commit_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Do not stand at the door trying to decide if you should go for a walk. Instead, plan it into your day. Think about the things that you want to do - means the things you really want to do and plan for them. If you want to lose 5 Kg, figure out the steps necessary to make that happen. Plan out your meals and schedule workout time. Making this a part of your daily routine means that you do not have to decide anymore. You just have to follow your schedule. Plan. It helps.\n");
        // Paragraph end; it becomes the start of the next heading span.
        int commit = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), commit_pos, commit, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Take time for yourself\n");
        // Same mark-after-append step for the eighth heading.
        int take_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), commit, take_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), commit, take_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("If you are at work and you are constantly confronted with decisions, you might need to take a break. Go outside and walk or sit under a tree and read a book you like. Getting a mental break from issues that are not your own is essential to your own mental clarity and will help you make better decisions later on in the day.\n");
        // End of this body; takeTime opens the shopping heading's span.
        int takeTime = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), take_pos, takeTime, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Shopping is exhausting. Avoid it if you can\n");
        // Heading end; its spans run from takeTime.
        int shop_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), takeTime, shop_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), takeTime, shop_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Many would have noticed yourself, shopping will make you feel extremely tired. Why is online shopping so much easier than shopping in person? this is because you are making fewer decisions. If you know you want a certain things, online, you will go straight for the product you are looking for then will complete the choice as quickly as possible and buy them. At the store, though, you have a multiple of options and then, decisions to make. Researchers found that those making shopping decisions gave up more quickly on a math test.\n");
        // Body end; shop opens the final heading's span.
        int shop = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), shop_pos, shop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("" + '\u2022' + " Let your unconscious mind work for you\n");
        // Last heading end; the final white span starts here.
        int lyour_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), shop, lyour_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), shop, lyour_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // The six trailing newlines add empty lines after the last paragraph, and they fall inside
        // the final white span.
        ssb.append("Sometimes, relaxing, focusing on something else or getting some sleep, can help you clear away the waste around the problem and let your mind do the work. Believe it or not, your brain is still working whether you are thinking about something or not. Relax. Go play volleyball, football or basketball or any sport you like the most and let your brain do the heavy-lifting for a while.\n\n\n\n\n\n");
        // galary equals the full text length, so the last span reaches the end of the builder.
        int galary = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), lyour_pos, galary, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set only once, after every span is in place, so the view gets the finished text in one
        // step.
        tv.setText(ssb);
    }

    @Override
    protected void onDestroy() {
        // Both ad views are destroyed before super.onDestroy; each call relies on onCreate having
        // created that view.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Gives the adaptive banner its size and starts loading it; it must run after the unit id is
     * set, because that library needs both a size and a unit id before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // The size has to be set before loadAd and can only be set once on this view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Works out the banner size from the current screen width in density-independent pixels.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the window's usable size and the screen density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Worked example: 1080 px at density 2.625 gives 411.43, which the int cast truncates to
        // 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
