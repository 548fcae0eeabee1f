/*
 * Shows a titled grid of text options the user can toggle, plus an optional action button, and
 * reports the chosen set through the item listener's onItemSearch. The holder keeps its own list
 * of chosen options, which the adapter's click callback updates. A search fires by itself when the
 * count equals the filter's maximum, or on a button tap once anything is chosen. Two bind entry
 * points, one for slab items and one for tiles, load the same kind of option filter; they differ
 * only in where the filter and the title come from.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

import app.model.SlabItem;
import app.model.TextOptionDetail;
import app.model.TileItem;
import app.ui.adapter.LanguageSelectAdapter;

import java.util.ArrayList;

public class DiscoverTextButtonsView extends FrameLayout {

    public DiscoverTextButtonsView(Context context) {
        super(context);
        inflate(context, R.layout.discover_text_button_options_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public DiscoverOptionsHolder createHolder() {
        return new DiscoverOptionsHolder(this);
    }

    public static class DiscoverOptionsHolder extends CardViewHolder {


        private CustomTextView optionsButton;
        private CustomTextView titleView;
        private RecyclerView optionsRecycler;
        /**
         * The filter from the latest bind that passed the checks. It stays null until then, which
         * keeps both listeners from firing.
         */
        private TextOptionDetail optionsFilter;
        private LanguageSelectAdapter optionsAdapter;
        /**
         * Options the user has toggled on, in click order. Kept across rebinds unless
         * expandAllPages is set.
         */
        private ArrayList<String> selectedOptions;


        public DiscoverOptionsHolder(View itemView) {
            super(itemView);

            optionsButton = itemView.findViewById(R.id.id_options_button);
            titleView = itemView.findViewById(R.id.id_title_textview);
            optionsRecycler = itemView.findViewById(R.id.id_recyclerview);
            selectedOptions = new ArrayList<>();
            optionsAdapter = new LanguageSelectAdapter();

            optionsRecycler.setAdapter(optionsAdapter);

            // Both listeners are field initializers, which run before this constructor body, so
            // they are non-null when handed over here.
            optionsAdapter.setListener(selectionListener2);

            optionsButton.setOnClickListener(optionsClickListener);
        }

        LanguageSelectAdapter.OnLanguageClickListener selectionListener2 = new LanguageSelectAdapter.OnLanguageClickListener() {
            @Override
            public void onLanguageClick(String option) {
                if (selectedOptions == null) {
                    selectedOptions = new ArrayList<>();
                }
                // Toggle: a first click on an option adds it and a second click removes it.
                if (selectedOptions.contains(option)) {
                    selectedOptions.remove(option);
                } else {
                    selectedOptions.add(option);
                }
                // Fires only on an exact match. With a maximum of 2, picking A then B searches; a
                // third pick makes 3 and does not; removing one to get back to 2 searches again.
                if (optionsFilter != null && optionsFilter.getMaxSelected() == selectedOptions.size() && getItemListener() != null) {
                    getItemListener().onItemSearch(optionsFilter.getOptions(), selectedOptions, optionsFilter.getOptionRowCount(), optionsFilter.getMaxSelected());
                }
            }
        };

        View.OnClickListener optionsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A manual search needs at least one chosen option and a bound filter.
                if (optionsFilter != null && selectedOptions != null && selectedOptions.size() > 0 && getItemListener() != null) {
                    getItemListener().onItemSearch(optionsFilter.getOptions(), selectedOptions, optionsFilter.getOptionRowCount(), optionsFilter.getMaxSelected());
                }
            }
        };

        @Override
        public void bindItemClick(SlabItem item, boolean expandAllPages) {
            super.bindItemClick(item, expandAllPages);

            // Returns before touching any state when there are no rows or no options, since a
            // GridLayoutManager needs a span count of at least one. The previous filter and views
            // stay as they were.
            if (item == null || item.getTextSlab() == null || item.getTextSlab().getOptionRowCount() == 0 || item.getTextSlab().getTotalOptions() == 0) {
                return;
            }
            Context context = optionsRecycler.getContext();

            optionsFilter = item.getTextSlab();
            if (optionsFilter.getActionButtonText() != null && !optionsFilter.getActionButtonText().isEmpty()) {
                optionsButton.setVisibility(VISIBLE);
                optionsButton.setText(optionsFilter.getActionButtonText());
            } else {
                optionsButton.setVisibility(GONE);
            }

            titleView.setText(item.getTileTitle());

            // The row count becomes the grid's span count: in the default vertical grid, a value
            // of 3 places three options side by side on each line.
            GridLayoutManager llm = new GridLayoutManager(context, optionsFilter.getOptionRowCount());
            optionsRecycler.setLayoutManager(llm);
            // Clears the adapter's highlighted items and the holder's list together so they stay
            // in step. Without expandAllPages, earlier choices carry over to the new options.
            if (expandAllPages) {
                optionsAdapter.getSelectedItems().clear();
                if (selectedOptions != null) {
                    selectedOptions.clear();
                }
            }
            // The adapter's own list is refilled in place and then fully refreshed.
            optionsAdapter.getItems().clear();
            optionsAdapter.getItems().addAll(optionsFilter.getOptions());
            optionsAdapter.notifyDataSetChanged();
        }

        @Override
        public void bindTileClick(TileItem item, boolean expandAllPages) {
            super.bindTileClick(item, expandAllPages);

            // Same checks and steps as bindItemClick, but reads the tile's option filter and uses
            // the tile action as the title.
            if (item == null || item.getTextSlabDetail() == null || item.getTextSlabDetail().getOptionRowCount() == 0 || item.getTextSlabDetail().getTotalOptions() == 0) {
                return;
            }
            Context context = optionsRecycler.getContext();

            optionsFilter = item.getTextSlabDetail();
            if (optionsFilter.getActionButtonText() != null && !optionsFilter.getActionButtonText().isEmpty()) {
                optionsButton.setVisibility(VISIBLE);
                optionsButton.setText(optionsFilter.getActionButtonText());
            } else {
                optionsButton.setVisibility(GONE);
            }

            titleView.setText(item.getTileAction());

            GridLayoutManager llm = new GridLayoutManager(context, optionsFilter.getOptionRowCount());
            optionsRecycler.setLayoutManager(llm);
            if (expandAllPages) {
                optionsAdapter.getSelectedItems().clear();
                if (selectedOptions != null) {
                    selectedOptions.clear();
                }
            }
            optionsAdapter.getItems().clear();
            optionsAdapter.getItems().addAll(optionsFilter.getOptions());
            optionsAdapter.notifyDataSetChanged();
        }
    }
}
