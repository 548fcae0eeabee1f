/*
 * Binds a section header, made of a title and an optional right-hand button, for SlabItem,
 * TileItem and Tile content. Each bind sets the texts and hides the button with INVISIBLE, which
 * keeps its space in the layout. The button is shown only when both the button text and the action
 * are non-empty. A tap forwards the linked tile when the action is "same_as_tile"; otherwise it
 * sends the action string and colour code as a query. SlabItem and TileItem taps go to the item
 * listener, and Tile taps go to the feed listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;
import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

/**
 * A bound holder's click uses the context of its own title view.
 */
public class SlabTitleView extends LinearLayout {

    public SlabTitleView(Context c){
        super(c);
        inflate(c, R.layout.dynamic_slab_title_item_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public SlabTitleHolder newHolder(){
        return new SlabTitleHolder(this);
    }

    public static class SlabTitleHolder extends CardViewHolder {
        private CustomTextView titleView;
        private CustomTextView moreButton;

        public SlabTitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.id_slab_title_textview);
            moreButton = itemView.findViewById(R.id.id_slab_title_more_button);
        }

        @Override
        public void bindItemClick(final SlabItem item) {
            // Texts are set before the visibility check, so a hidden button still holds this
            // item's text.
            titleView.setText(item.getSlabTitle());
            moreButton.setText(item.getRightButtonText());
            moreButton.setVisibility(View.INVISIBLE);
            // Null and empty are both rejected for text and action; a header with text but no
            // action shows no button.
            if(item.getRightButtonText()!=null && item.getRightButtonAction()!=null &&
                    !item.getRightButtonText().isEmpty() && !item.getRightButtonAction().isEmpty()){
                moreButton.setVisibility(VISIBLE);
                moreButton.setBackgroundColor(SlabItem.getColour(moreButton.getContext(), item));
                moreButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "same_as_tile" forwards the referenced item only while the reference
                        // still returns it. Once it returns null, the else branch sends
                        // "same_as_tile" as an ordinary query.
                        if(item.getRightButtonAction().equals("same_as_tile") && item.getSameAsTileReference()!=null && item.getSameAsTileReference().get()!=null){
                            // A null item listener makes the tap do nothing in either branch.
                            if(getItemListener()!=null){
                                getItemListener().onItemLongClick(item.getSameAsTileReference().get());
                            }
                        }
                        else if(getItemListener()!=null){
                            // Only this SlabItem path also reports the analytics share through the
                            // host activity, when this view's context is a BaseActivity.
                            getItemListener().onItemQuery(item.getRightButtonAction(), item.getColourCode());
                            if (itemView.getContext() instanceof BaseActivity) {
                                ((BaseActivity) itemView.getContext()).shareWithCaption(item.getSlabEventName(), item.getSlabEventValue());
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void bindTileClick(final TileItem item){
            // TileItem uses getTitle, where the other two overloads use getSlabTitle.
            titleView.setText(item.getTitle());
            moreButton.setText(item.getRightButtonText());
            moreButton.setVisibility(View.INVISIBLE);
            if(item.getRightButtonText()!=null && item.getRightButtonAction()!=null &&
                    !item.getRightButtonText().isEmpty() && !item.getRightButtonAction().isEmpty()){
                moreButton.setVisibility(VISIBLE);
                // TileItem is coloured with SlabItem.getColour as well, so that method accepts
                // TileItem here.
                moreButton.setBackgroundColor(SlabItem.getColour(moreButton.getContext(), item));
                moreButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the linked object is the item's parent, passed to onTileLongClick;
                        // a parent that returns null falls through to onItemQuery.
                        if(item.getRightButtonAction().equals("same_as_tile") && item.getParent()!=null && item.getParent().get()!=null){
                            if(getItemListener()!=null){
                                getItemListener().onTileLongClick(item.getParent().get());
                            }
                        }
                        else if(getItemListener()!=null){
                            getItemListener().onItemQuery(item.getRightButtonAction(), item.getColourCode());
                        }
                    }
                });
            }
        }

        @Override
        public void bindMenuClick(final Tile item){
            titleView.setText(item.getSlabTitle());
            moreButton.setText(item.getRightButtonText());
            moreButton.setVisibility(View.INVISIBLE);
            if(item.getRightButtonText()!=null && item.getRightButtonAction()!=null &&
                    !item.getRightButtonText().isEmpty() && !item.getRightButtonAction().isEmpty()){
                moreButton.setVisibility(VISIBLE);
                // Tile uses its own Tile.resolveColor for the button background.
                moreButton.setBackgroundColor(Tile.resolveColor(moreButton.getContext(), item));
                moreButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For Tile, the linked tile goes to the feed listener's onItemRemoved;
                        // without a live link, the action and colour code go to onQuery.
                        if(item.getRightButtonAction().equals("same_as_tile") && item.getLinkedTile()!=null && item.getLinkedTile().get()!=null){
                            if(getFeedListener()!=null){
                                getFeedListener().onItemRemoved(item.getLinkedTile().get());
                            }
                        }
                        else if(getFeedListener()!=null){
                            getFeedListener().onQuery(item.getRightButtonAction(), item.getColourCode());
                        }
                    }
                });
            }
        }
    }
}
