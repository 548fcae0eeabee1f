/*
 * Renders the top card of a profile in a list: the avatar, the name, a details line and one action
 * button. Binding first resets every field and then fills them in from a SocialProfile. A followed
 * profile gets a shaded background, a divider and its about-me text. Any other profile gets a line
 * showing its points and review count. On the user's own profile the button reads "Edit" and opens
 * the profile editor. On anyone else's it shows the follow state, and a tap while not yet
 * following calls onClear on the feed listener.
 */
package in.dalrelia.customlayouts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.activities.ProfileDetailsEntryActivity;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class ProfileTopView extends LinearLayout {

    /**
     * Used to start the editor activity and to run its transition animation.
     */
    Context context;
    public ProfileTopView(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.movier_profile_top_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ProfileTopViewHolder createHolder() {
        return new ProfileTopViewHolder(this);
    }

    public class ProfileTopViewHolder extends CardViewHolder{
        private QImageView avatar;
        private CustomTextView nameView;
        private CustomTextView pointsView;
        private CustomTextView followButton;
        private View divider;
        // The own profile's "Edit" opens the profile editor.
        private final View.OnClickListener editProfileClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileTopView.this.context, ProfileDetailsEntryActivity.class);
                intent.putExtra("edit_profile", true);
                intent.putExtra("current_screen", 9);
                ProfileTopView.this.context.startActivity(intent);
                ((Activity)ProfileTopView.this.context).overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        };

        public ProfileTopViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.id_movier_review_avatar_image);
            nameView = itemView.findViewById(R.id.id_movier_name_textview);
            pointsView = itemView.findViewById(R.id.id_movier_point_textview);
            followButton = itemView.findViewById(R.id.id_blogger_follow_btn);
            divider = itemView.findViewById(R.id.id_bottom_divider);
        }

        @Override
        public void bindSession2(final SocialProfile inputBlogger) {
            // Stops binding if the avatar has no context to read resources from.
            if (avatar.getContext() == null) {
                return;
            }
            final Context context = avatar.getContext();
            final Resources resources = context.getResources();

            final String myMovierId = ((BaseActivity)context).user.getMovierId();

            // Clearing first means a recycled row never shows the previous profile's image or text
            // while the new values load.
            avatar.loadImage(null);
            nameView.setText("");
            pointsView.setText("");

            // Defaults are a white background, no divider and a visible button. The followed
            // branch overrides the first two.
            itemView.setBackgroundColor(Color.WHITE);
            divider.setVisibility(View.GONE);
            followButton.setVisibility(View.VISIBLE);

            avatar.loadImage(inputBlogger.getImageUrl());
            nameView.setText(inputBlogger.getName());
            if(inputBlogger.isFollowed()) {
                divider.setVisibility(View.VISIBLE);
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.moview_review_blogger_details_bg));
                pointsView.setText(inputBlogger.getAboutMe());
                // Compares this profile's id with the signed-in user's id to pick between the
                // "Edit" and follow buttons.
                if(inputBlogger.getMovierId().equals(myMovierId)) {
                    followButton.setText("Edit");
                    followButton.setOnClickListener(editProfileClick);
                } else {
                    // The label shows "following" or "follow" according to whether the user
                    // already follows this profile.
                    followButton.setText(inputBlogger.isFollowing() ?
                            resources.getString(R.string.movier_review_blogger_following) :
                            resources.getString(R.string.movier_review_blogger_follow));

                    followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a tap while not yet following does anything. Tapping when the
                            // button reads following has no effect.
                            if (!inputBlogger.isFollowing()) {
                                if(getFeedListener()!=null)
                                getFeedListener().onClear();
                            }
                        }
                    });
                }
            } else {
                // The format string is filled with the total points, then the total reviews, in
                // that order.
                pointsView.setText(String.format(context.getResources().getString(R.string.movier_review_points_text),
                               inputBlogger.getTotalPoints(),
                               inputBlogger.getTotalReviews()));

                // The same own-profile check and button wiring as in the followed branch. Only the
                // background, divider and details text differ between the two branches.
                if (inputBlogger.getMovierId().equals(myMovierId)) {
                    followButton.setText("Edit");
                    followButton.setOnClickListener(editProfileClick);
                } else {
                    followButton.setText(inputBlogger.isFollowing() ?
                            resources.getString(R.string.movier_review_blogger_following) :
                            resources.getString(R.string.movier_review_blogger_follow));

                    followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!inputBlogger.isFollowing()) {
                                if(getFeedListener()!=null)
                                getFeedListener().onClear();
                            }
                        }
                    });
                }
            }
        }
    }
}
