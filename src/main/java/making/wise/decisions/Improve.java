/*
 * Shows a static article of tips for improving decision-making, built in onCreate and framed by
 * two banner ads. It reuses the dmskills layout and creates a Google Mobile Ads banner, loaded
 * through loadBanner with a width from getAdSize, plus a com.facebook.ads banner. It then fills a
 * bold, underlined heading and a long body TextView. The body is built in one
 * SpannableStringBuilder, where each tip is a yellow bold heading followed by white paragraphs,
 * and each span runs from the previous recorded length to the current one. onDestroy destroys both
 * ad views without checks, so both must exist.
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

public class Improve extends Activity {  
	/**
	 * htv and tv are assigned only after setContentView, from the shared dmskills layout.
	 */
	TextView htv,tv;
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	final Context context = this;
	private AdView adView;
	private AdSize adSize;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        // This is the same layout the other article screens use, so the ad containers and both
        // text views are found by the same ids.
        setContentView(R.layout.dmskills);

		adContainerView = findViewById(R.id.ad_view_container);
		if(context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit id comes from a string resource and is set before loadBanner, which then
			// sets the size and loads.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout relative = findViewById(R.id.adViewContainer);
			// A fixed 50-dp-high com.facebook.ads banner, independent of the adaptive width used
			// for the Google banner.
			adView = new AdView(this,"YOUR_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
			relative.addView(adView);
			adView.loadAd();
		}

        htv=findViewById(R.id.headingTextView);
        tv=findViewById(R.id.textViewWithScroll);
        
        SpannableStringBuilder hsb = new SpannableStringBuilder("Ways to Improve Your Decision-Making Skills\n"); 
		// l1 includes the trailing newline, so the bold span covers the whole heading.
		int l1 = hsb.length();
		hsb.setSpan(new StyleSpan(Typeface.BOLD), 0, l1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This adds the underline flag to the existing paint flags.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(hsb);

		// The intro is three paragraphs appended before any span is set; one white span and one
		// bold span then cover all of them from 0 to l2.
		SpannableStringBuilder sb = new SpannableStringBuilder("At times of pressure and stress, the process of decision making plays a very crucial role.\n\n");
		sb.append("Though decision making is challenging, you need to be prepared to take decisions at any point of time.\n\n");
		sb.append("We make decisions every day of our lives, but with the wide array of options presented to us, we are often plagued with indecisiveness and regret over opportunity costs incurred from 'wrong' decisions. The following ways can help you improve your decision making skills in your everyday life.\n");
		// l2 is read before the separator newline is appended, so that newline opens the next
		// range instead of closing this one.
		int l2 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, l2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), 0, l2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Carefully consider the certainties or confidence before taking a decision\n");
		int l3 = sb.length();
		// First tip heading, yellow and bold from l2 to l3. The newline appended at index l2 falls
		// inside this range, so no character up to l3 is left without a colour span.
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l2, l3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l2, l3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("If the decision to be taken is regarding something smaller then you can always consider your gut feeling. Choices can vary from massive to single. Determining the confidence of your decision can support in decision making. \n\n");
		sb.append("Do little research and carefully consider the certainties/confidence associated with it before you attempt to make a decision. This way you will end up making right decisions most of the times.\n");
		int l4 = sb.length();
		// The tip body is white only, not bold, from the end of its heading to the end of its last
		// paragraph.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l3, l4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		// Heading ends are stored in odd-numbered variables (l3, l5 up to l25) and body ends in
		// even-numbered ones (l4, l6 up to l26). Each heading span therefore runs from an even
		// value to the next odd one, and each body span from an odd value to the next even one.
		// For example, if l4 were 900, the separator newline makes the length 901, this
		// 29-character heading brings it to 930, and l5 becomes 930.
		sb.append("• Individual Decision-Making\n");
		int l5 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l4, l5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l4, l5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("When you are the only one making the decision, try one of these techniques. When your mind is presented with a single idea, it really thinks to implement it without giving it a second thought. In such cases, force yourself to come up with alternatives that can be opted to get a better outcome.\n\n");
		sb.append("Think in the opposite direction; our brains work better when we start thinking about the opposite. Thus, considering different possibilities can give you an idea about how you can benefit from a specific method. After having a list of ways of doing something, pick the method that is best suited to you and will prove to be better than the rest.\n");
		int l6 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l5, l6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Evaluate the cost and the benefits\n");
		int l7 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l6, l7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l6, l7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("With a cost-benefit analysis, you will be able to examine the end-results from your decision. Estimate not just the positive ones but also the negative ones. This way you will be able to estimate the costs or the things that you have missed out while making a decision. \n\n");
		// Paragraphs within one tip are joined by a blank line inside the same white span.
		sb.append("Before you reach an ultimate decision, it is essential that you measure all the pros and cons. You have to pick an option that has lesser cons as compared to its pros, but you also have to ensure that the cons do not outweigh the pros for any of the decisions. This will ensure you to make the best decision.\n");
		int l8 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l7, l8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Narrow your options\n");
		int l9 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l8, l9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l8, l9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("In most of the situations, you will have more than two choices. This will make you confuse to take an appropriate decision. When more choices are presented to us, the greater the difficulty in making a final decision.\n\n");
		sb.append("Sometimes the choices are hidden. Hence, search for various options and organize them as per what would work the best, what the ends-results would be and more other, before you take a final decision. As such, it will lead to greater peace of mind.\n");
		int l10 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l9, l10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Evaluate the significance of the matter\n");
		int l11 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l10, l11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l10, l11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		// Both paragraphs share the white span from l11 to l12; their trailing spaces before the
		// newlines stay inside it.
		sb.append("How much time do you require in making a decision? 5 seconds, 5 minutes, 5 hours, or 5 days? It totally depends on how important the matter is and how your decision will influence something that is at stake. To minimize agonizing indecision, determine the significance of a decision, and set a deadline accordingly. \n\n");
		sb.append("Simply ask a question, 'Will this decision have a major impact on my life?' If your answer is no, you probably should not be that worried about making that decision. \n");
		int l12 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l11, l12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Make a logical decision and not an emotional one\n");
		// Adding a tip means appending a heading and a body and recording two more lengths. Each
		// new span must start at the previous recorded length so no characters fall outside a
		// colour span.
		int l13 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l12, l13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l12, l13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("There can be some situations when you feel trapped and tend to make rash decisions due to anger, sadness, and pride. This clearly indicates that emotions can be dangerous. They are more impulsive and can land you with incorrect decisions.\n\n");
		sb.append("Think with a relaxing mind just before you make a decision. Control your emotions and make appropriate judgments. Afterwards, all you require is logic and think wisely.\n");
		int l14 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l13, l14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Do your research and make sure your decision makes sense\n");
		int l15 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l14, l15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l14, l15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("Common sense plays a more pivotal role in decision making than the gut feeling. Your common sense will help you make good decisions and can even land you with fruitful decisions when everything else has failed. It can help you identify that whether you make the correct choice or not.\n\n");
		sb.append("Whenever you are making a decision just make sure it makes sense. May be you will not be able to make a decision that does not lead to the positive result, but if it makes sense then, it will never harm anyone.\n");
		int l16 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l15, l16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Get a well informed opinion\n");
		int l17 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l16, l17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l16, l17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		// This tip has a single paragraph, so its white span from l17 to l18 covers the separator
		// newline and that one string.
		sb.append("Getting a personal opinion can also improve your decision-making by giving you the confidence and reassurance that you are making the right decision. Whether it's asking your auto mechanic friend about a car purchase or checking Consumer Reports before buying a new appliance for your kitchen, informed opinions are quite helpful.\n");
		int l18 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l17, l18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Learn from your past mistakes\n");
		int l19 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l18, l19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l18, l19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("We all tend to make wrong decisions at one point in time or the other. Nobody is perfect from the beginning. But this does not stop us from thinking about our next decision. We have to make decisions almost every day. \n\n");
		sb.append("Hence, we should not be afraid of it. The best way out is to learn from our past mistakes, so that we end up making the right decision the next time.\n");
		int l20 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l19, l20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Do not take too long to make a decision\n");
		int l21 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l20, l21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l20, l21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("If you need to make simple decisions then you must make them in a less time. But if the decision has to be made on an important subject then make sure you take enough time to think.\n\n");
		sb.append("But, when the time frame increases then this can make the overall situation more critical. Therefore, a fine way is to dedicate a focused frame of time each day to analyze the positives and negatives from the decision. Sweeping all the problems will also help you make a better decision.\n");
		int l22 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l21, l22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Focus more on the facts\n");
		int l23 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l22, l23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l22, l23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("When you need to make decisions, particularly on the professional front then it is also best to focus on the facts. Invest your time there to identify, what a decision will make you feel and look.\n\n");
		sb.append("If you want help with something related to your professional then you must always ask for it. This is better than ending up with a failed decision.\n");
		int l24 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l23, l24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Question your decision\n");
		int l25 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l24, l25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l24, l25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("When you make a final decision it is always best to question it. Might be you have taken a decision based on opinions and preferences of others or on the basis of any external support or on the basis of advice from others. In all such situations, there is a possibility that you might make an inappropriate decision.\n\n");
		// The five extra trailing newlines sit inside the last white span and pad the end of the
		// scrolled text.
		sb.append("Hence, always ask yourself questions before you make a decision. Make sure your decisions are always qualitative and not just quantitative.\n\n\n\n\n\n");
		int l26 = sb.length();
		// Nothing is appended after this, so the chained spans cover the whole text from 0 to l26.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l25, l26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv.setText(sb);
		// The base colour is set after setText. It shows only on characters outside every colour
		// span, and the chained spans leave none here.
		tv.setTextColor(Color.BLACK);
    }

	@Override
	protected void onDestroy() {
		// Both banners are released before super.onDestroy; these calls depend on onCreate having
		// created both views.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {
		// A default request; the adaptive size must be set on the view before loadAd.
		AdRequest adRequest = new AdRequest.Builder().build();
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}


	private com.google.android.gms.ads.AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The int cast truncates; for example, 1440 px at density 3.5 gives 411.43, so adWidth is
		// 411 dp.
		int adWidth = (int) (widthPixels / density);

		// Returns a banner size with that dp width and a height chosen by the Mobile Ads SDK for
		// the current orientation.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
