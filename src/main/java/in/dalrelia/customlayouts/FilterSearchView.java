/*
 * Shows a search row as a three-column grid of tag chips taken from a SearchHints hint list. A
 * chip can be removed by tapping its remove control, and a new one can be added by typing in the
 * box and pressing the keyboard's done action. The adapter wraps the same list that SearchHints
 * returns, so adding or removing a chip edits that model list directly, and the change is then
 * redrawn with notifyDataSetChanged. On the row at index 0, the hint text replaces the title and
 * icon.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.SearchHints;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

import java.util.List;

public class FilterSearchView extends LinearLayout {

    /**
     * Kept for building the grid layout manager in bindMovie.
     */
    Context context;
    public FilterSearchView(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.filters_item_search, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public FilterSearchViewHolder createHolder() {
        return new FilterSearchViewHolder(this);
    }

    public class FilterSearchViewHolder extends CardViewHolder{

        RecyclerView grid;
        TextView title;
        TextView hint;
        EditText searchBox;
        ImageView icon;

        public FilterSearchViewHolder(View itemView) {
            super(itemView);
            grid = itemView.findViewById(R.id.grid);
            title = itemView.findViewById(R.id.title);
            hint= itemView.findViewById(R.id.img1);
            searchBox= itemView.findViewById(R.id.edittxt);
            icon = itemView.findViewById(R.id.img);
        }

        @Override
        public void bindMovie(final SearchHints searchHints, int index) {
            super.bindMovie(searchHints, index);
            // The first row shows the hint text in place of the title and icon. Every other row
            // shows the title and icon and hides the hint.
            if(index==0){
                title.setVisibility(GONE);
                icon.setVisibility(GONE);
                hint.setVisibility(VISIBLE);
            }else{
                title.setVisibility(VISIBLE);
                icon.setVisibility(VISIBLE);
                hint.setVisibility(GONE);
            }

            title.setText(searchHints.getQuery());
            // The adapter is final so the editor listener below can refresh it after adding a
            // chip.
            final SearchTagAdapter adapter = new SearchTagAdapter(searchHints.getHints());
            int columnSize = 3;
            grid.setLayoutManager(new GridLayoutManager(context, columnSize));
            grid.setAdapter(adapter);
            // A new listener replaces the old one on each bind, so the box always adds to the list
            // of the row currently bound.
            searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        Log.e("done","Enter pressed");
                        if(searchBox.getText()!=null){
                            // The text is copied into a String before it goes into the hint list.
                            // Because the adapter wraps that same list, the new chip shows after
                            // the refresh.
                            searchHints.getHints().add(""+ searchBox.getText());
                            adapter.notifyDataSetChanged();
                            // The box is cleared once the text has been added, ready for the next
                            // entry.
                            searchBox.setText("");
                        }
                    }
                    // Returning false tells the framework the action was not consumed, so its
                    // default handling still runs.
                    return false;
                }
            });
        }

        /**
         * The adapter wraps the list it is given rather than a copy, so the list's owner sees
         * every edit.
         */
        private class SearchTagAdapter extends RecyclerView.Adapter<SearchTagAdapter.SearchTagViewHolder> {
            List<String> items;

            public SearchTagAdapter(List<String> tags){
                this.items = tags;
            }

            @Override
            public void onBindViewHolder(final SearchTagViewHolder holder, final int position) {
                holder.label.setText(items.get(position));
                holder.removeButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The remove control deletes the item from the shared hint list, then
                        // redraws the whole grid.
                        items.remove(position);
                        SearchTagAdapter.this.notifyDataSetChanged();

                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public SearchTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Search chips use their own item layout, which includes the remove control.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_grid_search_item, parent, false);
                return new SearchTagViewHolder(v);
            }

            public class SearchTagViewHolder extends RecyclerView.ViewHolder {
                private TextView label;
                TextView removeButton;

                public SearchTagViewHolder(View itemView) {
                    super(itemView);
                    label = itemView.findViewById(R.id.id_language_item_text);
                    removeButton = itemView.findViewById(R.id.remove);
                }
            }
        }
    }
}
