/*
 * Shows one leaderboard row with up to two users side by side, each with an avatar, name, points
 * and a review count. bindNotice hides both halves, then reveals and fills the left half from the
 * Slot's getPrimary() and the right half from getSecondary(). The Slot's getHeight() decides which
 * review count is shown and which badge name goes out on a tap. Tapping a filled half passes that
 * user's movier id and the badge name from BadgeUtils.findBadgeName to the search listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.model.Slot;
import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.BadgeUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class LeaderboardItemView extends LinearLayout {

	public LeaderboardItemView(Context context) {

		super(context); 
		
		inflate(context, R.layout.leaderboard_item_layout, this);
	
		setLayoutParams(new RecyclerView.LayoutParams(-1, -2));

	}
	
	public LeaderboardItemViewHolder createViewHolder() { return new LeaderboardItemViewHolder(this); }

	public static class LeaderboardItemViewHolder extends CardViewHolder {

		private LinearLayout leftUserLayout;
		private RelativeLayout rightUserLayout;
		private QImageView leftUserImage;
		private QImageView rightUserImage;
		private CustomTextView leftUserName;
		private CustomTextView rightUserName;
		private CustomTextView leftUserPoints;
		private CustomTextView rightUserPoints;
		private CustomTextView leftUserReviews;
		private CustomTextView rightUserReviews;
		
		public LeaderboardItemViewHolder(View itemView) {

			super(itemView);
			
			leftUserLayout = itemView.findViewById(R.id.id_left_user_layout);
			rightUserLayout = itemView.findViewById(R.id.id_right_user_layout);
			
			leftUserImage = itemView.findViewById(R.id.id_left_user_image);
			rightUserImage = itemView.findViewById(R.id.id_right_user_image);
			
			leftUserName = itemView.findViewById(R.id.id_left_user_name_text);
			rightUserName = itemView.findViewById(R.id.id_right_user_name_text);
			
			leftUserPoints = itemView.findViewById(R.id.id_left_user_points_text);
			rightUserPoints = itemView.findViewById(R.id.id_right_user_points_text);
			
			leftUserReviews = itemView.findViewById(R.id.id_left_user_reviews_text);
			rightUserReviews = itemView.findViewById(R.id.id_right_user_reviews_text);
		}
	
	    @Override
	    public void bindNotice(final Slot notice, int position) {
	
	    	super.bindNotice(notice, position);
	    	
	    	if(rightUserImage.getContext() == null) {
	    		
	    		return;
	    	}
	    	
	        // Resources are needed only for the two format strings used for points and reviews.
	        Resources res = rightUserImage.getContext().getResources(); 
	    	
	    	// Both halves are hidden before the null check, so a null slot leaves an empty row.
	    	// INVISIBLE rather than GONE keeps each half's space, so a lone user stays on its own
	    	// side.
	    	leftUserLayout.setVisibility(View.INVISIBLE);
	    	rightUserLayout.setVisibility(View.INVISIBLE);
	    	
	    	if(notice == null) {
	    		
	    		return;
	    	}
	    	
		    final SocialProfile leftUserProfile = notice.getPrimary();
		    final SocialProfile rightUserProfile = notice.getSecondary();
	    	
	    	// A missing profile leaves its half hidden and skips binding it.
	    	if(leftUserProfile != null) {
		    	
	    		leftUserLayout.setVisibility(View.VISIBLE);
	    		
			    leftUserImage.loadImage(leftUserProfile.getImageUrl());
			    
			    leftUserName.setText(leftUserProfile.getName());
			    
			    // Starts at 0, so a getHeight() outside 1 to 3 shows 0 reviews.
			    int reviews = 0;
			    
				// getHeight selects the count shown as reviews: 1 is total reviews, 2 monthly
				// reviews and 3 weekly reviews. Any other value shows 0. The same value picks the
				// badge name on tap.
				if(notice.getHeight() == 1) {

					reviews = (int) leftUserProfile.getTotalReviews();
				}
				else if(notice.getHeight() == 2) {
					
					reviews = (int) leftUserProfile.getMonthlyReviews();
				}
				else if(notice.getHeight() == 3) {

					reviews = (int) leftUserProfile.getWeeklyReviews();
				}
			    
			    // Points are formatted from the profile's total points whatever getHeight() is;
			    // only the review count depends on it.
			    leftUserPoints.setText(String.format(res.getString(R.string.leaderboard_points_text), leftUserProfile.getTotalPoints()));
			    leftUserReviews.setText(String.format(res.getString(R.string.leaderboard_reviews_text), reviews));
			    
			    // The listener captures the slot and profile of this bind. The badge name is
			    // worked out from getHeight() and the user's badge numbers only when the tap
			    // happens.
			    leftUserLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
					    // With no search listener the tap does nothing.
					    if (LeaderboardItemViewHolder.this.getSearchListener() != null) {
	
					    	LeaderboardItemViewHolder.this.getSearchListener().onSearch(leftUserProfile.getMovierId(), 
					    			BadgeUtils.findBadgeName(notice.getHeight(), leftUserProfile.getBadgeNumbers()));
					    }
					}
			    });
	    	}
	    	
	    	if(rightUserProfile != null) {
			    
	    		rightUserLayout.setVisibility(View.VISIBLE);

			    rightUserImage.loadImage(rightUserProfile.getImageUrl());
			    
			    rightUserName.setText(rightUserProfile.getName());
			    
 			    int reviews = 0;
			    
				// The same getHeight() rule as for the left user: 1 is total, 2 monthly, 3 weekly,
				// any other value 0.
				if(notice.getHeight() == 1) {

					reviews = (int) rightUserProfile.getTotalReviews();
				}
				else if(notice.getHeight() == 2) {
					
					reviews = (int) rightUserProfile.getMonthlyReviews();
				}
				else if(notice.getHeight() == 3) {

					reviews = (int) rightUserProfile.getWeeklyReviews();
				}
				
			    rightUserPoints.setText(String.format(res.getString(R.string.leaderboard_points_text), rightUserProfile.getTotalPoints()));
			    rightUserReviews.setText(String.format(res.getString(R.string.leaderboard_reviews_text), reviews));
			    
			    // Mirrors the left listener but uses the right user's movier id and badge numbers.
			    rightUserLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
					    if (LeaderboardItemViewHolder.this.getSearchListener() != null) {
	
					    	LeaderboardItemViewHolder.this.getSearchListener().onSearch(rightUserProfile.getMovierId(), 
					    			BadgeUtils.findBadgeName(notice.getHeight(), rightUserProfile.getBadgeNumbers()));
					    }
					}
			    });
	    	}
	    }
	}
}
