/*
 * Feeds a ListView one row per ItemDetails and shows only each entry's name. getView inflates a
 * row only when the ListView offers none to reuse, then always refills the name, so a recycled row
 * never keeps an earlier topic. The list passed in is held as given, so counts and rows follow
 * whatever it contains when the ListView asks.
 */
package making.wise.decisions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the topic list: one item_details_view row per ItemDetails, showing its name.
 */
public class ItemListBaseAdapter extends BaseAdapter {

    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so a row's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        TextView name = convertView.findViewById(R.id.name);
        name.setText(itemDetailsList.get(position).getName());
        return convertView;
    }
}
