/*
 * Shows an eight-step article on making decisions on one scrolling screen, above two banner ads.
 * The layout is inflated first; then an adaptive banner sized to the screen width and a banner
 * with a fixed 50 dp height are added to their own containers. After that, a bold, underlined
 * heading and a body built in a SpannableStringBuilder are set. In the body, numbered step
 * headings are yellow and bold, and the paragraphs are white, with each style range starting where
 * the last one ended. onDestroy releases both ad views before the superclass runs.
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
 * Activity with the same structure as Know; only the heading and body text differ, and both are
 * rebuilt from fixed strings in each onCreate.
 */
public class Magical extends Activity {
    /**
     * Scrolling body view; it receives the styled builder at the end of onCreate.
     */
    TextView tv;
    /**
     * Heading view; it is underlined through its paint flags.
     */
    TextView htv;
    // Facebook Banner ad
    private AdView adView;
    //admob banner ad
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * FrameLayout that holds the adaptive banner.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;
    final Context context = this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call; without it the framework throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // Same layout resource as Know; every view lookup below depends on it being inflated here
        // first.
        setContentView(R.layout.dmskills);
        // The view with this id must be a FrameLayout, or the assignment throws a
        // ClassCastException.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // Create a Banner ad
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id must be in place before loadBanner calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attach the view, then size and load it in loadBanner.
            adContainerView.addView(mAdView);
            // The window manager that loadBanner uses for the screen width is available by this
            // point.
            loadBanner();

            // Facebook Banner Ad
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // The adViewContainer view must be a RelativeLayout for the lookup above to succeed.
            // The height is a fixed 50 dp.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Adds the fixed-height banner to its RelativeLayout before it is loaded.
            adContainer.addView(adView);
            // Loads asynchronously; text setup below does not wait for it.
            adView.loadAd();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll); // find by id, initialize textview object

        // creating string builder for heading
        SpannableStringBuilder ssb_Head = new SpannableStringBuilder("Magical Steps to Good Decision Making\n");

        // The heading has 37 visible characters plus a newline, so headlen is 38 and bold covers 0
        // to 38.
        int headlen = ssb_Head.length();
        // The exclusive flags stop text inserted at either end from becoming bold.
        ssb_Head.setSpan(new StyleSpan(Typeface.BOLD), 0, headlen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // set heading
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The earlier setPaintFlags adds the underline flag to the existing flags. The underline
        // covers the entire heading.
        htv.setText(ssb_Head);

        // creating string builder
        SpannableStringBuilder ssb = new SpannableStringBuilder("Decision making is not something with which we are innately born, but merely a step by step process that is usually ascertained from life experience. Making good decisions is a method that must be learned.\n\n");

        ssb.append("Decisions can vary so obviously from one situation to the next, the experience gained from making one important decision is often times of little or no use when another decision-making problem arises.\n\n");

        // adding more text
        ssb.append("When making good decisions there are only few magical steps that need to be considered. These steps are as follows:\n");
        // End of the two intro paragraphs and the sentence introducing the steps; the step spans
        // start from here.
        int cnPos = ssb.length();
        // White over [0, cnPos). The next append lands exactly at cnPos, and the exclusive end
        // keeps it out of this span.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cnPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold over the same intro range, so the whole intro is white and bold.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, cnPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This blank line falls inside the first step heading's yellow span, which starts at
        // cnPos.
        ssb.append("\n");

        // adding more text
        ssb.append("1. What is your goal or target?\n");
        // Worked example: the newline (1) plus "1. What is your goal or target?" (31) and its
        // newline (1) give pos = cnPos + 33.
        int pos = ssb.length();
        // Yellow heading range, starting exactly where the intro spans end.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), cnPos, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold with the same bounds as the yellow span.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), cnPos, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        // A step body can be more than one append; the blank lines between its paragraphs stay
        // inside the one white span.
        ssb.append("The key to making good decisions is understanding your end goal. How can you make a good decision if you do not know what you are trying to achieve? You can not - yet we quite often plump for a course of action without really understanding why we have done it. \n\n");
        ssb.append("One of the most effective decision making strategies is to keep an eye on your goal. This simply means identifying the purpose of your decision by asking yourself what exactly is the problem that needs to be solved? And why does this problem need to be solved? Figuring out what's most important to you will help you make good decisions. When you know the reason why you have making a particular decision, it will better serve you in staying with it, and defending it.\n");
        // pos1 is read only after both paragraphs, so the white span covers both of them.
        int pos1 = ssb.length();
        // White over [pos, pos1); each end mark is reused as the next start, so the ranges tile
        // the text.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), pos, pos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        // The same pattern repeats for every step: newline, heading, mark, style, newline, one or
        // more paragraphs, mark, style.
        ssb.append("2. What information do you need to make good decision?\n");
        // End of the second heading; the name is only a mark.
        int bad_pos = ssb.length();
        // Starting at pos1 brings in the separating newline appended just before.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), pos1, bad_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), pos1, bad_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("When making good decisions it is best to gather necessary information that is directly related to the problem. Doing this will help you to better understand what needs to be done in solving the problem, and will also help to generate ideas for a possible solution. When gathering information it is best to make a list of every possible alternative, even ones that may initially sound silly or seem unrealistic. Always seek the opinions of people that you trust or speak to experts and professionals, because it will help you to come up with a variety of solutions when weighing all your options for a final decision. You will want to gather as many resources as possible in order to make the best decision.\n\n");
        ssb.append("Making good decisions is impossible without the right information. The ability to filter down to the relevant details is also important to decision-making. It is better to decide your criteria beforehand by thinking about what is important to you for this particular decision.\n");
        // End of step two's two paragraphs and the start of step three's heading.
        int tiredness = ssb.length();
        // One white span covers both paragraphs and the blank line between them.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), bad_pos, tiredness, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("3. What are the plus and negative points?\n");
        // Heading end for step three.
        int devel_pos = ssb.length();
        // Yellow from tiredness to devel_pos, leading newline included.
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), tiredness, devel_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), tiredness, devel_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("It is important to take a reasonable approach to decision-making. Weighing up the plus and negative will enable you to see whether the up sides outweigh the down sides. At work, manager sometimes like to call this a cost or benefit analysis.\n\n");
        ssb.append("Having a variety of sources is usually not a bad thing to find the plus and negative, but not in every situation. Collecting as much information as possible can be very helpful at arriving to a decision, but an overload of information can leave you confused and misguided, and prevents you from following your intuition.\n\n");
        ssb.append("At a simple level, this might just mean writing a list of the bad aspects and a list of the good aspects of a particular course of action.\n");
        // Read after all three paragraphs of step three, so the white span below covers all of
        // them.
        int routine = ssb.length();
        // A mark read too early would leave the later paragraphs without any color span.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), devel_pos, routine, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("4. Consider the Consequences\n");
        // End of the step four heading.
        int elim_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), routine, elim_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), routine, elim_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("This step can be just as important as step one because it will help you determine how your final decision will impact yourself, and/or others involved. In this step, you will be asking yourself what is likely to be the results of your decision. How will it affect you now and in your future? It is also important because you want to feel comfortable with all your options and the possible outcome of whichever one you choose.\n\n");
        ssb.append("When considering the consequences, you must be open to a broad choice of alternatives in order to find the best solution. This can become a problem if you rely on a single source of information because that one source may not be reliable, or may not be completely inline with the problem, thus altering your chances of making the best decision.\n");
        // End of step four's body; it opens step five's heading.
        int eliminate = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), elim_pos, eliminate, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("5. What does your gut feeling say?\n");
        // Heading end for step five; the span starts at eliminate.
        int sleep_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), eliminate, sleep_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), eliminate, sleep_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Taking a rational approach to decisions is really important, but you should also pay attention to your gut feeling. Your emotions can be a good guide to how 'right' a decision is. At work, decisions often affect people, and your gut feeling or emotional reaction might tell you whether a certain course of action is right for your colleagues or team.\n\n");
        ssb.append("Now that you have identified your goal, gathered all necessary information, and weighed the consequences, it is time to make a choice and actually execute your final decision. Although you may still be slightly indecisive about your final decision, then ask yourself, does it feel right? And does this decision work best for you now, and in the future? When you answer those questions back, you should feel good about the result.\n");
        // End of step five's two paragraphs.
        int sleep = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), sleep_pos, sleep, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("6. How would you justify your decision?\n");
        // Heading end for step six.
        int commit_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), sleep, commit_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), sleep, commit_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("A useful technique can be to think about how you would explain your decision if someone in asked you to - somebody like your boss or teacher. \n\n");
        ssb.append("Once you have made your final decision and put it into action, it is necessary to evaluate the decision and the steps you have taken to ensure that it works. This final step is probably just as important as step one, if not more important, because it will help you to further develop your decision making skills for future problems.\n\n");
        ssb.append("This step is also fundamental because it may require you to seek out new information and make some changes along the way.Remember, this step requires some patience and it can also encourage perseverance. Why? Because it may take some time to see the final outcome.\n");
        // Read after three appends, so the white span covers the whole step six body.
        int commit = ssb.length();
        // Covers from commit_pos to commit, blank lines between paragraphs included.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), commit_pos, commit, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("7. Misidentifying the problem\n");
        // Heading end for step seven.
        int take_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), commit, take_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), commit, take_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Many times the problem will be obvious, but there may come a time when identifying the main problem is not that easy. When this issue arises, figuring out exactly what it is, and where you need to focus your efforts will save you a lot of time and energy in the long run.\n");
        // Single-paragraph body end; it starts the step eight heading span.
        int takeTime = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), take_pos, takeTime, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // adding more text
        ssb.append("\n");

        ssb.append("8. Poor timing\n");
        // Heading end for the last step.
        int shop_pos = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.YELLOW), takeTime, shop_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), takeTime, shop_pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n");
        ssb.append("Time can be a futile friend. Sometimes it is good, and sometimes it is not. When making major decisions, it beneficial to take your time in order to make the best choice from your options. But understanding the timing process is crucial because sometimes it is best to delay a decision, and other times delaying a response can cause more problems. \n\n");
        // The summary is appended as part of step eight's body, and the six trailing newlines add
        // empty lines at the end of the text.
        ssb.append("In summary we all have to make many decisions throughout our daily lives. Some of these decisions require little effort, while others require more time and deeper thought before coming to a final solution. Remember, all these magical steps to make good decision.\n\n\n\n\n\n");
        // shop is the full text length, so the last white span ends at the end of the builder.
        int shop = ssb.length();
        // The summary and trailing newlines get the same white color as step eight.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), shop_pos, shop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set once, after every span is placed, so the view gets the finished text in one step.
        tv.setText(ssb);
    }


    @Override
    protected void onDestroy() {
        // Both ad views are destroyed before the superclass call; each relies on onCreate having
        // created it.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Sizes and loads the adaptive banner. It relies on mAdView already having its unit id, since
     * that library needs both a unit id and a size before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // Must come before loadAd; the size of this view can be set only once.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current screen width in dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the window's usable width and the screen density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Worked example: 720 px at density 2.0 gives exactly 360 dp, while 1080 px at 2.75 gives
        // 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
