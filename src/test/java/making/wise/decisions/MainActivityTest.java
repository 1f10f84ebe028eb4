/*
 * Each test starts MainActivity through Robolectric's full create-start-resume path in launch and
 * lets the drawer settle. It then acts on the screen and reads back the intents the activity
 * started or the dialog it showed. select runs a drawer item through the menu and settles again,
 * so the drawer's closing slide ends before any assert. openFromDrawer and settle are static so
 * the other test classes can reuse them. openFromDrawer builds its own instance and calls launch
 * by hand, because JUnit runs @Before only for the instance of the running test.
 */
package making.wise.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

/** The main screen, its drawer and the drawer's items. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
        settle(drawer);
    }

    /** Lets the drawer's slide finish: in LEGACY graphics it needs computeScroll between frames. */
    static void settle(DrawerLayout drawer) {
        // 100 rounds of 20 ms give the slide two seconds of simulated time; each round runs due
        // looper tasks before the drawer advances its scroller.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    private void select(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // A false result means the id matched no item that handled it, so a wrong id fails here.
        assertTrue(nav.getMenu().performIdentifierAction(itemId, 0));
        settle(drawer);
    }

    /** Starts the app, picks a drawer item and starts the screen it opens. */
    static <T extends Activity> T openFromDrawer(int itemId, Class<T> screen) {
        MainActivityTest main = new MainActivityTest();
        main.launch();
        main.select(itemId);
        // Reads the intent this selection started, and its target must be the expected screen
        // class.
        Intent intent = shadowOf(main.activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen from the captured intent passes on any extras the drawer item put on
        // it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launchShowsTitleOpenDrawerAndStyledCommunicateMenu() {
        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals("Decision Making Skills", title.getText().toString());
        // Once settled, the drawer starts open; the toggle and back tests rely on this when they
        // first close it.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        MenuItem communicate = nav.getMenu().findItem(R.id.communicate);
        assertTrue(communicate.hasSubMenu());
        assertEquals("Exit Application", communicate.getSubMenu().findItem(R.id.nav_exit).getTitle().toString());
        // The title is a Spanned whose single TextAppearanceSpan covers exactly the 11 characters
        // of "Communicate", from 0 to 11.
        Spanned styled = (Spanned) communicate.getTitle();
        TextAppearanceSpan[] spans = styled.getSpans(0, styled.length(), TextAppearanceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, styled.getSpanStart(spans[0]));
        assertEquals("Communicate".length(), styled.getSpanEnd(spans[0]));
        assertNotNull(nav.getMenu().findItem(R.id.nav_categories));
    }

    @Test
    public void drawerButtonTogglesTheDrawer() {
        activity.findViewById(R.id.drawer_button).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        activity.findViewById(R.id.drawer_button).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void shareOffersAChooserForPlainText() {
        select(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so the share details are read
        // from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Decision Making Skills - Android App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=making.wise.decisions"));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateOpensTheMarketPage() {
        select(R.id.nav_send);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // By default Robolectric records a started intent without resolving it, so the market
        // intent counts as started.
        assertEquals(Uri.parse("market://details?id=making.wise.decisions"), market.getData());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAMarketApp() {
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=making.wise.decisions");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URI gets a handler, and checkActivities(true) makes starts without one
        // fail. The market intent is therefore refused, and the web intent is what gets recorded.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        select(R.id.nav_send);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(web, started.getData());
    }

    /**
     * Every exit check requires the dialog to be showing and not cancelable, so the back key
     * cannot dismiss it.
     */
    private Dialog exitDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void exitItemAsksAndItsButtonsCloseOrEndTheApp() {
        select(R.id.nav_exit);
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());

        select(R.id.nav_exit);
        // System.exit would end the test JVM. The replacement manager turns checkExit into an
        // ExitCalled carrying the status and allows every other permission, so the finally block
        // can restore the previous manager.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            exitDialog().findViewById(R.id.btn_dialog_exit).performClick();
            fail("Exit did not end the app");
        } catch (ExitCalled e) {
            // Status 0 is a normal exit.
            assertEquals(0, e.status);
        } finally {
            System.setSecurityManager(before);
        }
    }

    /**
     * Carries the exit status from checkExit out to the catch block.
     */
    private static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        // With the drawer open, the first back only closes it, and no dialog has been made.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(null, ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
        // Choosing back in the dialog leaves the activity running.
        assertFalse(activity.isFinishing());
    }
}
