/*
 * Runs the main screen. On each creation it starts the consent flow, tries to preload one
 * interstitial ad and opens the navigation drawer. Drawer items start the other screens, share a
 * store link, open the store page or ask before exiting. The loaded interstitial is shown when the
 * categories entry is picked. `consentInformation` is assigned inside `requestConsentForm`, and
 * `loadAd` reads it, so the consent request has to run before any ad load. The `interstitial`
 * field is written by the load and full-screen callbacks and read by the navigation handler.
 */
package making.wise.decisions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate and used by the drawer button and by onBackPressed to check whether the
     * start drawer is open.
     */
    DrawerLayout drawer;
    final Context context = this;
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show; the
     * categories entry shows the ad only when this is set.
     */
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "MainActivity";
    private ConsentInformation consentInformation;
    /**
     * Both the consent-form callback and the direct check in requestConsentForm can call
     * initializeMobileAdsSdk; this flag lets only the first call through.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AudienceNetworkAds.initialize(this); //Facebook audience network

        setContentView(R.layout.activity_main);

        // Must run before loadAd, because it assigns consentInformation, which loadAd reads
        // straight away.
        requestConsentForm();//consent form from the User Messaging Platform

        if (context != null) {
            // On a first launch with no stored consent, canRequestAds is false and loadAd returns
            // without a request; a later pick of the categories entry calls it again.
            loadAd();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Copies the toolbar's title into the custom title view, and the next line hides the
        // built-in title so the text is not drawn twice.
        title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open every time the activity is created, including re-creation.
        drawer.openDrawer(GravityCompat.START);
        findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both opens and closes the start drawer, depending on its current
                // state.
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    drawer.openDrawer(GravityCompat.START);

                }
            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle still tracks drawer open and close events, but its own indicator icon is
        // turned off, so the drawer button above is the visible control.
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        MenuItem item = navigationView.getMenu().findItem(R.id.communicate);

        SpannableString s = new SpannableString(item.getTitle());
        // The span runs from 0 to the full title length, so the whole "communicate" entry takes
        // the custom style; flags of 0 are passed.
        s.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, s.length(), 0);
        item.setTitle(s);

        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Asks the consent SDK for fresh consent info, shows the consent form when one is required,
     * and then starts the ads SDK if ads may be requested. The update and form callbacks run later
     * and asynchronously. Errors are only logged.
     */
    private void requestConsentForm() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // A form error is logged but does not stop the method; the
                                // canRequestAds check below still runs, so consent stored earlier
                                // can still enable ads.
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w(TAG, String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }
                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            });
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });
        // Check if you can initialize the Google Mobile Ads SDK in parallel while checking for
        // new consent information. Consent obtained in the previous session can be used to request
        // ads.
        if (consentInformation.canRequestAds()) {
            // Uses consent saved in an earlier session without waiting for the update callback;
            // the flag in initializeMobileAdsSdk stops a second initialize if the callback also
            // succeeds.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value. The first caller sees false and goes on to initialize,
        // and every later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

    }
    /**
     * Starts loading one interstitial. The field holds it only while it is loaded and not yet
     * shown or failed. Nothing is requested until consent allows ads.
     */
    public void loadAd() {
        if (!consentInformation.canRequestAds()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later in a callback, so the field stays unchanged until the load
        // succeeds or fails.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
                // The full-screen callback is set before the ad can be shown. Dismissal or a show
                // failure then clears the field, and the next categories pick loads a new ad.
                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitial = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitial = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no ad to show; the categories entry then navigates without
                // one and starts another load.
                interstitial = null;
            }
        });
    }

    /**
     * The first back press closes an open drawer. Otherwise it opens a confirmation dialog that
     * only its two buttons can close, because it is made non-cancelable.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button no = dialog.findViewById(R.id.btn_dialog_back);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            Button yes = dialog.findViewById(R.id.btn_dialog_exit);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the whole process rather than just finishing this activity.
                    System.exit(0);
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            // A transparent window background lets the layout's own background appear instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    /**
     * Routes each drawer item by id. Every branch falls through to close the drawer and return
     * true, which marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_categories) {
            if (interstitial != null) {
                // With an ad ready, the next screen is started and the interstitial is shown over
                // this activity; the full-screen callback then clears the field.
                startActivity(new Intent(MainActivity.this, secondmenu.class));
                interstitial.show(this);
            } else {
                // With no ad ready, a new load starts for the next time and the user moves on
                // without waiting.
                loadAd();
                startActivity(new Intent(MainActivity.this, secondmenu.class));
            }

        } else if (id == R.id.nav_help) {
            startActivity(new Intent(MainActivity.this, ExpandableListActivity.class));

        } else if (id == R.id.nav_terms) {
            startActivity(new Intent(MainActivity.this, Terms.class));

        } else if (id == R.id.nav_exit) {
            // Builds the same non-cancelable exit dialog as onBackPressed.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button no = dialog.findViewById(R.id.btn_dialog_back);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            Button yes = dialog.findViewById(R.id.btn_dialog_exit);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();
                }
            });
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        } else if (id == R.id.nav_share) {
            // Plain-text send intent wrapped in a chooser, so the user picks the app that shares
            // the store link.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\nhttps://play.google.com/store/apps/details?id=making.wise.decisions";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Decision Making Skills - Android App");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));

        } else if (id == R.id.nav_send) {
            // Tries the market: scheme first, which a store app handles. If no activity can take
            // it, startActivity throws ActivityNotFoundException and the web page for the same
            // package is opened instead.
            String appPackageName = getPackageName();
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store out of this task's back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a separate document task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        // Looks the drawer up again by id; it is the same view held in the field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
