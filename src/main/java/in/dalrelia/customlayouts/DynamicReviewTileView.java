/*
 * Shows a movie review as a tile in a RecyclerView; the outer LinearLayout inflates the tile and
 * hands itself to ReviewTileViewHolder, which can bind a SlabItem, a TileItem or a Tile. Each
 * public bind first runs the superclass bind, then applyPadding to size the tile and pad its inner
 * layouts, then the matching private bindTile. bindTile clears every field, fills avatar, titles,
 * poster, score, thumb and like/comment counts from the model's review, and installs tap
 * listeners. The isFirst/isLast variants also pad itemView so the outer tiles of a row get wider
 * side padding.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.model.SlabItem;
import app.model.SocialStrip;
import app.model.Tile;
import app.model.TileItem;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;
import in.dalrelia.widgets.ReviewThumbView;

public class DynamicReviewTileView extends LinearLayout {
	
	public DynamicReviewTileView(Context context) {
		
		super(context);
		
		inflate(context, R.layout.dynamic_review_tile_item_layout, this);
		
        // The full width set here holds until applyPadding replaces it for tiles in a horizontal
        // row.
        setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
	}
	
	public ReviewTileViewHolder createViewHolder() { return new ReviewTileViewHolder(this); }
	
	public static class ReviewTileViewHolder extends CardViewHolder {
		
		private LinearLayout parentLayout;
		private LinearLayout reviewLayout;
		private LinearLayout userDetailsLayout;
		private QImageView avatarImage;
		private CustomTextView avatarNameText;
		private CustomTextView titleText;
		private QImageView movieImage;
		private ReviewArcView scoreView;
		private ReviewThumbView thumbView;
		private CustomTextView movieNameText;
		private CustomTextView likeCommentCountText;
		private CustomTextView likeButton;
		private CustomTextView commentButton;
		private CustomTextView shareButton;
		
		
		public ReviewTileViewHolder(View itemView) {
			
			super(itemView);
			
			parentLayout = itemView.findViewById(R.id.id_parent_layout);
			reviewLayout = itemView.findViewById(R.id.id_review_layout);
			userDetailsLayout = itemView.findViewById(R.id.id_user_details_layout);
			avatarImage = itemView.findViewById(R.id.id_review_tile_avatar_image);
	        avatarNameText = itemView.findViewById(R.id.id_review_tile_avatar_name_text);
	        titleText = itemView.findViewById(R.id.id_review_tile_title_textview);
	        movieImage = itemView.findViewById(R.id.id_review_tile_movie_image);
			scoreView = itemView.findViewById(R.id.id_review_score_view);
			thumbView = itemView.findViewById(R.id.id_review_thumb_view);
			movieNameText = itemView.findViewById(R.id.id_review_title_movie_name_textview);
			likeCommentCountText = itemView.findViewById(R.id.id_tile_like_comment_count_textview);
			likeButton = itemView.findViewById(R.id.id_tile_like_button);
	        commentButton = itemView.findViewById(R.id.id_tile_comment_button);
	        shareButton = itemView.findViewById(R.id.id_tile_share_button);
		}
		
		/**
		 * Two cases: in a horizontal row the tile's own width is computed and parentLayout gets
		 * only top and bottom padding; otherwise reviewLayout gets side padding, parentLayout gets
		 * the bigger top and bottom padding, and the width is left as it is.
		 */
		private void applyPadding(int tileCountRow, boolean horizontalScrolling) {
			
	        Resources res = itemView.getContext().getResources();
	        
	        int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
	        int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

	        if(horizontalScrolling) {
	        	
	        	// A zero or negative tiles-per-row count is treated as 1, so the division below
	        	// never divides by zero or flips sign.
	        	if(tileCountRow <= 0) {
	        		
	        		tileCountRow = 1;
	        	}
	        	
	        	// One topBottomPadding is subtracted per tile. Example: activeCount 1080,
	        	// leftRightPadding 32, topBottomPadding 16 and 2 tiles per row give 1080 - 32 - 32
	        	// = 1016.
	        	double width = AppContext.activeCount - leftRightPadding - (tileCountRow * topBottomPadding);
	        	
	        	parentLayout.setPadding(0, topBottomPadding, 0, topBottomPadding);
	        	
	    		ViewGroup.LayoutParams params = itemView.getLayoutParams();

	    		// The row width less 10%, shared by the tiles of one row
	    		params.width = (int) ((width - (width * 0.1)) / tileCountRow);
	    		
				// Continuing the example, 1016 - 101.6 = 914.4, split over 2 tiles and truncated
				// by the int cast, gives each tile 457 pixels; setting the params again makes the
				// view lay out at that width.
				itemView.setLayoutParams(params);
			}
            else {
            	
            	// The vertical case does not change itemView's layout params, and it uses the
            	// larger slab_top_bottom_padding_big value.
            	int bigTopBottomPadding = res.getDimensionPixelOffset(R.dimen.slab_top_bottom_padding_big);
            	
                reviewLayout.setPadding(leftRightPadding, 0, leftRightPadding, 0);
                
            	parentLayout.setPadding(0, bigTopBottomPadding, 0, bigTopBottomPadding);
            }
		}
		
		// Resets the name, like state and tap listeners that a bind sets only for some items.
		private void clearTile() {
			
			avatarNameText.setText("");
			likeButton.setSelected(false);
			likeButton.setText(R.string.like_text);
			userDetailsLayout.setOnClickListener(null);
			likeCommentCountText.setOnClickListener(null);
			likeButton.setOnClickListener(null);
			commentButton.setOnClickListener(null);
			shareButton.setOnClickListener(null);
		}
		
		/**
		 * Binds a SlabItem through getReview() and getEngagement(); taps report to
		 * getItemListener, and colors come from CoreUtils.cardColor.
		 */
		private void bindTile(final SlabItem item) {
			
			// Everything is emptied before the guard below, so a recycled holder whose new item
			// lacks a review or movie detail shows a blank tile rather than the previous item's
			// data.
			titleText.setText("");
			movieNameText.setText("");
			likeCommentCountText.setText("");
			
			likeCommentCountText.setVisibility(View.GONE);
			
			avatarImage.loadImage(null);
			movieImage.loadImage(null);
			
			clearTile();
			
			// Every later line reads the review's movie detail, so without it nothing more is
			// bound; clearTile has already removed the button listeners.
			if(titleText.getContext() == null || item.getReview() == null || item.getReview().getMovieDetail() == null) {
				
				return;
			}
			
			final Context context = titleText.getContext();
			final Resources res = context.getResources();
			
			// User detail is optional; when it is missing, the avatar and name stay as cleared
			// above.
			if(item.getReview().getUserDetail() != null) {
			
				avatarImage.loadImage(item.getReview().getUserDetail().getImageUrl());
				avatarNameText.setText(item.getReview().getUserDetail().getName());
			}
			
			titleText.setText(item.getTileTitle());
			
			// The poster loads over a background color that LanguageColors picks from the movie's
			// language.
			movieImage.loadImageWithBackground(item.getReview().getMovieDetail().getImageLink(), 
					LanguageColors.getInstance().getLanguageColor(movieImage.getContext(), item.getReview().getMovieDetail().getLanguage()));
			
			movieNameText.setText(item.getReview().getMovieDetail().getTitle());
			
			// The rating is truncated to int for both the arc and the thumb, so 3.9 shows as 3.
			scoreView.setOverallReview((int) item.getReview().getOverallRating());
			
			thumbView.setRating((int) item.getReview().getOverallRating());
			
			// Tapping the user area queries that user's movier id; when the review has no user
			// detail, the tap does nothing.
			userDetailsLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						if(item.getReview().getUserDetail() != null) {
							
							getItemListener().onItemQuery(item.getReview().getUserDetail().getMovierId());
						}
					}
				}
			});
			
			if(itemView != null) {
			
				// A tap on the rest of the tile reports the whole item through onItemLongClick.
				itemView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if(getItemListener() != null) {
							
							getItemListener().onItemLongClick(item);
						}
					}
				});
			}
			
			// Counts and like state appear only when engagement exists; otherwise the count text
			// stays GONE and the button stays unselected, as clearTile left it.
			if(item.getEngagement() != null) {
				
				likeCommentCountText.setVisibility(View.VISIBLE);
				
				SocialStrip checkInSocial = item.getEngagement();
				
				// Each part is the number followed by the plural word for that quantity; for
				// example 3 likes and 1 comment use the quantity-3 and quantity-1 forms. The
				// counts are cast to int only to choose the plural form.
				String like = checkInSocial.getLikeCount() + " " + res.getQuantityString(R.plurals.tile_like_count, (int) checkInSocial.getLikeCount());
				String comment = checkInSocial.getCommentCount() + " " + res.getQuantityString(R.plurals.tile_comment_count, (int) checkInSocial.getCommentCount());
				// The like part fills the first slot of tile_like_comment_text and the comment
				// part the second.
				likeCommentCountText.setText(String.format(res.getString(R.string.tile_like_comment_text), like, comment));
				
				likeButton.setSelected(checkInSocial.getLikedByMe());
				// The label is taken from the selected state just set, so label and selection
				// agree after every bind.
				likeButton.setText(res.getString(likeButton.isSelected() ? R.string.liked_text : R.string.like_text));
			}
			
			// This listener is set even without engagement and would then pass null, but in that
			// case the count text is GONE.
			likeCommentCountText.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						getItemListener().onItemLongClick(item.getEngagement(), CoreUtils.cardColor(item, reviewLayout.getContext()));
					}
				}
			});
			
			// A like only goes one way: with engagement present and not yet liked, it marks the
			// item liked, adds one to the count, selects the button and reports onItemAction. A
			// second tap does nothing. Example: count 4, not liked, becomes 5 and liked. The count
			// text keeps the value set at bind.
			likeButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(item.getEngagement() != null && item.getEngagement().getLikedByMe() == false) {
						
						item.getEngagement().setLikedByMe(true);
						item.getEngagement().setLikeCount(item.getEngagement().getLikeCount() + 1);
						
						likeButton.setSelected(true);
						likeButton.setText(res.getString(R.string.liked_text));
						
						if(getItemListener() != null) {
							
							getItemListener().onItemAction(item, item.getEngagement());
						}
					}
				}
			});
			
			// The color is computed from the context captured at bind, while the counts listener
			// above reads reviewLayout's context.
			commentButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						getItemListener().onItemUpdate(item.getEngagement(), CoreUtils.cardColor(item, context));
					}
				}
			});
			
			shareButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						getItemListener().onItemClick(item);
					}
				}
			});
		}
		
		/**
		 * Same steps as the SlabItem version, but it reads getReviewDetail() and getSocial(),
		 * takes the title from getTileAction(), and reports through onTileLongClick, onTileAction
		 * and onTileClick with CoreUtils.tileColor.
		 */
		private void bindTile(final TileItem tileItem) {
			
			titleText.setText("");
			movieNameText.setText("");
			likeCommentCountText.setText("");
			
			likeCommentCountText.setVisibility(View.GONE);
			
			avatarImage.loadImage(null);
			movieImage.loadImage(null);
			
			clearTile();
			
			// Same guard: a TileItem without review detail or movie detail stays blank.
			if(titleText.getContext() == null || tileItem.getReviewDetail() == null || tileItem.getReviewDetail().getMovieDetail() == null) {
				
				return;
			}
			
			final Context context = titleText.getContext();
			final Resources res = context.getResources();
			
			if(tileItem.getReviewDetail().getUserDetail() != null) {
			
				avatarImage.loadImage(tileItem.getReviewDetail().getUserDetail().getImageUrl());
				avatarNameText.setText(tileItem.getReviewDetail().getUserDetail().getName());
			}
			
			titleText.setText(tileItem.getTileAction());
			
			movieImage.loadImageWithBackground(tileItem.getReviewDetail().getMovieDetail().getImageLink(), 
					LanguageColors.getInstance().getLanguageColor(movieImage.getContext(), tileItem.getReviewDetail().getMovieDetail().getLanguage()));
			
			movieNameText.setText(tileItem.getReviewDetail().getMovieDetail().getTitle());
			
			scoreView.setOverallReview((int) tileItem.getReviewDetail().getOverallRating());
			
			thumbView.setRating((int) tileItem.getReviewDetail().getOverallRating());
			
			userDetailsLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						if(tileItem.getReviewDetail().getUserDetail() != null) {
							
							getItemListener().onItemQuery(tileItem.getReviewDetail().getUserDetail().getMovierId());
						}
					}
				}
			});
			
			if(itemView != null) {
			
				itemView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						if(getItemListener() != null) {
							
							getItemListener().onTileLongClick(tileItem);
						}
					}
				});
			}
			
			// getSocial() plays the role that getEngagement() plays for a SlabItem.
			if(tileItem.getSocial() != null) {
				
				likeCommentCountText.setVisibility(View.VISIBLE);
				
				SocialStrip checkInSocial = tileItem.getSocial();
				
				String like = checkInSocial.getLikeCount() + " " + res.getQuantityString(R.plurals.tile_like_count, (int) checkInSocial.getLikeCount());
				String comment = checkInSocial.getCommentCount() + " " + res.getQuantityString(R.plurals.tile_comment_count, (int) checkInSocial.getCommentCount());
				likeCommentCountText.setText(String.format(res.getString(R.string.tile_like_comment_text), like, comment));
				
				likeButton.setSelected(checkInSocial.getLikedByMe());
				likeButton.setText(res.getString(likeButton.isSelected() ? R.string.liked_text : R.string.like_text));
			}
			
			likeCommentCountText.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						getItemListener().onItemLongClick(tileItem.getSocial(), CoreUtils.tileColor(tileItem, reviewLayout.getContext()));
					}
				}
			});
			
			likeButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Same one-way like, applied to getSocial(), and it reports onTileAction.
					if(tileItem.getSocial() != null && tileItem.getSocial().getLikedByMe() == false) {
						
						tileItem.getSocial().setLikedByMe(true);
						tileItem.getSocial().setLikeCount(tileItem.getSocial().getLikeCount() + 1);
						
						likeButton.setSelected(true);
						likeButton.setText(res.getString(R.string.liked_text));
						
						if(getItemListener() != null) {
							
							getItemListener().onTileAction(tileItem, tileItem.getSocial());
						}
					}
				}
			});
			
			commentButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						getItemListener().onItemUpdate(tileItem.getSocial(), CoreUtils.tileColor(tileItem, context));
					}
				}
			});
			
			shareButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						getItemListener().onTileClick(tileItem);
					}
				}
			});
		}
		
		/**
		 * Same steps again for a Tile, using getReviewDetail(), getTileTitle() and
		 * getSocialInfo(). Only the user-details tap goes to getItemListener; every other tap goes
		 * to getFeedListener, with colors from CoreUtils.bannerColor.
		 */
		private void bindTile(final Tile tile) {
			
			titleText.setText("");
			movieNameText.setText("");
			likeCommentCountText.setText("");
			
			likeCommentCountText.setVisibility(View.GONE);
			
			avatarImage.loadImage(null);
			movieImage.loadImage(null);
			
			clearTile();
			
			if(titleText.getContext() == null || tile.getReviewDetail() == null || tile.getReviewDetail().getMovieDetail() == null) {
				
				return;
			}
			
			final Context context = titleText.getContext();
			final Resources res = context.getResources();
			
			if(tile.getReviewDetail().getUserDetail() != null) {
			
				avatarImage.loadImage(tile.getReviewDetail().getUserDetail().getImageUrl());
				avatarNameText.setText(tile.getReviewDetail().getUserDetail().getName());
			}
			
			titleText.setText(tile.getTileTitle());
			
			movieImage.loadImageWithBackground(tile.getReviewDetail().getMovieDetail().getImageLink(), 
					LanguageColors.getInstance().getLanguageColor(movieImage.getContext(), tile.getReviewDetail().getMovieDetail().getLanguage()));
			
			movieNameText.setText(tile.getReviewDetail().getMovieDetail().getTitle());
			
			scoreView.setOverallReview((int) tile.getReviewDetail().getOverallRating());
			
			thumbView.setRating((int) tile.getReviewDetail().getOverallRating());
			
			userDetailsLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					if(getItemListener() != null) {
						
						if(tile.getReviewDetail().getUserDetail() != null) {
							
							getItemListener().onItemQuery(tile.getReviewDetail().getUserDetail().getMovierId());
						}
					}
				}
			});
			
			if(itemView != null) {
			
				itemView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						// A tap on the rest of the tile calls onItemRemoved with the tile, not a
						// long-click callback as the other two versions do.
						if(getFeedListener() != null) {
							
							getFeedListener().onItemRemoved(tile);
						}
					}
				});
			}
			
			if(tile.getSocialInfo() != null) {
				
				likeCommentCountText.setVisibility(View.VISIBLE);
				
				SocialStrip checkInSocial = tile.getSocialInfo();
				
				String like = checkInSocial.getLikeCount() + " " + res.getQuantityString(R.plurals.tile_like_count, (int) checkInSocial.getLikeCount());
				String comment = checkInSocial.getCommentCount() + " " + res.getQuantityString(R.plurals.tile_comment_count, (int) checkInSocial.getCommentCount());
				likeCommentCountText.setText(String.format(res.getString(R.string.tile_like_comment_text), like, comment));
				
				likeButton.setSelected(checkInSocial.getLikedByMe());
				likeButton.setText(res.getString(likeButton.isSelected() ? R.string.liked_text : R.string.like_text));
			}
			
			likeCommentCountText.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getFeedListener() != null) {
						
						getFeedListener().onEntryRemoved(tile.getSocialInfo(), CoreUtils.bannerColor(tile, reviewLayout.getContext()));
					}
				}
			});
			
			likeButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// Same one-way like, applied to getSocialInfo(), and it reports onItemAction
					// on the feed listener.
					if(tile.getSocialInfo() != null && tile.getSocialInfo().getLikedByMe() == false) {
						
						tile.getSocialInfo().setLikedByMe(true);
						tile.getSocialInfo().setLikeCount(tile.getSocialInfo().getLikeCount() + 1);
						
						likeButton.setSelected(true);
						likeButton.setText(res.getString(R.string.liked_text));
						
						if(getFeedListener() != null) {
							
							getFeedListener().onItemAction(tile, tile.getSocialInfo());
						}
					}
				}
			});
			
			commentButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getFeedListener() != null) {
						
						getFeedListener().onEntryAction(tile.getSocialInfo(), CoreUtils.bannerColor(tile, context));
					}
				}
			});
			
			shareButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					if(getFeedListener() != null) {
						
						getFeedListener().onItemSelected(tile);
					}
				}
			});
		}
		
		/**
		 * Order: superclass bind, then applyPadding sizes the tile for its row, then bindTile
		 * fills the content.
		 */
		@Override
		public void bindItemClick(SlabItem item) {
			
			super.bindItemClick(item);
			
			applyPadding(item.getTileCountRow(), item.isHorizontalScrolling());
			
			bindTile(item);
		}
		
		@Override
		public void bindItemClick(SlabItem item, boolean isFirst, boolean isLast) {
			
			super.bindItemClick(item, isFirst, isLast);
			
			applyPadding(item.getTileCountRow(), item.isHorizontalScrolling());
			
	        // applyPadding pads parentLayout and reviewLayout but never itemView, so the edge
	        // padding set below adds to the inner padding rather than replacing it.
	        Resources res = itemView.getContext().getResources();
	        
	        int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
	        int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
	        
			// An item that is both first and last takes only this branch, so only its left side is
			// wide. Example: with leftRightPadding 32 and topBottomPadding 16, the first tile gets
			// (32,16,16,16), the last (16,16,32,16) and the others 16 on every side.
			if (isFirst) {
				itemView.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
			} 
			else if (isLast) {
				itemView.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
			} 
			else {
				itemView.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
			}
			
			bindTile(item);
		}
		
		@Override
		public void bindTileClick(TileItem tileItem) {
			
			super.bindTileClick(tileItem);
			
			// The TileItem exposes its flag as getHorizontalScrolling() instead of
			// isHorizontalScrolling().
			applyPadding(tileItem.getTileCountRow(), tileItem.getHorizontalScrolling());
			
			bindTile(tileItem);
		}
		
		@Override
		public void bindTileClick(TileItem tileItem, boolean isFirst, boolean isLast) {
			
			super.bindTileClick(tileItem, isFirst, isLast);
			
			// Same edge padding rule as the SlabItem variant with position flags.
			applyPadding(tileItem.getTileCountRow(), tileItem.getHorizontalScrolling());
			
	        Resources res = itemView.getContext().getResources();
	        
	        int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
	        int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
	        
			if (isFirst) {
				itemView.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
			} 
			else if (isLast) {
				itemView.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
			} 
			else {
				itemView.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
			}
			
			bindTile(tileItem);
		}
		
		@Override
		public void bindMenuClick(Tile tile) {
			
			super.bindMenuClick(tile);
			
			applyPadding(tile.getTileCountRow(), tile.isHorizontalScrolling());
			
			bindTile(tile);
		}
		
		@Override
		public void bindMenuClick(Tile tile, boolean isFirst, boolean isLast) {
			
			super.bindMenuClick(tile, isFirst, isLast);
			
	        // Here the itemView padding is set before applyPadding; since applyPadding never
	        // touches itemView's padding, the result matches the other variants.
	        Resources res = itemView.getContext().getResources();
	        
	        int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
	        int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
	        
			if (isFirst) {
				itemView.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
			} 
			else if (isLast) {
				itemView.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
			} 
			else {
				itemView.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
			}
			
			applyPadding(tile.getTileCountRow(), tile.isHorizontalScrolling());
			
			bindTile(tile);
		}
	}
}
