/*
 * Shows one leaderboard badge as a full-width list row; its holder sets the badge name from the
 * Slot's label and uses BadgeUtils to pick the drawable for that label.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Slot;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.BadgeUtils;

public class LeaderboardBadgeView extends LinearLayout {

	public LeaderboardBadgeView(Context context) {

		super(context); 
		
		inflate(context, R.layout.leaderboard_badge_item_layout, this);
	
		setLayoutParams(new RecyclerView.LayoutParams(-1, -2));

	}
	
	public BadgeViewHolder createViewHolder() { return new BadgeViewHolder(this); }
	
	public static class BadgeViewHolder extends CardViewHolder {
		
		private ImageView badgeImage;
		private TextView badgeName;
		
		public BadgeViewHolder(View itemView) {
			
			super(itemView);
			
			badgeImage = itemView.findViewById(R.id.id_badge_image);
			badgeName = itemView.findViewById(R.id.id_badge_name);
		}
		
		@Override
	    public void bindNotice(final Slot notice, int position) {
			
			super.bindNotice(notice, position);
			
			// With no context the drawable cannot be resolved, so the row keeps its earlier
			// content.
			if(badgeImage.getContext() == null) {
				
				return;
			}
		
			badgeName.setText(notice.getLabel());
			// The same label string is both the text shown and the key BadgeUtils uses to choose
			// the drawable resource.
			badgeImage.setImageDrawable(ContextCompat.getDrawable(badgeImage.getContext(), BadgeUtils.getBadgeDrawable(notice.getLabel())));
		}
	}
}
