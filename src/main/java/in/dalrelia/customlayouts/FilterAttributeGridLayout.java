/*
 * Shows a list of strings as a selectable grid: a RecyclerView with a GridLayoutManager, a
 * FilterAdapter and an item decoration that spaces the cells. The item and selection lists are
 * created once and handed to the adapter, and the setters refill those same list objects before
 * notifying the adapter, rather than passing new ones. Changes in the selection count reported by
 * the adapter are forwarded to an optional OnGridItemClickListener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.FilterAdapter;
import in.dalrelia.R;

import java.util.ArrayList;

public class FilterAttributeGridLayout extends LinearLayout{

    private RecyclerView gridRecyclerView;
    private ArrayList<String> items;
    private ArrayList<String> selectedStrings;
    private FilterAdapter adapter;
    private OnGridItemClickListener gridItemListener;

    /**
     * Relays the adapter's count to the outer listener and drops it while none is set.
     */
    FilterAdapter.SelectionListener adapterListener = new FilterAdapter.SelectionListener() {
        @Override
        public void onSelectionCountChanged(int count) {
            if(gridItemListener != null){
                gridItemListener.onItemClicked(count);
            }
        }
    };

    public FilterAttributeGridLayout(Context context) {
        super(context);
        inflate(context,R.layout.filter_grid_layout,this);
        setupRecyclerView();
    }

    public FilterAttributeGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context,R.layout.filter_grid_layout,this);
        setupRecyclerView();
    }

    public FilterAttributeGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context,R.layout.filter_grid_layout,this);
        setupRecyclerView();
    }

    /**
     * Starts with three spans and empty lists; each data setter then installs a new layout manager
     * with the caller's span count.
     */
    private void setupRecyclerView() {
        gridRecyclerView = findViewById(R.id.id_filter_grid_recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        items = new ArrayList<>();
        selectedStrings = new ArrayList<>();
        adapter = new FilterAdapter(items,selectedStrings);
        gridRecyclerView.setLayoutManager(layoutManager);
        gridRecyclerView.addItemDecoration(new GridSpacingDecoration());
        gridRecyclerView.setAdapter(adapter);
    }

    /**
     * Like setFilterData, but leaves the maximum selection and box colour at whatever the adapter
     * already holds. rowCount becomes the span count of a fresh GridLayoutManager.
     */
    public void setFilterDataSimple(ArrayList<String> items, ArrayList<String> selectedItems,int selectedTextColor,boolean isSingleSelection, int rowCount){
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),rowCount);
        gridRecyclerView.setLayoutManager(layoutManager);
        // Contents are copied into the list objects the adapter was built with, so the caller's
        // lists are not kept.
        this.items.clear();
        this.items.addAll(items);
        this.selectedStrings.clear();
        this.selectedStrings.addAll(selectedItems);
        adapter.setSingleChoice(isSingleSelection);
        adapter.setSelectedTextColor(selectedTextColor);
        adapter.notifyDataSetChanged();
        adapter.setSelectionListener(adapterListener);
    }

    public void setFilterData(ArrayList<String> items, ArrayList<String> selectedItems,int maxCount,int selectedTextColor,int selectedBoxColor, boolean isSingleSelection, int rowCount){
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),rowCount);
        gridRecyclerView.setLayoutManager(layoutManager);
        this.items.clear();
        this.items.addAll(items);
        this.selectedStrings.clear();
        this.selectedStrings.addAll(selectedItems);
        adapter.setSingleChoice(isSingleSelection);
        adapter.setMaxSelection(maxCount);
        adapter.setSelectedTextColor(selectedTextColor);
        adapter.setSelectedBoxColor(selectedBoxColor);
        adapter.notifyDataSetChanged();
        adapter.setSelectionListener(adapterListener);
    }

    /**
     * Returns the same list object given to the adapter at construction, not a copy.
     */
    public ArrayList<String> getSelectedStrings() {
        return selectedStrings;
    }


    private class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(0, 0, 0, 0);
            if(parent.getContext() == null){
                return;
            }

            // Uses the outer view's resources; sizes come back as whole pixels.
            int sidePadding = getResources().getDimensionPixelSize(R.dimen.filter_grid_side_padding);
            int topPadding = getResources().getDimensionPixelSize(R.dimen.filter_grid_top_bottom_padding);

            // A view being removed can report -1. Since -1 % spanCount is -1 in Java, it falls to
            // the last branch.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // position % spanCount picks the left, middle or right cell. Edge cells get no outer
            // side padding, and middle cells get padding on both sides.
            int row = position%spanCount;
            // Example with three spans: positions 0 and 3 get only right padding, 1 and 4 both
            // sides, 2 and 5 only left. With two spans the middle branch never applies, and a
            // single column gets no side padding. Every cell gets topPadding above and below.
            if(spanCount == 1){
                outRect.set(0,topPadding,0,topPadding);
            }else if(row == 0){
                outRect.set(0,topPadding,sidePadding,topPadding);
            }else if(row > 0 && row < spanCount - 1){
                outRect.set(sidePadding,topPadding,sidePadding,topPadding);
            }else{
                outRect.set(sidePadding,topPadding,0,topPadding);
            }



        }
    }


    public interface OnGridItemClickListener{
        void onItemClicked(int selectedItemsCount);
    }

    public void setGridItemListener(OnGridItemClickListener gridItemListener) {
        this.gridItemListener = gridItemListener;
    }
}
