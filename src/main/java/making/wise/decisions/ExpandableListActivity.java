/*
 * Displays the app's help as an expandable list of eight numbered steps, each with one line of
 * description, under a Google banner and a com.facebook.ads banner. onCreate inflates the help
 * layout and sets up both banners the same way the article screens do. It then finds the
 * ExpandableListView, fills it through setItems and calls setListener. setItems builds the ordered
 * group labels and a label-to-children map and hands both to a MonthAdapter attached to the list.
 * onDestroy releases both ad views.
 */
package making.wise.decisions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {

	private com.google.android.gms.ads.AdView mAdView;
	private FrameLayout adContainerView;
	private AdView adView;
	private AdSize adSize;
	/**
	 * Assigned in onCreate before setItems runs, because setItems attaches the adapter to it.
	 */
	private ExpandableListView expandableListView;
	/**
	 * Built in setItems from the group labels and the label map.
	 */
	private MonthAdapter adapter;
	final Context context = this;

	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		adContainerView = findViewById(R.id.ad_view_container);
		if(context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

			RelativeLayout relative = findViewById(R.id.adViewContainer);
			adView = new AdView(this,"YOUR_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
			relative.addView(adView);
			adView.loadAd();
		}

		expandableListView = findViewById(R.id.expandableListView);

			// Passing null removes the default expand/collapse indicator drawn beside each group.
			expandableListView.setGroupIndicator(null);
			// setItems needs expandableListView already found, so it must stay after findViewById.
			setItems();
			setListener();
	}

	void setItems() {
		ArrayList<String> group = new ArrayList<String>();
		List<String> child1 = new ArrayList<String>();
		List<String> child2 = new ArrayList<String>();
		List<String> child3 = new ArrayList<String>();
		List<String> child4 = new ArrayList<String>();
		List<String> child5 = new ArrayList<String>();
		List<String> child6 = new ArrayList<String>();
		List<String> child7 = new ArrayList<String>();
		List<String> child8 = new ArrayList<String>();

		// Maps each group label to its child list. Labels are the keys, so they must be distinct,
		// or a later put would replace an earlier list.
		HashMap<String, List<String>> Category = new HashMap<String, List<String>>();

		// k runs from 1 to 8, producing exactly the labels "Step 1:" to "Step 8:" that the put
		// calls read with get(0) to get(7). Lowering the bound would make those reads throw
		// IndexOutOfBoundsException.
		for(int k=1; k < 9; k++)
		{
			group.add("Step " + k + ":");
		}
		child1.add("Splash screen will appear for few moments.");
		child2.add("Welcome page will come with options such as Decision Making Skills, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
		child3.add("On clicking of [Decision Making Skills] option, user will be navigated to the page where user can find a list of topics related to Decision Making Skills, which will help user to take a best decision in their life for everything and anything without any hesitation.");
		child4.add("Help & Support option will describe briefly about the application functionality.");
		child5.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		child6.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
		child7.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
		child8.add("Exit Application will help the user to close this application.");

		Category.put(group.get(0), child1);
		Category.put(group.get(1), child2);
		Category.put(group.get(2), child3);
		Category.put(group.get(3), child4);
		Category.put(group.get(4), child5);
		Category.put(group.get(5), child6);
		Category.put(group.get(6), child7);
		Category.put(group.get(7), child8);

		// The adapter gets the ordered label list as well as the map, since a HashMap keeps no
		// insertion order.
		adapter = new MonthAdapter(this,group, Category);
		expandableListView.setAdapter(adapter);
	}

	void setListener() {

	}

	@Override
	protected void onDestroy() {
		// Both banners are destroyed before super.onDestroy, without null checks, so they must
		// have been created in onCreate.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {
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

		// Pixel width divided by density gives dp; for example, 720 px at density 2.0 gives 360
		// dp.
		int adWidth = (int) (widthPixels / density);

		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
