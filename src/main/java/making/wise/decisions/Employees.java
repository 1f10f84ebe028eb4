/*
 * Shows a static article on decision-making skills for job seekers, under two banner ads. onCreate
 * inflates the dmskills layout and sets up the ads: a Google Mobile Ads banner sized through
 * loadBanner and getAdSize, plus a com.facebook.ads banner. It then builds a bold, underlined
 * heading and a long styled body with SpannableStringBuilder. The body alternates yellow bold
 * headings with white paragraphs. It does this by recording the builder's length after each part
 * and spanning from the previous recorded length to the new one. onDestroy releases both ad views,
 * so onCreate must have created them first.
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

public class Employees extends Activity {  
	/**
	 * htv holds the heading and tv the scrolling body; both are looked up from the dmskills layout
	 * only after setContentView.
	 */
	TextView htv,tv; 
	/**
	 * Google banner, created and loaded in onCreate and released in onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	final Context context = this;
	/**
	 * Banner from com.facebook.ads, placed in the adViewContainer RelativeLayout; onDestroy calls
	 * destroy on it with no null check, so it relies on onCreate having assigned it.
	 */
	private AdView adView;
	private AdSize adSize;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        // setContentView must run before any findViewById call, or the lookups below return null
        // and the addView and setText calls would throw.
        setContentView(R.layout.dmskills);  
		
		adContainerView = findViewById(R.id.ad_view_container);
		if(context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The unit id is set before the view is loaded, because the Mobile Ads AdView needs
			// both a unit id and a size before loadAd.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// loadBanner sets the adaptive size and sends the request, so it must come after
			// setAdUnitId.
			loadBanner();

			RelativeLayout relative = findViewById(R.id.adViewContainer);
			// AdSize here is the com.facebook.ads type imported at the top: a fixed 50-dp-high
			// banner, unlike the adaptive Google size from getAdSize.
			adView = new AdView(this,"YOUR_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
			relative.addView(adView);
			adView.loadAd();
		}

        htv=findViewById(R.id.headingTextView);
        tv=findViewById(R.id.textViewWithScroll);
        
        SpannableStringBuilder hsb = new SpannableStringBuilder("Decision-Making Skills With Examples for Employees\n"); 
		// l1 includes the trailing newline, so the bold span covers every character of the
		// heading.
		int l1 = hsb.length();
		hsb.setSpan(new StyleSpan(Typeface.BOLD), 0, l1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The underline flag is added to the flags already set, so anti-aliasing stays.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(hsb);
		
        SpannableStringBuilder sb = new SpannableStringBuilder("In general, applicants who can demonstrate an ability to identify all the options and compare them in terms of both costs and effectiveness have an advantage over those who can not. Different employers look for different things, of course, but decision-making skills are sought by most companies for many different positions.\n");
		// Each section's length is read right after its text is appended and before the separator
		// newline. The next span starts at that recorded index, so the separator belongs to the
		// next section's colour range. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when
		// text is later appended at its end.
		int l2 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, l2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), 0, l2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Why employers value decision making?\n");
		int l3 = sb.length();
		// Yellow plus bold marks a section heading. For example, if l2 were 330, the newline
		// appended next sits at index 330, so this span from 330 to l3 covers it along with the
		// heading text.
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l2, l3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l2, l3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("Organizational culture and leadership style together determine the process of decision making in any company. Some may use a consensus-based approach, while others depend on a manager to make all major decisions for the company.\n\n");
		sb.append("Many organizations use a mixture of centralized and consensus-based styles. How an individual employee participates in the decision-making process depends on his or her position within the overall structure of the company.\n\n");
		sb.append("As you prepare to apply for a given position, it is important to read the job description carefully and to thoroughly research the company so you can understand which decision-making skills your prospective employer is seeking-then you can emphasize these skills in your resume and interview.\n");
		int l4 = sb.length();
		// Body paragraphs get only a white colour span, not bold; here one span covers all three
		// appended paragraphs from l3 to l4.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l3, l4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• The Decision-Making Process\n");
		int l5 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l4, l5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l4, l5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("A good way to make the most informed decision is to follow a process that assures you are taking into account all relevant information and considering each of the most probable outcomes. A step-by-step checklist like this is valuable for that purpose:\n");
		int l6 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l5, l6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");
		// The checklist items are separated by blank lines and share the single white range that
		// ends at l7.
		sb.append("• Define the problem, challenge or opportunity.\n\n");
		sb.append("• Generate an array of possible solutions or responses.\n\n");
		sb.append("• Evaluate the costs and benefits, or pros and cons, associated with each option.\n\n");
		sb.append("• Select a solution or response.\n\n");
		sb.append("• Implement the option chosen.\n");
		int l7 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l6, l7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("Remember to develop strategies to ensure that you have not overlooked important information or misunderstood the situation, and be sure to uncover and correct for any biases you may have.\n");
		int l8 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l7, l8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("Examples:\n");
		int l9 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l8, l9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(new StyleSpan(Typeface.BOLD), l8, l9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("Even if you do not yet have management experience, you probably have made decisions in a professional setting. Because decision making is not always a cut-and-dried process, though, you might not recognize what you were doing.\n\n");
		sb.append("These examples provide a sense of what activities from your own work history you can share with potential employers to demonstrate your own decision-making skills. Be sure to keep your sharing as relevant to the job requirements for the position as possible.\n");
		int l10 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l9, l10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("• Identifying a faulty machine as the source of disruptions in the production process.\n\n");
		sb.append("• Brainstorming possible themes for a fundraising campaign.\n\n");
		sb.append("• Asking input from staff members on an issue important to the company's future.\n\n");
		sb.append("• Surveying customers to evaluate the impact of a change in pricing policy.\n\n");
		sb.append("• Generating a list of options for a new regional sales territory.\n\n");
		sb.append("• Evaluating the impact of several possible cost-cutting measures.\n\n");
		sb.append("• Comparing the leadership potential of different team members and choosing a project manager.\n\n");
		sb.append("• Researching possible legal or logistical problems associated with a new company policy.\n\n");
		sb.append("• Comparing the strengths and weaknesses of three potential vendors for processing payroll.\n");
		int l11 = sb.length();
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), l10, l11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.append("\n");

		sb.append("Remember that the critical skill in decision making is not learning a bunch of techniques, but in knowing how and when to apply the basic principles and in constantly re-evaluating and improving your methods. If you or the teams you are a part of consistently achieve good results, then you are making decisions well.\n\n\n\n\n\n");
		int l12 = sb.length();
		// The closing paragraph is yellow but not bold, and its five trailing newlines lie inside
		// that span and add empty lines below the last text.
		sb.setSpan(new ForegroundColorSpan(Color.YELLOW), l11, l12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The text is set once, after every span is applied, so the TextView receives the finished
		// styled text.
		tv.setText(sb);
    }

	@Override
	protected void onDestroy() {
		// Both banners are released before super.onDestroy; a null field here would throw, so
		// these calls depend on onCreate having created both views.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {
		// A default request; the size must already be on the view before loadAd is called.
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

		// Converts the screen width from pixels to density-independent pixels, the unit the
		// adaptive banner call expects. For example, 1080 px at density 2.625 gives 411.43, which
		// the int cast truncates to 411 dp.
		int adWidth = (int) (widthPixels / density);

		// The returned size has the given dp width and a height that the Mobile Ads SDK picks for
		// the current orientation.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
