/*
 * Shows one profile row with an avatar, a name, a follow reference and a colour-coded score
 * percentage. The holder's bindSession first blanks every field, then fills them from the
 * SocialProfile and wires a row tap to the share listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class MovieDateListItemView extends LinearLayout {
    public MovieDateListItemView(Context context) {
        super(context);
        inflate(context, R.layout.movie_date_list_item_layout,this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public MovieDateListHolder newHolder(){
        return new MovieDateListHolder(this);
    }

    public static class MovieDateListHolder extends CardViewHolder{
        private QImageView avatarImage;
        private CustomTextView nameText;
        private CustomTextView followText;
        public CustomTextView similarText;

        public MovieDateListHolder(View itemView) {
            super(itemView);

            avatarImage = itemView.findViewById(R.id.id_avatar_image);
            nameText = itemView.findViewById(R.id.id_date_list_name_text);
            followText = itemView.findViewById(R.id.id_date_list_follow_text);
            similarText = itemView.findViewById(R.id.id_date_list_similar_text);
        }

        @Override
        public void bindSession(final SocialProfile profile) {
            super.bindSession(profile);
            // Without a context no resources can be read, so the row is left as it was.
            if(avatarImage.getContext()==null){
                return;
            }
            Context context = avatarImage.getContext();
            Resources resources = context.getResources();

            // Everything is reset before the null check, so a reused row never keeps the previous
            // profile's text or image.
            nameText.setText("");
            avatarImage.loadImage(null);
            followText.setText("");
            similarText.setText("");

            if(profile==null){
                // The previous profile's click handler is cleared, so tapping an empty row does
                // nothing.
                itemView.setOnClickListener(null);
                return;
            }

            // Only non-null, non-empty URLs are loaded; otherwise the avatar stays in the
            // loadImage(null) state set above.
            if(profile.getImageUrl()!=null && !profile.getImageUrl().equals("")){
                avatarImage.loadImage(profile.getImageUrl());
            }

            nameText.setText(profile.getName());
            if(profile.isFollowing()){
                // A followed profile wraps its reference text in the tribe_ref_text format string;
                // other profiles show the raw text.
                followText.setText(String.format(resources.getString(R.string.tribe_ref_text), profile.getRefText()));
            }
            else {
                followText.setText(profile.getRefText());
            }

            similarText.setText(TextUtils.concat(String.valueOf(profile.getScore()), "%"));
            // The colour comes from the score cast to int, so 87.9 picks the same colour as 87.
            similarText.setTextColor(CoreUtils.scoreTextColor((int)profile.getScore(), context));

            if(itemView!=null){
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(getShareListener()!=null){
                            getShareListener().onShare(profile);
                        }
                    }
                });
            }
        }
    }
}
