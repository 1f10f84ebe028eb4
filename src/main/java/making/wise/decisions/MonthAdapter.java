/*
 * Supplies an ExpandableListView with groups taken from an ordered label list and children looked
 * up by label in a map. Every lookup first turns a group position into its label, then reads that
 * label's child list. Both collections are held as given, so every label in the list needs a map
 * entry; a missing one makes the map return null and the child methods throw.
 */
package making.wise.decisions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the help screen: the ordered labels are the groups (header layout), and each
 * label's list in the map gives that group's children (child layout).
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final ArrayList<String> group;
    private final HashMap<String, List<String>> children;
    private final LayoutInflater inflater;

    public MonthAdapter(Context context, ArrayList<String> group, HashMap<String, List<String>> children) {
        this.group = group;
        this.children = children;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, group position 3 resolves to the fourth label, and the count is the size of
        // that label's list, which is 1 on the help screen.
        return children.get(group.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(group.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group;
        // hasStableIds below reports false, so the list does not rely on ids staying tied to the
        // same item.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are display-only: the list reports them as not selectable.
        return false;
    }
}
