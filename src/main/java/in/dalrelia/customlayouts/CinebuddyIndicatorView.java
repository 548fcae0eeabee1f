/*
 * Shows a single-text indicator row in a chat list; for any non-null message, its holder empties
 * the text and runs an EllipsizingText builder over that text view on every bind.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ChatMessage;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.EllipsizingText;

public class CinebuddyIndicatorView extends LinearLayout {
    public CinebuddyIndicatorView(Context context) {
        super(context);
        inflate(context, R.layout.cinebuddy_indicator_layout,this);
    }

    public CinebuddyIndicatorHolder newHolder(){
        return new CinebuddyIndicatorHolder(this);
    }

    public static class CinebuddyIndicatorHolder extends CardViewHolder{

        private CustomTextView messageView;

        CinebuddyIndicatorHolder(View itemView) {
            super(itemView);
            messageView = itemView.findViewById(R.id.id_cinebuddy_message_text);
        }

        @Override
        public void bindOption(ChatMessage message) {
            super.bindOption(message);
            if(message==null){
                return;
            }
            // The text is cleared before the builder is created, and prepare runs before build; a
            // null message returns earlier and leaves the view as it was.
            messageView.setText("");
            EllipsizingText.EllipsisBuilder builder = EllipsizingText.forView(messageView);
            builder.prepare();
            builder.build();
        }
    }
}
