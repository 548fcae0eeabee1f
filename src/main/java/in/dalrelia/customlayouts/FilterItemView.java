/*
 * Shows one filter category as a titled three-column grid of tags, and keeps the shared
 * FiltersActivity.selectedFilters string in step with the tags the user taps. That string is a run
 * of "category:value,value;" segments, and the category key is the row title lowercased and
 * trimmed. Binding a row reads the string to colour each tag. A tap either appends a new segment
 * or cuts out this category's segment, edits it to add or drop the tag, and splices it back. After
 * each tap the holder's dismiss listener is notified.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.SearchHints;
import in.dalrelia.R;
import in.dalrelia.activities.FiltersActivity;
import in.dalrelia.core.CardViewHolder;

import java.util.List;

public class FilterItemView extends LinearLayout {

    /**
     * Kept so the holder and adapter can build the grid layout manager and resolve colours.
     */
    Context context;
    public FilterItemView(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.filters_item, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public FilterGroupViewHolder createHolder() {
        return new FilterGroupViewHolder(this);
    }

    /**
     * An inner, non-static class, so it can reach the enclosing view's context field.
     */
    public class FilterGroupViewHolder extends CardViewHolder{

        RecyclerView grid;
        TextView title;
        FilterTagAdapter adapter;

        public FilterGroupViewHolder(View itemView) {
            super(itemView);
            grid = itemView.findViewById(R.id.grid);
            title = itemView.findViewById(R.id.title);
        }

        /**
         * Each bind builds a fresh adapter over this category's hint list, so a recycled holder
         * never shows the tags of the row it held before.
         */
        @Override
        public void bindMovie(final SearchHints searchHints, int index) {
            super.bindMovie(searchHints, index);
            title.setText(searchHints.getQuery());
            adapter = new FilterTagAdapter(searchHints.getHints());
            int columnSize = 3;
            grid.setLayoutManager(new GridLayoutManager(context, columnSize));
            grid.setAdapter(adapter);
        }

        /**
         * The adapter reads the holder's title field on each bind and each tap, so the category
         * key always comes from the row it currently sits in.
         */
        private class FilterTagAdapter extends RecyclerView.Adapter<FilterTagAdapter.FilterTagViewHolder> {
            List<String> tags;

            public FilterTagAdapter(List<String> tags){
                this.tags = tags;
            }

            @Override
            public void onBindViewHolder(final FilterTagViewHolder holder, final int position) {
                holder.label.setText(tags.get(position));
                // A tag counts as selected when it is one of the values in this category's segment.
                if(isTagSelected(FiltersActivity.selectedFilters, title.getText().toString().toLowerCase().trim(), tags.get(position))){
                    // The existing background drawable is tinted in place with the selected
                    // colour, and the text colour is switched to match.
                    holder.label.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.langauge_item_bg_selected), PorterDuff.Mode.SRC_IN));
                    holder.label.setTextColor(context.getResources().getColor(R.color.language_item_text_selected));
                }else{
                    // Setting the background resource again puts back the plain grid background.
                    // This clears the tint a recycled view may still carry from a selected tag.
                    holder.label.setBackgroundResource(R.drawable.filter_grid_bg);
                    holder.label.setTextColor(context.getResources().getColor(R.color.black_pressed));
                }

                //Set listener
                holder.label.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Selected filters are kept as "category:value,value;" segments; add or remove this tag
                        String categoryFirst = null;
                        // Category not present yet, so a new segment is appended. For example,
                        // "genre:drama;" plus tag "hindi" under title "Language" becomes
                        // "genre:drama;language:hindi;".
                        if(segmentStart(FiltersActivity.selectedFilters, title.getText().toString().toLowerCase().trim()) < 0){
                            FiltersActivity.selectedFilters = FiltersActivity.selectedFilters + title.getText().toString().toLowerCase().trim() + ":" +tags.get(position) +";";
                        }else if(FiltersActivity.selectedFilters.contains(title.getText().toString().toLowerCase().trim())){
                                    // Work on this category's segment only, then put the rest back.
                                    String allFilters = FiltersActivity.selectedFilters;
                                    // The string is temporarily narrowed to this category's
                                    // segment, so the substring searches below cannot match text
                                    // in another category.
                                    int segStart = segmentStart(allFilters, title.getText().toString().toLowerCase().trim());
                                    int segEnd = segmentEnd(allFilters, segStart);
                                    FiltersActivity.selectedFilters = allFilters.substring(segStart, segEnd);
                                    // Add case: the new tag is put in front of the existing
                                    // values. For example, "language:hindi;" plus "tamil" gives a
                                    // categoryFirst of "", a remainder of "hindi;", and the result
                                    // "language:tamil,hindi;".
                                    if(!isTagSelected(FiltersActivity.selectedFilters, title.getText().toString().toLowerCase().trim(), tags.get(position))){
                                        categoryFirst =  FiltersActivity.selectedFilters.substring(0,FiltersActivity.selectedFilters.indexOf(title.getText().toString().toLowerCase().trim().trim()));
                                        String remainingExpression = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf(title.getText().toString().toLowerCase().trim().trim()));
                                        remainingExpression = remainingExpression.substring(remainingExpression.indexOf(":")+1,remainingExpression.length());
                                        remainingExpression = title.getText().toString().toLowerCase().trim() + ":" +tags.get(position)+","+remainingExpression;
                                        FiltersActivity.selectedFilters = categoryFirst+remainingExpression;
                                    }else if(FiltersActivity.selectedFilters.contains(":"+tags.get(position) + ";")){
                                        categoryFirst =  FiltersActivity.selectedFilters.substring(0,FiltersActivity.selectedFilters.indexOf(":"+tags.get(position) + ";"));
                                        String remainingExpression = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf(":"+tags.get(position)  + ";"));
                                        categoryFirst =  categoryFirst.substring(0,categoryFirst.indexOf(title.getText().toString().toLowerCase().trim()));
                                        remainingExpression = remainingExpression.substring((remainingExpression.indexOf(";")+1));
                                        FiltersActivity.selectedFilters = categoryFirst+remainingExpression;
                                    }else if(FiltersActivity.selectedFilters.contains(","+tags.get(position) + ";")){
                                        categoryFirst =  FiltersActivity.selectedFilters.substring(0,FiltersActivity.selectedFilters.indexOf(","+tags.get(position) + ";"));
                                        String remainingExpression = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf(","+tags.get(position) + ";"));
                                        remainingExpression = remainingExpression.substring(remainingExpression.indexOf(";")+1);
                                        FiltersActivity.selectedFilters = categoryFirst+";"+remainingExpression;
                                    }else if(FiltersActivity.selectedFilters.contains(":"+tags.get(position) + ",")){
                                        categoryFirst =  FiltersActivity.selectedFilters.substring(0,FiltersActivity.selectedFilters.indexOf(":"+tags.get(position) + ","));
                                        String remainingExpression = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf(":"+tags.get(position) + ","));
                                        remainingExpression = remainingExpression.substring(remainingExpression.indexOf(",")+1);
                                        FiltersActivity.selectedFilters = categoryFirst+":"+remainingExpression;
                                    }else if(FiltersActivity.selectedFilters.contains(","+tags.get(position) + ",")) {
                                        categoryFirst = FiltersActivity.selectedFilters.substring(0, FiltersActivity.selectedFilters.indexOf("," + tags.get(position) + ","));
                                        String remainingExpression = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf("," + tags.get(position) + ","));
                                        remainingExpression = remainingExpression.substring(1);
                                        remainingExpression = remainingExpression.substring(remainingExpression.indexOf(",") + 1);
                                        FiltersActivity.selectedFilters = categoryFirst + "," + remainingExpression;
                                    }
                                    // The edited segment is spliced back between the untouched
                                    // text on either side. For example, with
                                    // "genre:drama;language:hindi;" (segStart 12, segEnd 27),
                                    // removing hindi leaves "genre:drama;".
                                    FiltersActivity.selectedFilters = allFilters.substring(0, segStart) + FiltersActivity.selectedFilters + allFilters.substring(segEnd);
                       }
                        Log.e("SELECTED_FILTERS","SELECTED_FILTERS=" +FiltersActivity.selectedFilters);
                        // Fires after every tap, whether a tag was added or removed. This adapter
                        // does not refresh its own rows.
                        getDismissListener().onDismiss();
                    }
                });
            }

            // Returns where the category's segment starts in filters, or -1 when it has none.
            private int segmentStart(String filters, String category) {
                // A category matches only at the very start of the string or right after a ";".
                // This keeps "sublanguage:" from being taken as "language:". For
                // "genre:drama;language:hindi;", the ";language:" hit is at 11, so the method
                // returns 12.
                if (filters.startsWith(category + ":")) return 0;
                int i = filters.indexOf(";" + category + ":");
                return i < 0 ? -1 : i + 1;
            }

            // Returns the index just past the segment starting at start, including its ';'.
            private int segmentEnd(String filters, int start) {
                // If the segment has no closing ";", the end is the string's length.
                int end = filters.indexOf(";", start);
                return end < 0 ? filters.length() : end + 1;
            }

            /**
             * True only when the tag equals one whole value in the category's segment. For values
             * "hindi,tamil;", the wrapped text ",hindi,tamil;," becomes ",hindi,tamil,," and
             * contains ",tamil,". Because of the wrapping commas, "hin" does not match "hindi".
             */
            private boolean isTagSelected(String filters, String category, String tag) {
                int start = segmentStart(filters, category);
                if (start < 0) return false;
                String values = filters.substring(start + category.length() + 1, segmentEnd(filters, start));
                return ("," + values + ",").replace(";", ",").contains("," + tag + ",");
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }

            @Override
            public FilterTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each tag cell uses the shared grid item layout, inflated without being attached
                // so the RecyclerView can add it.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_grid_item, parent, false);
                return new FilterTagViewHolder(v);
            }

            /**
             * Holds only the label that shows the tag and takes the taps.
             */
            public class FilterTagViewHolder extends RecyclerView.ViewHolder {
                private TextView label;
                public FilterTagViewHolder(View itemView) {
                    super(itemView);
                    label = itemView.findViewById(R.id.id_language_item_text);
                }
            }
        }
    }
}
