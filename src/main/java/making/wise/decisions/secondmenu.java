/*
 * Shows a nine-entry ListView menu in which each tap opens a topic activity, and loads four ads in
 * onCreate. Those are a Google Mobile Ads interstitial, a com.facebook.ads interstitial and one
 * banner from each library. Taps at positions 1 and 7 start their activity and then show the
 * Facebook interstitial if it has loaded. Position 4 starts its activity and shows the Google
 * interstitial if the shared interstitial field holds one; otherwise it requests a new one. That
 * field is written only by the loadAd callbacks: it is set on a successful load and cleared after
 * dismissal, a failed show or a failed load. The Facebook interstitial reloads itself after each
 * dismissal.
 */
package making.wise.decisions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {
	
	private FrameLayout adContainerView;
    /**
     * Reused for list positions 1 and 7; its listener requests a new ad after each dismissal.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
	private com.google.android.gms.ads.AdView mAdView;
	private AdSize adSize;
	final Context context = this;
	/**
	 * Null until a load succeeds, and null again after the ad is dismissed, fails to show, or
	 * fails to load. Position 4 reads it to decide whether to show.
	 */
	private InterstitialAd interstitial;
	
	
	/**
	 * Unit id passed to InterstitialAd.load in loadAd.
	 */
	private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.welcomemenu);
	
	// Find the view by its id
    adContainerView = findViewById(R.id.ad_view_container);

       // The field holds the activity, so this block always runs and every ad field below is
       // assigned.
       if (context != null) {
  		 // Starts the Google interstitial request early, so one may be ready by the time position
  		 // 4 is tapped.
  		 loadAd();
  		 interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
  		 InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
  		     @Override
  		     public void onError(Ad ad, AdError adError) {}

  		     @Override

  		     public void onAdLoaded(Ad ad) {}

  		     @Override
  		     public void onAdClicked(Ad ad) {}
  		     @Override
  		     public void onInterstitialDisplayed(Ad ad) {}
  		     // Requesting the next ad on dismissal lets a later tap at position 1 or 7 show one
  		     // again.
  		     @Override
  		     public void onInterstitialDismissed(Ad ad) {
  		    	interstitialAd.loadAd();
  		     }
  		     @Override
  		     public void onLoggingImpression(Ad ad) {}
  		 };

  		// The config attaches the listener and asks the library to cache all ad content types
  		// before onAdLoaded.
  		interstitialAd.loadAd(
  		interstitialAd.buildLoadAdConfig()
  		   .withAdListener(interstitialAdListener)
  		   .withCacheFlags(CacheFlag.ALL)
  		   .build());
  		mAdView = new com.google.android.gms.ads.AdView(this);
		 mAdView.setAdUnitId(getString(R.string.admob_banner_id));
		 adContainerView.addView(mAdView);
		 loadBanner();
		 RelativeLayout relativeLayout = findViewById(R.id.adViewContainer);
		 adView = new AdView(this,"YOUR_FB_BANNER_PLACEMENT_ID",AdSize.BANNER_HEIGHT_50);
		 relativeLayout.addView(adView);
		 adView.loadAd();
	}

  		
	// The list order must match the position checks in the click handler. Entry i here opens the
	// activity tested for position i.
	final ArrayList<ItemDetails> image_details = GetSearchResults();
	// Find ListView object in the layout
	final ListView lv = findViewById(R.id.listV_main);
	// Pass the results to ItemListBaseAdapter
	lv.setAdapter(new ItemListBaseAdapter(this, image_details));
	// Capture ListView item click
	lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The checks are independent ifs on distinct values, so at most one matches. A
			// position above 8 does nothing.
			if(position==0)
			{
				Intent i= new Intent().setClass(secondmenu.this, Effective.class);
    			startActivity(i);
			}
			if(position==1)
			{
				
				// Navigation happens either way. The ad is shown over the new activity only when
				// it has already loaded.
				if(interstitialAd.isAdLoaded())
   	    		{
   	    			Intent i= new Intent().setClass(secondmenu.this, Types.class);
         			startActivity(i);
   	    			interstitialAd.show();
   	    		}
   	    		else
   	    		{
   	    			Intent i= new Intent().setClass(secondmenu.this, Types.class);
         			startActivity(i);
   	    		}
			}
			if(position==2)
			{
				Intent i= new Intent().setClass(secondmenu.this, Know.class);
    			startActivity(i);
			}
			if(position==3)
			{
				Intent i= new Intent().setClass(secondmenu.this, Magical.class);
    			startActivity(i);
			}
			if(position==4)
			{
				// With no ad held, loadAd requests one for a later tap. The user still navigates
				// without waiting for it.
				if (interstitial != null) {
	    			Intent i= new Intent().setClass(secondmenu.this, Improve.class);
	    			startActivity(i);
	    			interstitial.show(secondmenu.this);
	    		}
	    		else
	    		{
	    			loadAd();
	    			Intent i= new Intent().setClass(secondmenu.this, Improve.class);
	    			startActivity(i);
	    		}   	    		
			}
			if(position==5)
			{
				Intent i= new Intent().setClass(secondmenu.this, Managers.class);
    			startActivity(i);
			}
			if(position==6)
			{
				Intent i= new Intent().setClass(secondmenu.this, Employees.class);
    			startActivity(i);
			}
			if(position==7)
			{
				if(interstitialAd.isAdLoaded())
   	    		{
   	    			Intent i= new Intent().setClass(secondmenu.this, Development.class);
         			startActivity(i);
   	    			interstitialAd.show();
   	    		}
   	    		else
   	    		{
   	    			Intent i= new Intent().setClass(secondmenu.this, Development.class);
         			startActivity(i);
   	    		}
			}
			if(position==8)
			{
				Intent i= new Intent().setClass(secondmenu.this, Students.class);
    			startActivity(i);
			}
			}
		});
	}
	
	/**
	 * The load is asynchronous and only the callbacks update interstitial. Callers cannot rely on
	 * the field being set right after this returns.
	 */
	public void loadAd()
	{
		AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitial reference stays null until
                // an ad is loaded.
                interstitial = interstitialAd;
                
                // Clearing the field after dismissal or a failed show stops the same ad from being
                // shown twice. The next tap at position 4 then requests a fresh one.
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        interstitial = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when fullscreen content failed to show.
                        interstitial = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }

            // On failure the field stays null, so position 4 navigates without an ad and retries
            // the load.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                interstitial = null;
            }
        });
	}
    
	/**
	 * Builds the nine menu entries in display order with image numbers 1 to 9, one above each list
	 * position. A new ItemDetails is created for each entry, so the list holds nine distinct
	 * objects.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
	ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();
	ItemDetails item_details = new ItemDetails();
	item_details.setName("Effective Decision Making");
	item_details.setImageNumber(1);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Types of Decision Making Skills and Process");
	item_details.setImageNumber(2);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Things You Did not Know About Decision Making");
	item_details.setImageNumber(3);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Magical Steps to Good Decision Making");
	item_details.setImageNumber(4);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Ways to Improve Your Decision Making Skills");
	item_details.setImageNumber(5);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Decision Making Tips for Managers");
	item_details.setImageNumber(6);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Decision-Making Skills With Examples for Employees");
	item_details.setImageNumber(7);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Ideas to Support Your Development as a Great Decision Maker");
	item_details.setImageNumber(8);
	results.add(item_details);
	item_details = new ItemDetails();
	item_details.setName("Importance of Decision Making Skills for Students");
	item_details.setImageNumber(9);
	results.add(item_details);
	return results;
	}
	@Override
	protected void onDestroy() {
		// Releases both banners and the Facebook interstitial, all assigned in onCreate's
		// always-run block, before super.onDestroy.
		mAdView.destroy();
		adView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}

	/**
	 * Same steps as the banner loader in Types: a default request, the adaptive size, then loadAd.
	 * The size must be set before loading.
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
   	 * Pixel width divided by density gives the dp width, truncated by the int cast. For example,
   	 * 720 px at density 2.0 gives 360 dp for the anchored adaptive size.
   	 */
   	private com.google.android.gms.ads.AdSize getAdSize() {
   		   // Determine the screen width to use for the ad width.
   		   Display display = getWindowManager().getDefaultDisplay();
   		   DisplayMetrics outMetrics = new DisplayMetrics();
   		   display.getMetrics(outMetrics);

   		   float widthPixels = outMetrics.widthPixels;
   		   float density = outMetrics.density;

   		   int adWidth = (int) (widthPixels / density);

   		   // Get adaptive ad size and return for setting on the ad view.
   		   return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
   		      	  adWidth);
   		  }
	
	
	}
