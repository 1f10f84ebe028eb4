/*
 * Opens the topic list from the drawer and checks both its rows and, for each row, the article
 * screen its click starts. NAMES, ARTICLES and HEADINGS run in parallel: index i holds a row's
 * label, the activity it must open and that article's heading. Adding or reordering a topic
 * therefore means changing all three at the same index. Headings differ from row labels in places,
 * such as "Decision-Making" against "Decision Making".
 */
package making.wise.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topic list from the drawer, and the article each row opens. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    private static final String[] NAMES = {
            "Effective Decision Making",
            "Types of Decision Making Skills and Process",
            "Things You Did not Know About Decision Making",
            "Magical Steps to Good Decision Making",
            "Ways to Improve Your Decision Making Skills",
            "Decision Making Tips for Managers",
            "Decision-Making Skills With Examples for Employees",
            "Ideas to Support Your Development as a Great Decision Maker",
            "Importance of Decision Making Skills for Students"};

    private static final Class<?>[] ARTICLES = {Effective.class, Types.class, Know.class,
            Magical.class, Improve.class, Managers.class, Employees.class, Development.class,
            Students.class};

    private static final String[] HEADINGS = {
            "Effective Decision-Making",
            "Types of Decision-Making Skills and Process",
            "Things You Did not Know About Decision Making",
            "Magical Steps to Good Decision Making",
            "Ways to Improve Your Decision-Making Skills",
            "Decision-Making Tips for Managers",
            "Decision-Making Skills With Examples for Employees",
            "Ideas to Support Your Development as a Great Decision Maker",
            "Importance of Decision Making Skills for Students"};

    @Test
    public void drawerItemListsTheNineTopicsInOrder() {
        secondmenu menu = MainActivityTest.openFromDrawer(R.id.nav_categories, secondmenu.class);
        ListView list = menu.findViewById(R.id.listV_main);
        ListAdapter adapter = list.getAdapter();
        // Nine rows, one per entry in NAMES.
        assertEquals(NAMES.length, adapter.getCount());
        // A positive child count shows rows were actually laid out on screen.
        assertTrue(list.getChildCount() > 0);
        // Starts null, so the first getView inflates a row and every later call reuses that one.
        View recycled = null;
        for (int i = 0; i < NAMES.length; i++) {
            // Rows are reused as the list scrolls: each must show its own topic again.
            recycled = adapter.getView(i, recycled, list);
            assertEquals(NAMES[i], ((TextView) recycled.findViewById(R.id.name)).getText().toString());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachRowOpensItsArticleWithHeadingBodyAndBanners() {
        secondmenu menu = MainActivityTest.openFromDrawer(R.id.nav_categories, secondmenu.class);
        ListView list = menu.findViewById(R.id.listV_main);
        for (int i = 0; i < ARTICLES.length; i++) {
            // A fresh row is clicked with i as both position and id.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(ARTICLES[i].getName(), intent.getComponent().getClassName());
            // ARTICLES holds Class<?>, so this cast is unchecked, hence the suppression on the
            // method.
            Activity article = Robolectric.buildActivity((Class<Activity>) ARTICLES[i], intent).setup().get();

            TextView heading = article.findViewById(R.id.headingTextView);
            // trim() drops any whitespace around the heading before comparing it.
            assertEquals(HEADINGS[i], heading.getText().toString().trim());
            // The underline comes from the paint flags, not from a span, so it is checked
            // separately.
            assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            Spanned head = (Spanned) heading.getText();
            // The first StyleSpan must be bold and run to the end of the heading text.
            StyleSpan bold = head.getSpans(0, head.length(), StyleSpan.class)[0];
            assertEquals(Typeface.BOLD, bold.getStyle());
            assertEquals(head.length(), head.getSpanEnd(bold));

            // The body is coloured from its first character to its last line of text.
            TextView bodyView = article.findViewById(R.id.textViewWithScroll);
            assertTrue(((View) bodyView.getParent()).getHeight() > 0);
            Spanned body = (Spanned) bodyView.getText();
            int covered = 0;
            boolean yellow = false;
            for (ForegroundColorSpan span : body.getSpans(0, body.length(), ForegroundColorSpan.class)) {
                // Each colour span must start where the previous one ended, starting from 0, so
                // spans 0–120 and 120–400 pass, while 0–120 then 130–400 fails at 130.
                assertEquals(covered, body.getSpanStart(span));
                covered = body.getSpanEnd(span);
                yellow |= span.getForegroundColor() == Color.YELLOW;
            }
            // Reaching length minus 1 lets the final character go uncoloured. A length over 2000
            // shows a full article body was loaded, and the class name labels any failure.
            assertTrue(ARTICLES[i].getSimpleName(), covered >= body.length() - 1 && body.length() > 2000);
            // At least one of the body's colour spans must be yellow.
            assertTrue(yellow);

            // Each banner container holds exactly one view, an AdView from the ad SDK that
            // container serves.
            assertTrue(child(article, R.id.ad_view_container) instanceof com.google.android.gms.ads.AdView);
            assertTrue(child(article, R.id.adViewContainer) instanceof com.facebook.ads.AdView);
        }
    }

    private static View child(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        // Exactly one child, so a banner added twice or not at all fails here.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }
}
