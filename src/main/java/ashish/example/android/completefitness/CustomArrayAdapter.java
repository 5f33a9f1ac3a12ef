/*
 * Backs a food list of CardSingleItem rows and supports search by food name. It keeps two list
 * references: filterList stays the full source, while allitems is what getCount, getItem and
 * getView show, and allitems is swapped out for each filter result. A filter pass builds a new
 * list of copies of the matching items, and publishResults assigns that list and redraws, so every
 * search starts again from the full set.
 */
package ashish.example.android.completefitness;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomArrayAdapter extends BaseAdapter implements Filterable {

    /**
     * The items currently shown. This starts as the same list as filterList and is replaced, not
     * edited, by each filter pass.
     */
    ArrayList<CardSingleItem> allitems;
    private ArrayList<CardSingleItem> filterList;
    CustomFilter filter;
    private Context c;

    public CustomArrayAdapter(Context c, ArrayList<CardSingleItem> datasourcelist) {
        this.c = c;
        this.allitems = datasourcelist;
        this.filterList = datasourcelist;

    }

    @Override
    public int getCount() {
        return allitems.size();
    }

    @Override
    public Object getItem(int i) {
        return allitems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf compares with equals, which CardSingleItem does not override, so this finds the
        // first slot holding this same object; with no repeated objects that is simply i.
        return allitems.indexOf(getItem(i));
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView,
                        @NonNull ViewGroup parent) {

        View listViewItem = convertView;
        // Reuses a recycled row view when the list offers one and inflates singlecard only
        // otherwise; attachToRoot is false because the list adds the row itself.
        if (listViewItem == null)
            listViewItem = LayoutInflater.from(c)
                    .inflate(R.layout.singlecard, parent, false);


        //Binding data
        TextView name = (TextView) listViewItem.findViewById(R.id.name);
        name.setText(allitems.get(position).getFoodName());

        TextView quntity = (TextView) listViewItem.findViewById(R.id.quantity);
        quntity.setText(allitems.get(position).getQuantity());

        TextView calories = (TextView) listViewItem.findViewById(R.id.calories);
        calories.setText(allitems.get(position).getCalories());

        TextView protien = (TextView) listViewItem.findViewById(R.id.protein);
        protien.setText(allitems.get(position).getProtein());


        TextView fat = (TextView) listViewItem.findViewById(R.id.fat);
        fat.setText(allitems.get(position).getFat());


        TextView carbs = (TextView) listViewItem.findViewById(R.id.carbs);
        carbs.setText(allitems.get(position).getCarbs());

        return listViewItem;
    }


    @Override
    public Filter getFilter() {
        // Created on first request and reused afterward.
        if (filter == null)
            filter = new CustomFilter();

        return filter;
    }

    class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            if (constraint.length() >= 0) {
                // Upper-casing both the query and each name makes the match case-insensitive, and
                // an empty query is contained in every name, so it keeps all items. For the query
                // "egg" and the name "Boiled Egg", "BOILED EGG" contains "EGG", so the item is
                // kept.
                String filtercode = constraint.toString().toUpperCase();

                ArrayList<CardSingleItem> filters = new ArrayList<CardSingleItem>();
                //create a new card item and add it into filterlist
                for (int i = 0; i < filterList.size(); i++) {

                    if (filterList.get(i).getFoodName().toUpperCase().contains(filtercode)) {
                        CardSingleItem cardTOBeAddedIntoFilteredList = new CardSingleItem(
                                filterList.get(i).getFoodName(),
                                filterList.get(i).getQuantity(),
                                filterList.get(i).getCalories(),
                                filterList.get(i).getProtein(),
                                filterList.get(i).getFat(),
                                filterList.get(i).getCarbs()
                        );

                        //ADD VALUE TO FILTERS
                        filters.add(cardTOBeAddedIntoFilteredList);
                    } else {

                        results.count = filterList.size();
                        results.values = filterList;
                    }
                }

                results.count = filters.size();
                results.values = filters;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Runs on the UI thread after performFiltering finishes in the background, so the
            // shown list changes only here.
            allitems = (ArrayList<CardSingleItem>) results.values;
            //REFRESH
            notifyDataSetChanged();

        }

    }

}
