/*
 * Shows a grid of string filter options and toggles each one in a selection list when tapped, with
 * an optional single-choice mode and an optional cap on how many may be picked. onCreateViewHolder
 * first fills any color still at 0 from app color resources. onBindViewHolder then paints each
 * cell by whether its string is in the selection list and attaches the tap handler, and after
 * every tap the listener receives the new selection size. The selection list passed to the
 * constructor is stored as given, so taps change the caller's list directly.
 */
package app.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import in.dalrelia.R;
import in.dalrelia.customlayouts.FilterAttributeGridItemLayout;
import in.dalrelia.customlayouts.FilterAttributeGridItemLayout.GridItemViewHolder;

import java.util.ArrayList;

public class FilterAdapter extends RecyclerView.Adapter<GridItemViewHolder> {

    private ArrayList<String> items;

    private ArrayList<String> selectedItems;

    private boolean singleChoice;

    private int maxSelection;

    /**
     * A color of 0 counts as unset. onCreateViewHolder replaces each 0 color with a resource
     * color, so passing 0 to a setter falls back to the default.
     */
    private int unselectedTextColor = 0;

    private int selectedTextColor;

    private int unselectedBoxColor;

    private int selectedBoxColor;

    private SelectionListener selectionListener;

    public FilterAdapter(ArrayList<String> items, ArrayList<String> selectedItems) {
        this.items = items;
        this.selectedItems = selectedItems;
    }

    private int getTextColor(String item) {
        return selectedItems.contains(item) ? selectedTextColor : unselectedTextColor;
    }

    private int getBoxColor(String item) {
        return selectedItems.contains(item) ? selectedBoxColor : unselectedBoxColor;
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    @Override
    public void onBindViewHolder(final GridItemViewHolder holder, int position) {
        String item = items.get(position);
        holder.bind(item, getTextColor(item), getBoxColor(item), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag is taken as the item string. A tap on a selected item
                // removes it; a tap on an unselected item tries to add it.
                if (selectedItems.contains((String)v.getTag())) {
                    selectedItems.remove((String)v.getTag());
                } else {
                    // A maxSelection of 0 or less means there is no cap. The cap is checked before
                    // single-choice clearing, so with maxSelection 1 and one item already picked,
                    // tapping another item changes nothing until the first is deselected.
                    if (maxSelection <= 0 || selectedItems.size() < maxSelection) {
                        if (singleChoice) {
                            selectedItems.clear();
                        }
                        selectedItems.add((String) v.getTag());
                    }
                }
                holder.setBackgroundColor(getTextColor((String) v.getTag()));
                holder.setTextColor(getBoxColor((String) v.getTag()));
                // In single-choice mode the earlier choice was just removed from the list, so
                // every cell is rebound to repaint it, not only the tapped one.
                if (singleChoice) {
                    notifyDataSetChanged();
                }

                // Called on every tap, including a tap ignored because the cap was reached, so the
                // same count can be reported twice in a row.
                if (selectionListener != null) {
                    selectionListener.onSelectionCountChanged(selectedItems.size());
                }
            }
        });
        holder.setBackgroundColor(getTextColor(item));
        holder.setTextColor(getBoxColor(item));
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setSelectedBoxColor(int selectedBoxColor) {
        this.selectedBoxColor = selectedBoxColor;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (unselectedTextColor == 0) {
            unselectedTextColor = ContextCompat.getColor(parent.getContext(), R.color.filter_attribute_grey);
        }
        if (selectedTextColor == 0) {
            selectedTextColor = ContextCompat.getColor(parent.getContext(), R.color.colorPrimary);
        }

        if (unselectedBoxColor == 0) {
            unselectedBoxColor = ContextCompat.getColor(parent.getContext(), R.color.black);
        }

        if (selectedBoxColor == 0) {
            selectedBoxColor = ContextCompat.getColor(parent.getContext(), R.color.black);
        }

        return new FilterAttributeGridItemLayout(parent.getContext()).createViewHolder();
    }

    public interface SelectionListener {
        void onSelectionCountChanged(int count);
    }
}
