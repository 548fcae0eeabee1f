/*
 * Lays out one chatbot reply as a RecyclerView row, and its holder fills the row from a
 * ChatMessage, taking the message text and loading the avatar from the message's title.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ChatMessage;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class CinebuddyReplyView extends LinearLayout {
	
	public CinebuddyReplyView(Context context) {
		
		super(context);
		
		inflate(context, R.layout.cinebuddy_reply_item_layout, this);
		
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list width and wraps
        // its content in height.
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
	}
	
	public CinebuddyReplyViewHolder createViewHolder() { return new CinebuddyReplyViewHolder(this); }
	
	public static class CinebuddyReplyViewHolder extends CardViewHolder {
		
		private CustomTextView messageText;
		private QImageView avatarImage;
		
		CinebuddyReplyViewHolder(View itemView) {
			
			super(itemView);
			
			messageText = itemView.findViewById(R.id.id_cinebuddy_message_text);
			avatarImage = itemView.findViewById(R.id.id_avatar_image);
		}
		
		@Override
		public void bindOption(final ChatMessage chat) {
			
			super.bindOption(chat);
			
			// A null chat leaves the recycled row showing whatever the previous bind set.
			if(chat == null) {
				
				return;
			}
			
			messageText.setText(chat.getMessage());
			// The avatar source is getTitle(), not a dedicated image field.
			avatarImage.loadImage(chat.getTitle());
		}
	}
}
