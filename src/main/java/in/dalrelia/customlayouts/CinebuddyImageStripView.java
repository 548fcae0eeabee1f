/*
 * Shows a chat message's text above a horizontally scrolling strip of image tiles, and remembers
 * how far the strip was scrolled. The view inflates the layout and hands itself to a
 * CinebuddyImageStripHolder. bindOption fills the strip's adapter from the message's tiles. The
 * scroll listener writes the visible position back into that same ChatMessage, and a later bind
 * scrolls back to it. Tapping a tile marks the message as typing before the poster listener runs,
 * and a message bound while typing shows an empty strip.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ChatMessage;
import app.model.ChatTile;
import app.ui.adapter.SimpleItemAdapter;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.HorizontallyScrollRecyclerView;

import java.util.ArrayList;

public class CinebuddyImageStripView extends LinearLayout {
    public CinebuddyImageStripView(Context context) {
        super(context);
        inflate(context, R.layout.cinebuddy_message_image_item_layout,this);
        // WRAP_CONTENT on both axes, given as RecyclerView params so the view can sit directly in
        // a RecyclerView.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public CinebuddyImageStripHolder newHolder(){
        return new CinebuddyImageStripHolder(this);
    }

    public static class CinebuddyImageStripHolder extends CardViewHolder{

        private CustomTextView messageView;
        private SimpleItemAdapter imageAdapter;
        private LinearLayoutManager imageLayoutManager;
        private HorizontallyScrollRecyclerView imageList;

        /**
         * Message from the latest bindOption. The click and scroll callbacks both write into it,
         * so it must be bound before either of them fires.
         */
        private ChatMessage cinebuddyMessage;


        SimpleItemAdapter.SimpleItemListener imageAdapterListener = new SimpleItemAdapter.SimpleItemListener() {
            @Override
            public void onItemClick(ChatTile item) {
                if(getPosterListener()!=null){
                    // Typing is set first, so the next bind of this message clears the strip
                    // instead of showing the tiles again.
                    cinebuddyMessage.setTyping(true);
                    getPosterListener().onPosterClick(item);
                }
            }
        };

        CinebuddyImageStripHolder(View itemView) {
            super(itemView);
            messageView = itemView.findViewById(R.id.id_cinebuddy_message_text);

            imageList = itemView.findViewById(R.id.id_image_recyclerview);

            imageAdapter = new SimpleItemAdapter(new ArrayList<ChatTile>());
            imageLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            imageList.setLayoutManager(imageLayoutManager);
            imageList.setAdapter(imageAdapter);
            imageAdapter.setListener(imageAdapterListener);

            imageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // findFirstCompletelyVisibleItemPosition gives -1 when no tile is fully on
                    // screen, as when the strip rests between two wide tiles; the partly visible
                    // first tile is stored then.
                    cinebuddyMessage.setPosition(imageLayoutManager.findFirstCompletelyVisibleItemPosition());
                    if(cinebuddyMessage.getPosition()<0){
                        cinebuddyMessage.setPosition(imageLayoutManager.findFirstVisibleItemPosition());
                    }
                    CoreUtils.logLong("Scroll Pos: " + cinebuddyMessage.getPosition());
                }
            });
        }

        @Override
        public void bindOption(ChatMessage message) {
            super.bindOption(message);
            if(message==null || messageView.getContext()==null){
                return;
            }
            messageView.setText(message.getMessage());
            cinebuddyMessage = message;
            if(!message.isTyping()){
                // Turned off so flings on the strip are not passed up to a scrolling parent.
                imageList.setNestedScrollingEnabled(false);
                int removedCount = imageAdapter.getItems().size();
                imageAdapter.getItems().clear();
                imageAdapter.notifyItemRangeRemoved(0, removedCount);

                // The list was just cleared, so fromIndex is 0; with 3 tiles, inserts are reported
                // at 0, 1 and 2.
                int fromIndex = imageAdapter.getItems().size();
                imageAdapter.getItems().addAll(message.getTiles());
                int toIndex = fromIndex + message.getTiles().size();
                for (int i=fromIndex;i < toIndex;i++){
                    imageAdapter.notifyItemInserted(i);
                }

                // Restores the saved position only when it is below the tile count: with 4 tiles,
                // a saved 2 scrolls there and a saved 4 is ignored.
                if(message.getPosition() < message.getTiles().size()){
                    imageList.scrollToPosition(message.getPosition());
                }
            }
            else{
                imageAdapter.getItems().clear();
                imageAdapter.notifyDataSetChanged();
            }
        }
    }
}
