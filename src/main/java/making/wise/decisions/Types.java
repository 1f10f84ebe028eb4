/*
 * Shows a styled article on decision-making types and the decision process, with two banner ads.
 * onCreate inflates the layout and attaches a Google Mobile Ads adaptive banner and a
 * com.facebook.ads banner to their containers. It then fills the heading view and builds the body
 * in one SpannableStringBuilder. Each section is appended and then spanned from the previous
 * length to the new length, so every colour and bold span covers only the text just added.
 * Headings are yellow and bold, paragraphs white, and the closing question cyan. onDestroy
 * releases both banners before the activity goes away.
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

public class Types extends Activity
{
	/**
	 * Frame that receives the adaptive banner created in onCreate.
	 */
	private FrameLayout adContainerView;
	/**
	 * Holds the activity itself, so the null check in onCreate always passes and the ad setup
	 * always runs.
	 */
	final Context context = this;
	/**
	 * htv receives the underlined heading and tv the scrolling body; both are looked up after
	 * setContentView.
	 */
	TextView tv, htv;  
	/**
	 * Adaptive banner whose size comes from getAdSize; it is destroyed in onDestroy.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private AdSize adSize;
	/**
	 * Fixed-height banner placed in the RelativeLayout and destroyed in onDestroy.
	 */
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be inflated before any findViewById call below, or those lookups return
	// null.
	setContentView(R.layout.dmskills);
	
	// Find the view by its id
    adContainerView = findViewById(R.id.ad_view_container);

       if (context != null) {
  		
  		 // The unit id is set and the view is added to the frame before loadBanner, which sets the
  		 // size and starts the request.
  		 mAdView = new com.google.android.gms.ads.AdView(this);
  		 mAdView.setAdUnitId(getString(R.string.admob_banner_id));
  		 adContainerView.addView(mAdView);
  		 loadBanner();
  		RelativeLayout relativeLayout = findViewById(R.id.adViewContainer);
  		// This banner uses a fixed 50dp height rather than the adaptive width that the other
  		// banner uses.
  		adView = new AdView(this,"YOUR_FB_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
  		relativeLayout.addView(adView);
  		adView.loadAd();
  	}

    htv=findViewById(R.id.headingTextView);
    tv=findViewById(R.id.textViewWithScroll);	 	
    
    // The trailing newline is part of the heading, so the bold span below covers it too.
    SpannableStringBuilder st1 = new SpannableStringBuilder("Types of Decision-Making Skills and Process" +
			"\n");

    
    int start1 = 0;
    int end1 = st1.length();
	// EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a span out of that span. Text
	// appended later to a builder therefore never picks up an earlier style.
	st1.setSpan(new StyleSpan(Typeface.BOLD), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	
	// setPaintFlags adds underline to the view's existing paint flags.
	htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	htv.setText(st1);
	
    
 SpannableStringBuilder sb = new SpannableStringBuilder("There are different types of decision making skills which are listed below," +
		"\n\n");  
 
 sb.append("\u2022 Intuitive\n\u2022 Rational\n\u2022 Satisficing\n\u2022 Collaborative" +
 		", and\n\u2022 Combination\n\n");
 sb.append("Let us look into these types of skills one by one.\n");
 
 int start = 0;
// end records the builder length after the intro. Each later section starts its span from this
// saved value.
int end = sb.length();
// The whole intro, from 0 to its length, is white and bold.
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



// The leading newline is appended before the label, so the span computed next includes it.
sb.append("\n");
sb.append("\u2022 Intuitive\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
// The body paragraph is spanned white only. The bold span on the label ended at the old length and
// does not extend over this text.
sb.append("It is one of the simplest, and arguably the most common ways to make a decision. It is like decision making involves relying on the decision that feels right, without necessarily thinking about the logic that goes into that choice.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


sb.append("\n");
sb.append("\u2022 Rational\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("It is the type of decision making most people want to believe they do. It is the act of using logic to determine what is best, by reviewing all possible options and then evaluating each option using logic and rationality.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


sb.append("\n");
sb.append("\u2022 Satisficing\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("It is just means accepting the one that is satisfactory for the needs of the company to get the job done.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
sb.append("\u2022 Collaborative\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("It is exactly as it sounds. Rather than make a decision yourself, you collaborate in some way to make the decision.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


sb.append("\n");
sb.append("\u2022 Combination\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("Combination decision making is use a combination of these different types of decision making styles. For example, rational and intuitive may be easily combined.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
// Two paragraphs are appended before the indices are updated. Because end still holds the old
// length, one white, bold span covers both paragraphs.
sb.append("Let us now move to the process of Decision Making. What is Decison Making process? It is a process of making the right choices by analyzing a situation, combining information and assessing similar kind of other resolutions.\n\n");
sb.append("Decision making process helps you to make best decisions by evaluation all the information and alternate solutions. This will make sure that the decision taken will be best and satisfying one.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
// The numbered step headings use the same yellow-and-bold pattern as the type labels above.
sb.append("1) Identify the decision\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("If there is a need to make a decision, then it is very important to clearly define the nature of the decision initially.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("2) Gather relevant information\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("Gather all the information related for making proper decision. Now this must be done in two parts\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
// The two lines go in before start and end move, so one white span covers both of them.
sb.append("Internal - get details through self assessment.\n\n");
sb.append("External - getting details through books, online etc.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
sb.append("3) Identify the alternatives\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("In the process of collecting information, you will surely come across many paths or alternatives. You can even use your imagination to create new alternatives.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
sb.append("4) Weigh the evidence\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("Once you get all the possible list of alternatives, you need to analyze each and every option and evaluate the end result of it. Check whether they are suitable for the first step. Enlist all the alternative on a priority basis.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
sb.append("5) Choose among alternatives\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("After all the evaluation, you need to select the best alternative that is suitable to you. You can also make use of combining two or more alternatives.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
sb.append("6) Take action\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("Now is the time, to perform the action by starting to implement or make use of the alternative chosen in the above step.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
sb.append("7) Review your decision & its effects\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("Review the result or outcome of your decision and check whether the need which you have identified in the step 1 has been solved or not.\n\n");
sb.append("If not then, you must have to repeat few steps to make a new decision.\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



sb.append("\n");
// This closing question is cyan and bold, the only cyan block, which sets it apart from the yellow
// headings.
sb.append("Why good decision making skill is important?\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.CYAN), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

sb.append("\n");
sb.append("Every situation is different with its own challenges and issues. As a result, we need to adopt distinct ways of approaching such situations and combating all the problems.\n\n");
sb.append("If you take a wrong decision then things will go against you, but if you take appropriate decisions then things will work in your favor. But one thing you need to remember is to follow a systematic approach to decision making so that you are confident and confirmed about availing positive result from your decision.\n\n");
// The six trailing newlines leave blank lines after the last paragraph at the bottom of the
// scrolling view.
sb.append("Lastly, if you do not want to experience further troubles in a situation then taking good decisions is mandatory.\n\n\n\n\n\n");
start=end;
end = sb.length();
sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



// The text is set once, after every span is in place. The builder is itself a Spannable, so the
// view renders the colours and weights.
tv.setText(sb);

} 
	
	@Override
	protected void onDestroy() {
		// Both banners are released before super.onDestroy. Each is always created in onCreate,
		// because the guarding check there always passes.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Builds a default request, applies the adaptive size, and then loads. The size must be set
	 * before loadAd is called on the view.
	 */
	private void loadBanner() {
  		  
  		   // Create an ad request.
  		   AdRequest adRequest = new AdRequest.Builder().build();

  		   // Get the adaptive ad size.
  		   com.google.android.gms.ads.AdSize adSize = getAdSize();

  		   // Set the adaptive ad size on the ad view.
  		   mAdView.setAdSize(adSize);

  		   // Start loading the ad in the background.
  		   mAdView.loadAd(adRequest);
  		  }
  	/**
  	 * Converts the screen width from pixels to dp, because the adaptive size call expects a width
  	 * in dp. For example, 1080 px at density 2.625 gives 411.43, which is cast to 411 dp. It
  	 * returns an anchored banner size for the current orientation.
  	 */
  	private com.google.android.gms.ads.AdSize getAdSize() {
  		   // Determine the screen width to use for the ad width.
  		   Display display = getWindowManager().getDefaultDisplay();
  		   DisplayMetrics outMetrics = new DisplayMetrics();
  		   display.getMetrics(outMetrics);

  		   float widthPixels = outMetrics.widthPixels;
  		   float density = outMetrics.density;

  		   // The int cast truncates toward zero, so the width never exceeds the screen.
  		   int adWidth = (int) (widthPixels / density);

  		   // Get adaptive ad size and return for setting on the ad view.
  		   return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
  		      	  adWidth);
  		  }
  	
}
