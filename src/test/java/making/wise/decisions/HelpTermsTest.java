/*
 * Reaches each screen the way a user does, through MainActivityTest.openFromDrawer, then checks
 * what is laid out and shown. The help test reads header and child rows straight from the adapter
 * without a view to reuse, and expands and collapses one group through the ExpandableListView
 * itself. The terms test inspects the link spans inside the scrolling text.
 */
package making.wise.decisions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help & Support and Terms & Conditions, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class HelpTermsTest {

    @Test
    public void helpListsEightStepsThatExpandToTheirLine() {
        ExpandableListActivity help = MainActivityTest.openFromDrawer(R.id.nav_help, ExpandableListActivity.class);
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(8, adapter.getGroupCount());
        // A positive height shows the list was measured and laid out, not just created.
        assertTrue(list.getHeight() > 0);
        for (int i = 0; i < 8; i++) {
            TextView label = adapter.getGroupView(i, false, null, list).findViewById(R.id.header);
            // Labels are numbered from 1: position 0 reads "Step 1:" and position 7 reads "Step
            // 8:".
            assertEquals("Step " + (i + 1) + ":", label.getText().toString());
            assertEquals(1, adapter.getChildrenCount(i));
        }

        // expandGroup and collapseGroup return true only when they change the group's state, so
        // both passing also proves the group started collapsed and was then open.
        assertTrue(list.expandGroup(3));
        assertTrue(list.isGroupExpanded(3));
        TextView line = adapter.getChildView(3, 0, true, null, list).findViewById(R.id.child);
        assertEquals("Help & Support option will describe briefly about the application functionality.",
                line.getText().toString());
        assertTrue(list.collapseGroup(3));
        assertFalse(list.isGroupExpanded(3));
    }

    @Test
    public void termsShowTheTextWithTappableLinks() {
        Terms terms = MainActivityTest.openFromDrawer(R.id.nav_terms, Terms.class);
        TextView text = terms.findViewById(R.id.textViewWithScroll);
        assertTrue(text.getHeight() > 0);
        assertTrue(text.getText().toString().contains("Google AdMob"));
        // LinkMovementMethod is what makes the URLSpans respond to taps; without it the links
        // would show but not open.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        Spanned spanned = (Spanned) text.getText();
        URLSpan[] links = spanned.getSpans(0, spanned.length(), URLSpan.class);
        assertEquals(2, links.length);
        assertEquals("https://policies.google.com/privacy", links[0].getURL());
        assertEquals("https://www.facebook.com/privacy/policy/", links[1].getURL());
    }
}
