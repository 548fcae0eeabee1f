/*
 * Shows a chat message's text with a block of tappable reply buttons built from its tiles.
 * bindOption stores the message, sets the text and decides whether the button block is shown.
 * bindButtons rebuilds the block from scratch: one button per row when any title is long, and two
 * per row otherwise. Every button tap marks the stored message as typing and then passes its tile
 * to the poster listener, so binding that message again hides the buttons.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ChatMessage;
import app.model.ChatTile;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

public class CinebuddyMessageView extends LinearLayout {
    public CinebuddyMessageView(Context context) {
        super(context);
        inflate(context, R.layout.cinebuddy_message_item_layout,this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public CinebuddyMessageHolder newHolder(){
        return new CinebuddyMessageHolder(this);
    }

    public static class CinebuddyMessageHolder extends CardViewHolder{

        private CustomTextView messageText;
        private LinearLayout buttonLayout;
        /**
         * Taken from the message text view once in the constructor; bindOption does nothing while
         * it is null.
         */
        private Context context;

        /**
         * Message from the latest bindOption. The click handlers read this field when tapped, so
         * they act on whatever message the holder shows at that moment.
         */
        private ChatMessage currentMessage;

        CinebuddyMessageHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.id_cinebuddy_message_text);
            buttonLayout = itemView.findViewById(R.id.id_cinebuddy_btn_layout);
            context = messageText.getContext();
        }

        private void bindButtons() {
            // Old rows are removed first because the holder is reused; without this, each bind
            // would add its rows after the previous message's rows.
            buttonLayout.removeAllViews();
            if (currentMessage == null || currentMessage.getTiles() == null || currentMessage.getTiles().isEmpty()) {
                return;
            }

            // A single title over 15 characters switches every tile to full-width rows, e.g. one
            // 16-character title among short ones gives one row per tile.
            boolean hasLongTitle = false;
            for(ChatTile tile : currentMessage.getTiles()){
                if(tile != null && tile.getTitle().length()>15){
                    hasLongTitle = true;
                    break;
                }
            }

            if(hasLongTitle){
                for (final ChatTile tile : currentMessage.getTiles()) {
                    // Null tiles produce no row in this layout.
                    if (tile == null) {
                        continue;
                    }

                    View buttonView = LayoutInflater.from(context).inflate(R.layout.cinebuddy_text_btn_single_layout, null);

                    CustomTextView singleText = buttonView.findViewById(R.id.id_btn_text);
                    singleText.setVisibility(View.VISIBLE);
                    singleText.setText(tile.getTitle());

                    singleText.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(getPosterListener()!=null){
                                currentMessage.setTyping(true);
                                getPosterListener().onPosterClick(tile);
                            }
                        }
                    });
                    buttonLayout.addView(buttonView);
                }
            }
            else{
                // Steps by two so each inflated row carries tiles i and i+1; 5 tiles give rows at
                // i = 0, 2 and 4.
                for (int i = 0; i < currentMessage.getTiles().size(); i+=2) {

                    View buttonView = LayoutInflater.from(context).inflate(R.layout.cinebuddy_text_btn_double_layout, null);

                    CustomTextView buttonTextOne = buttonView.findViewById(R.id.id_btn_1_text);
                    CustomTextView buttonTextTwo = buttonView.findViewById(R.id.id_btn_2_text);

                    final ChatTile buttonOne = currentMessage.getTiles().get(i);

                    final ChatTile buttonTwo;
                    // The last row of an odd count has no partner, so its second slot is left null
                    // and hidden below.
                    if(i<currentMessage.getTiles().size() - 1){
                        buttonTwo = currentMessage.getTiles().get(i+1);
                    }
                    else{
                        buttonTwo = null;
                    }

                    if (buttonOne != null) {
                        buttonTextOne.setVisibility(View.VISIBLE);
                        buttonTextOne.setText(buttonOne.getTitle());

                        buttonTextOne.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(getPosterListener()!=null){
                                    currentMessage.setTyping(true);
                                    getPosterListener().onPosterClick(buttonOne);
                                }
                            }
                        });
                    } else {
                        // A null tile hides its slot with GONE rather than showing an empty
                        // button.
                        buttonTextOne.setVisibility(View.GONE);
                    }

                    if (buttonTwo != null) {
                        buttonTextTwo.setVisibility(View.VISIBLE);
                        buttonTextTwo.setText(buttonTwo.getTitle());

                        buttonTextTwo.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(getPosterListener()!=null){
                                    currentMessage.setTyping(true);
                                    getPosterListener().onPosterClick(buttonTwo);
                                }
                            }
                        });
                    } else {
                        buttonTextTwo.setVisibility(View.GONE);
                    }
                    buttonLayout.addView(buttonView);
                }
            }
        }
        @Override
        public void bindOption(ChatMessage message) {
            super.bindOption(message);
            if(message==null || context==null){
                return;
            }

            currentMessage = message;

            messageText.setText(message.getMessage());
            // Buttons are hidden when there are no tiles or when a tap has already marked the
            // message typing; bindButtons only runs when the block is shown.
            if (message.getTiles() == null || message.getTiles().isEmpty() || message.isTyping()) {
                buttonLayout.setVisibility(View.GONE);
            } else {
                buttonLayout.setVisibility(View.VISIBLE);
                bindButtons();
            }
        }
    }
}
