/*
 * Shows a row with an avatar, a label and an AttributeSliderView, and reports avatar taps and
 * slider events to a single AttributeInteractionListener set from outside. Either bindAttribute or
 * bindText fills the row and sets the deletable flag, which decides whether an avatar tap is
 * reported as delete or add. putAnchorPoints reads the avatar's position in the window so a caller
 * can place other things against it.
 */
package in.dalrelia.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.model.StarProfile;
import in.dalrelia.R;

import java.util.HashMap;

public class ReviewAttributeView extends LinearLayout {

	private QImageView avatarView;
	private CustomTextView textView;
	private AttributeSliderView slider;
	private AttributeInteractionListener listener;
	
	/**
	 * Set only by the bind methods; it stays false until one runs, so avatar taps report add.
	 */
	private boolean deletable = false;
	
	/**
	 * Each callback reads the listener when the event happens, so a listener set after
	 * construction still gets slider events; with no listener set, events are dropped.
	 */
	private AttributeSliderView.SliderListener sliderListener = new AttributeSliderView.SliderListener() {
		
		@Override
		protected void onSliderChanged(AttributeSliderView sliderView) {
			if(getOnAttributeInteractionListener() != null) {
				getOnAttributeInteractionListener().onSliderPressed(ReviewAttributeView.this);
			}
		}

		@Override
		protected void onSliderPressed(AttributeSliderView sliderView) {
			if(getOnAttributeInteractionListener() != null) {
				getOnAttributeInteractionListener().onSliderMoved(ReviewAttributeView.this);
			}
		}

		@Override
		protected void onSliderReleased(AttributeSliderView sliderView) {
			if(getOnAttributeInteractionListener() != null) {
				getOnAttributeInteractionListener().onSliderReleased(ReviewAttributeView.this);
			}
		}
	};
	
	private OnClickListener clickListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// deletable reflects the latest bind call: after bindText the avatar acts as a delete
			// button, after bindAttribute as an add button.
			if(deletable) {
				if(getOnAttributeInteractionListener() != null) {
					getOnAttributeInteractionListener().onDeleteClicked(ReviewAttributeView.this);
				}
			} else {
				if(getOnAttributeInteractionListener() != null) {
					getOnAttributeInteractionListener().onAddClicked(ReviewAttributeView.this);
				}
			}
		}
	};
	
	public ReviewAttributeView(Context context) {
		super(context);
		// The layout must be inflated before bindViews looks views up by id; otherwise
		// findViewById returns null and the listener setup calls would throw.
		inflate(context, R.layout.add_review_attribute_layout, this);
		bindViews(context);
	}
	
	private void bindViews(Context context) {
		avatarView = findViewById(R.id.id_actor_avatar_imageview);
		textView = findViewById(R.id.id_add_review_attribute_text);
		slider = findViewById(R.id.id_add_review_attribute_slider);
		slider.setOnSliderInteractionListener(sliderListener);
		avatarView.setOnClickListener(clickListener);
	}
	
	public void bindAttribute(StarProfile profile, int rating) {
		deletable = false;
		avatarView.loadImage(profile.getImageLink());
		textView.setText(profile.getName());
		slider.setRating(rating);
	}
	
	/**
	 * Shows the delete drawable in place of a loaded profile image, matching the deletable state
	 * set here.
	 */
	public void bindText(String attribute, int rating) {
		deletable = true;
		if(getContext() != null) {
			avatarView.setImageResource(R.drawable.attribute_delete_button);
		}
		textView.setText(attribute);
		slider.setRating(rating);
	}
	
	public int getRating() {
		return slider.getRating();
	}
	
	// Stores the avatar's anchor coordinates under the top (331/332) or bottom (335/336) keys.
	public void putAnchorPoints(HashMap<Integer, Integer> anchorPoints, boolean bindUp) {
		
		int location[] = new int[2];
		// Window coordinates give the avatar's top-left corner. For example, at (100, 400) with a
		// 60x60 size, bindUp stores 130 and 430, the centre; otherwise it stores 130 and 370, half
		// a height above the top edge.
		avatarView.getLocationInWindow(location);
		if(bindUp) {
			anchorPoints.put(331, location[0] + (avatarView.getWidth()/2));
			anchorPoints.put(332, location[1] + (avatarView.getHeight()/2));
		} else {
			anchorPoints.put(335, location[0] + (avatarView.getWidth()/2));
			anchorPoints.put(336, location[1] - (avatarView.getHeight()/2));
		}
	}
	
	public abstract static class AttributeInteractionListener {
		
		protected abstract void onAddClicked(ReviewAttributeView attributeView);
		protected abstract void onSliderReleased(ReviewAttributeView attributeView);
		protected abstract void onSliderPressed(ReviewAttributeView attributeView);
		protected abstract void onSliderMoved(ReviewAttributeView attributeView);
		protected abstract void onDeleteClicked(ReviewAttributeView attributeView);
	}

	public AttributeInteractionListener getOnAttributeInteractionListener() {
		return listener;
	}

	/**
	 * Replaces any earlier listener; passing null stops all reporting.
	 */
	public void setOnAttributeInteractionListener(AttributeInteractionListener listener) {
		this.listener = listener;
	}
}
