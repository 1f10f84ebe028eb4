/*
 * Boots MainActivity through Robolectric's full lifecycle, lets the drawer finish sliding, then
 * prints the toolbar title, whether the drawer is open and the drawer's menu tree. It asserts
 * nothing, so it passes whatever the screen shows.
 */
package making.wise.decisions;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app's launcher activity, MainActivity, in Robolectric
 * and prints what its screen shows. Not part of the test run (mvn test -Dtest=AppHost).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.toolbar_title)).getText());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Without settling, the open-state read below would catch the drawer mid-slide.
        MainActivityTest.settle(drawer);
        System.out.println("Drawer open: " + drawer.isDrawerOpen(GravityCompat.START));
        print(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu(), "  ");
    }

    /**
     * Walks the menu depth first, adding two spaces of indent per submenu level; items of a
     * submenu print under their parent item's title.
     */
    private static void print(Menu menu, String indent) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println(indent + item.getTitle());
            if (item.hasSubMenu()) {
                print(item.getSubMenu(), indent + "  ");
            }
        }
    }
}
