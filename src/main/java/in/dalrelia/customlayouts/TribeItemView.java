/*
 * Shows one member of a list of social profiles: picture, name, a similarity percentage on a
 * colour-coded badge, the follow state, and buttons whose taps go to the base holder's menu
 * listener. bindSession takes the member and the one before it in the list, so the row can draw a
 * divider where the score moves into a different tens band. The badge colour comes from a static
 * helper that copies and recolours a layered drawable on each bind.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class TribeItemView extends LinearLayout {
    public TribeItemView(Context context) {
        super(context);
        inflate(context, R.layout.tribe_fragment_list_item_layout, this);

        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    /**
     * mutate() gives this drawable its own state, so setting the gradient colour does not change
     * other drawables loaded from the same resource. The id_bg_item layer is cast to
     * GradientDrawable, so the resource must keep that layer's type.
     */
    private static Drawable similarBackground(Context context, int score) {
        LayerDrawable background = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.tribe_item_similar_text_bg).mutate();
        GradientDrawable linearGradient = (GradientDrawable) background.findDrawableByLayerId(R.id.id_bg_item);
        linearGradient.setColor(CoreUtils.scoreTextColor(score, context));

        return background;
    }

    public TribeItemHolder newHolder() {
        return new TribeItemHolder(this);
    }

    public static class TribeItemHolder extends CardViewHolder {

        private QImageView tribeImage;
        private CustomTextView nameText;
        public CustomTextView scoreText;
        private CustomTextView followingText;
        private CustomTextView followButton;
        private CustomTextView messageButton;
        public CustomTextView compareButton;
        private View divider;

        public TribeItemHolder(View rootView) {
            super(rootView);
            tribeImage = rootView.findViewById(R.id.id_tribe_image);
            nameText = rootView.findViewById(R.id.id_tribe_name_text);
            scoreText = rootView.findViewById(R.id.id_tribe_score_text);
            followingText = rootView.findViewById(R.id.id_following_text);
            followButton = rootView.findViewById(R.id.id_follow_btn);
            messageButton = rootView.findViewById(R.id.id_message_btn);
            compareButton = rootView.findViewById(R.id.id_compare_btn);
            divider = rootView.findViewById(R.id.id_section_divider);
            // The message button is hidden once at creation and nothing here shows it again;
            // bindSession still attaches its listener.
            messageButton.setVisibility(GONE);
        }

        @Override
        public void bindSession(final SocialProfile member, SocialProfile previous) {
            // Without a context, the row is left as it was and no listeners are attached.
            if (tribeImage.getContext() == null){
                return;
            }
            final Context context = tribeImage.getContext();
            Resources res = context.getResources();
            // The divider is reset first because holders are reused; only the band check at the
            // end turns it back on.
            divider.setVisibility(GONE);

            tribeImage.loadImage(member.getImageUrl());
            nameText.setText(member.getName());

            // A score of 87 becomes "87%", placed above the similar label on a second line. The
            // label carries a half-size span.
            String score = Long.toString(member.getScore()) + "%";
            SpannableString spannableReview = new SpannableString(score);
            SpannableString similar = new SpannableString(res.getString(R.string.tribe_similar));

            spannableReview.setSpan(new RelativeSizeSpan(1F), 0, score.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            similar.setSpan(new RelativeSizeSpan(.5F), 0, similar.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            scoreText.setText(TextUtils.concat(score, "\n", similar));
            // The score is cast to int for the colour lookup, the same way the compare callback
            // computes its colour, so both use the same shade.
            CoreUtils.setBackground(similarBackground(context, (int)member.getScore()), scoreText);

            if (member.isFollowing()) {
                followingText.setText(String.format(res.getString(R.string.tribe_ref_text), member.getRefText()));
            } else {
                followingText.setText(member.getRefText());
            }

            // For followed members, the button gets the unfollow label but is made INVISIBLE,
            // which keeps its space in the layout; other members see a visible follow button.
            if (member.isFollowing()) {
                followButton.setText(res.getString(R.string.tribe_unfollow));
                followButton.setVisibility(View.INVISIBLE);
            } else {
                followButton.setVisibility(View.VISIBLE);
                followButton.setText(res.getString(R.string.tribe_follow));
            }

            if (itemView != null) {
                // Listeners are rebuilt on each bind so they capture the member now shown. Row
                // taps call onMenuItemChanged, follow taps onMenuItem, message taps
                // onMenuItemRemoved, and compare taps onMenuItem with the score's colour. Each tap
                // is ignored while no menu listener is set.
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getMenuListener() != null) {
                            getMenuListener().onMenuItemChanged(member);
                        }
                    }
                });
            }

            followButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMenuListener() != null) {
                        getMenuListener().onMenuItem(member);
                    }
                }
            });

            messageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMenuListener() != null) {
                        getMenuListener().onMenuItemRemoved(member);
                    }
                }
            });

            compareButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMenuListener() != null) {
                        getMenuListener().onMenuItem(member, CoreUtils.scoreTextColor((int)member.getScore(), v.getContext()));
                    }
                }
            });

            // Show a divider where the similarity score crosses into another band of ten
            if (previous != null && (previous.getScore() / 10) != (member.getScore() / 10)) {
                // Integer division of the long scores gives the band. Previous 87 and current 79
                // give 8 and 7, so a divider shows; 85 and 81 both give 8, so none does. The first
                // row, with no previous member, never gets one.
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
