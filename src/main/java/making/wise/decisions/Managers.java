/*
 * Shows one long article on decision making for managers in a scrolling text view, with a bold,
 * underlined heading above it. It also shows two banners: an AdMob adaptive banner sized to the
 * screen width and a fixed-height Audience Network banner. The article is built in a
 * SpannableStringBuilder by repeated steps. Each step appends a segment, records the new length
 * and styles the range from the previous mark to that length. Body text is white, and tip headings
 * are yellow and bold. onDestroy releases both ad views that onCreate created.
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

public class Managers extends Activity {

    /**
     * The heading view; tv below is the scrolling body view.
     */
    TextView htv;
    TextView tv;
    final Context context = this;

    private AdSize adSize;
    private FrameLayout adContainerView;

    /**
     * The two banners come from different SDKs with the same simple class name, so the AdMob one
     * is written fully qualified.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmskills);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            // Create an ad.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id is set before the view is added and loaded, since the load request
            // needs it.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            adContainerView.addView(mAdView);
            // Load happens after the view is in its container; its size comes from the screen
            // width in getAdSize.
            loadBanner();

            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            String placementId = "YOUR_PLACEMENT_ID";
            // This banner has a fixed height of 50 dp and is placed in a second container,
            // separate from the AdMob one.
            adView = new AdView(this, placementId, AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            adViewContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }

        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder heading = new SpannableStringBuilder();
        // The builder is empty, so start1 is 0; the same 0 is later used as the starting mark for
        // the body builder.
        int start1 = heading.length();
        heading.append("Decision-Making Tips for Managers\n");
        // Only the heading text is made bold; the trailing newline is inside this range because it
        // was appended in the same call.
        heading.setSpan(new StyleSpan(Typeface.BOLD), start1, heading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Underlining is set through the paint flags, so it applies to everything the view draws,
        // not just a spanned range.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(heading);

        SpannableStringBuilder base = new SpannableStringBuilder();

        base.append("Decision making is done in the wise manner by a person who follows his instincts and knowledge. " +
                "It represents one's own actions that are done in a wise manner to achieve the objectives. A manager must constantly " +
                "try to make good decisions in advance. It matters from the planning stage till controlling or settling. Here it deals " +
                "with the entire organization policies and goals. It involves:\n");
        // start2 marks the end of the intro. Because start1 is 0, the spans below cover the body
        // from its first character through the intro paragraph.
        int start2 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start1, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start1, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The separator newline is appended after the span is set. With SPAN_EXCLUSIVE_EXCLUSIVE,
        // text added at a span's end is not absorbed, so the newline falls into the next range
        // instead.
        base.append("\n");
        base.append(" \u2022 Better usage of resources.\n\n");
        base.append(" \u2022 Facing the challenges and problems.\n\n");
        base.append(" \u2022 Dealing with business growth.\n\n");
        base.append(" \u2022 Increasing overall efficiency.\n\n");
        base.append(" \u2022 Achieving objectives.\n\n");
        base.append(" \u2022 Innovating new ideas.\n\n");
        base.append(" \u2022 Motivating the employees.\n");

        // The range [start2, start3) holds the leading blank line plus all seven bullets, so each
        // item is white and bold.
        int start3 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");

        base.append("When you manage a business, you are constantly making decision often under pressure. " +
                "This decision making sometimes contribute to the following:\n");

        // The second intro paragraph gets the same white and bold style as the first, keeping the
        // opening part of the article uniformly bold.
        int start4 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start3, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append(" \u2022 Uncertainty\n\n");
        base.append(" \u2022 Complexity\n\n");
        base.append(" \u2022 Consequence of high risks\n\n");
        base.append(" \u2022 Alternatives\n\n");
        base.append(" \u2022 Interpersonal issues\n");

        // [start4, start5) covers the five challenge bullets, still bold like the lists above.
        int start5 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");

        base.append("There are strategies you can use to avoid common unsuspected danger or difficulty and hone your " +
                "decision-making skills. Making better, faster decisions will help you take advantage of business opportunities and avoid unsuspected difficulties. They are,\n");

        // The paragraph that leads into the tips is the last bold white range; from here on, only
        // the tip headings are bold.
        int start6 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start5, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Reframe the problem\n");


        // Each tip heading is a single bullet line styled yellow and bold; the pattern repeats for
        // every later heading.
        int start7 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("When you are presented with a problem, step back and think about its full context. Backing up is sometimes the best way to move forward. Try to see the issue from as many perspectives as possible. That will help ensure you are not emphasizing one aspect and neglecting others.\n\n");
        base.append("Begin by trying to think of at least 3 different ways of looking at the problem.\n");
        // Body text under a heading is made white only, with no bold span, so it stands apart from
        // the yellow heading.
        int start8 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start7, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        base.append("\n");
        base.append("\u2022 Make evidence-based decisions(EBM)\n");

        int start9 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("The goal of evidence-based management (EBM) is to use evidence when making decisions, " +
                "rather than simply trusting one's instincts. Like most people, you probably tend to use your judgement and to base your decisions on what is familiar. But experiences that you have had at other companies may not apply to the situation at hand.\n\n");
        base.append("There are simple steps you can take to incorporate evidence into your decision making.\n");

        // The evidence-based tip body is split into two white ranges, [start9, start10) for the
        // prose and [start10, start11) for the numbered steps; both get the same color.
        int start10 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start9, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("1) Use performance data to support your decisions. Get the most current and complete data possible.\n\n");
        base.append("2) Challenge your gut feelings. Is there any objective evidence to support them?\n\n");
        base.append("3) When a course of action is suggested, find out what it's based on and whether it's supported by data.\n\n");
        base.append("4) Determine whether commonly used business strategies have worked in a situation like yours. Will it helpful or apply to your particular case?\n");

        int start11 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Challenge the routine\n");

        // Same heading pattern: the mark taken after the bullet line closes a yellow, bold range
        // that starts at the previous mark.
        int start12 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start11, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("People tend to choose the routine, to stay in their comfort zone. But being comfortable " +
                "with an approach may not be enough to justify it. Question whether you would choose a course of action if you were not already following it. Examine your options as realistically as possible. \n\n");

        base.append("For example, if you were starting over, would you use the same marketing tactics to attract customers? Would you emphasize web-based marketing? Do not forget to find supporting data that will help you review your choices objectively.\n");

        int start13 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Get an outside perspective, but trust yourself\n");

        // Heading range for the outside-perspective tip; its body follows as the next white range.
        int start14 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start13, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("Make it a habit to ask others for information and opinions. Be open-minded. Get a wide range of views, so you can see an issue from as many perspectives as possible.\n");

        int start15 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start14, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Employee opinions count\n");

        // Heading range for the employee-opinions tip, then its body up to start17.
        int start16 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start15, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start15, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("Be open to plain talk and encourage an atmosphere where people can be direct, even when " +
                "the truth is unpleasant. Using performance evaluations is one way to encourage these values. Always find ways to encourage information sharing in your company.\n");

        int start17 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start16, start17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Deal with problems\n");

        // Heading range for the dealing-with-problems tip, then its body up to start19.
        int start18 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start17, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start17, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("If you want to consult others about a problem, be sure to consider it carefully from as " +
                "many angles as possible before talking to them. That way, you will avoid being limited by their interpretations and ideas. Frame the problem in as many ways as you can, and then seek out others to see whether they can add to your understanding of the issue.\n");

        int start19 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start18, start19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Prepare yourself for risk\n");

        // Heading range for the risk tip; its body spans four paragraphs, all inside the single
        // white range up to start21.
        int start20 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start19, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start19, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("It is possible to train yourself to look for all types of risks. Whenever you make a " +
                "decision, ask yourself: If I make the wrong decision, how will I know it?\n\n");

        base.append("For example, if you are considering changing your transportation carrier to cut costs, think about how you would determine that you had made the wrong decision.\n\n");
        base.append("This type of exercise can help you see the potential of a hidden or unsuspected danger of a decision and take steps to avoid them.\n\n");

        base.append("Even a generally good plan will have costs and potential problems. Examine all the evidence," +
                " both bad and good. Do not underestimate the costs and effort required.\n");

        int start21 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start20, start21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Let go of past mistakes\n");

        // Heading range for the past-mistakes tip, then a three-paragraph white body up to
        // start23.
        int start22 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("People have a repeated habit to make choices that justify past experiences," +
                " even when a previous decision has not worked out as well as they had planned. " +
                "We also tend to spend time and money fixing past problems, when it would " +
                "be more useful to acknowledge the mistake and move on.\n\n");
        base.append("Recognize that you made the best decision possible under the circumstances, and then review the situation to see whether a different decision is now called for.\n\n");
        base.append("In your company, take time to recognize employees who make good decisions based on sound " +
                "evidence. Do not focus exclusively on outcomes, as that approach can encourage employees to perpetuate mistakes by continuing to try to fix them.\n");

        int start23 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start22, start23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("\u2022 Be honest with yourself\n");

        // Heading range for the final tip, then its short white body up to start25.
        int start24 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("Being aware of your own motivations can help you remain objective and focus on finding " +
                "the best possible solution for your business.\n");


        int start25 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("Conclusion:\n");

        // The conclusion label is styled like a tip heading, yellow and bold.
        int start26 = base.length();
        base.setSpan(new ForegroundColorSpan(Color.YELLOW), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.setSpan(new StyleSpan(Typeface.BOLD), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        base.append("\n");
        base.append("Thus decision making plays a vital role in everyone's life. It optimizes the destruction and focuses on concentration towards achieving the goals either in an organization or in career. More the information is collected, easier the decision making task will be. The final decision that is fixed must be trustworthy and should not be a biased data.\n\n");
        base.append("Decisions give life to actions, suggested by great researchers, 'actions in the present are the one and only way to create the future.' Managers who deliberately work on strengthening their decision-making effectiveness, prosper. Not only do they make the big decisions that set actions in motion, but they develop a batting average that impresses bosses and earns added responsibilities. \n\n");
        // The trailing blank lines leave extra space under the last sentence at the end of the
        // scrolling text.
        base.append("Briskly proceed through these steps and then make a bold, powerful and confident decision.\n\n\n\n\n\n");

        int start27 = base.length();
        // The closing range runs to the very end, so the trailing newlines are spanned white as
        // well.
        base.setSpan(new ForegroundColorSpan(Color.WHITE), start26, start27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set only once, after every span is in place.
        tv.setText(base);
    }

    /**
     * Releases both banners before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds an empty request, sets the adaptive size, and then starts the load; the size has to
     * be on the view before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels and asks AdMob for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the width. For example, 1080 px at density 2.625 gives 411.43, which
        // becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
