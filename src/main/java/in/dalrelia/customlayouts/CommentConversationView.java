/*
 * Renders one comment in a conversation list: the commenter's avatar, name, date and text, taken
 * from a Comment in bindFlag. The view inflates its row layout into itself, and createHolder wraps
 * it, so each view backs one holder.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import app.model.Comment;

public class CommentConversationView extends LinearLayout  {

    public CommentConversationView(Context context) {
        super(context);
        inflate(context, R.layout.comment_conversation_item_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public CommentConversationHolder createHolder() {
        return new CommentConversationHolder(this);
    }

    public static class CommentConversationHolder extends CardViewHolder {

        private QImageView avatarView;
        private CustomTextView profileNameView;
        private CustomTextView dateView;
        private CustomTextView commentTextView;

        /**
         * A block whose visibility bindFlag sets on every row, based only on whether the row is
         * last.
         */
        private FrameLayout emptyLayout;

        public CommentConversationHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.id_comment_conversation_avatar_imageview);
            profileNameView = itemView.findViewById(R.id.id_comment_conversation_profile_name_textview);
            dateView = itemView.findViewById(R.id.id_comment_conversation_date_textview);
            commentTextView = itemView.findViewById(R.id.id_comment_conversation_comment_textview);

            emptyLayout = itemView.findViewById(R.id.id_empty_layout);
        }

        @Override
        public void bindFlag(Comment item, boolean isLastItem) {
            super.bindFlag(item, isLastItem);
            avatarView.loadImage(item.getMovierImageUrl());
            profileNameView.setText(item.getMovierName());
            dateView.setText(item.getDate());
            commentTextView.setText(item.getText());
            // Reset on every bind, so a holder recycled from the last position to an earlier one
            // hides the block again.
            emptyLayout.setVisibility(isLastItem ? VISIBLE : GONE);
        }
    }
}
