/*
 * Builds an editable rating panel for a review: one slider row per movie attribute and one per
 * actor, with ratings kept in two maps keyed by attribute name and by StarProfile.
 * setAttributeConfig (from a movie) or setAttributeData (from an existing review) fills the
 * attribute and actor lists, seeds ratings only where none exist, filters out user-deleted names,
 * tints the add-more icon and redraws. Slider and delete events come back through one interaction
 * listener that writes into the maps or records deletions, and outward events go to a
 * DetailedReviewListener. Extras from setExtraAttributes count only in the next setup call, so
 * they must be set before it.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.model.MovieDetail;
import app.model.RatingItem;
import app.model.ReviewSummary;
import app.model.StarProfile;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.ReviewAttributeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DetailedReviewLayout extends LinearLayout {

    private LinearLayout addMoreLayout;
    /**
     * Coach-mark anchors, reset on every redraw and left null when their list is empty.
     */
    private ReviewAttributeView lastMovieAttributeView;
    private ReviewAttributeView firstActorAttributeView;
    private LinearLayout movieAttributeContainer;
    private LinearLayout actorAttributeContainer;
    /**
     * Survives redraws and re-setup, because setup only fills names with no entry; a moved rating
     * is kept unless the name is deleted, dropped as an old extra, or overwritten by
     * setDefaultRating.
     */
    private HashMap<String, Integer> attributeRatings;
    /**
     * Names currently shown, rebuilt by each setup call from the model plus extras, minus
     * deletions.
     */
    private ArrayList<String> movieAttributes;
    private ArrayList<String> extraAttributes;
    /**
     * Entries are only ever added, so a deleted name stays hidden for the life of this view even
     * if a later model lists it again.
     */
    private ArrayList<String> removedAttributes;
    /**
     * Keyed by StarProfile, so whether a re-created profile finds its earlier rating depends on
     * StarProfile's equals and hashCode.
     */
    private HashMap<StarProfile, Integer> actorAttributeRatings;
    private ArrayList<StarProfile> actorAttributes;
    private DetailedReviewListener listener;

    public DetailedReviewLayout(Context context) {
        super(context);
        inflate(context, R.layout.add_review_detailed_review_detail, this);
        initViews();
    }

    public DetailedReviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.add_review_detailed_review_detail, this);
        initViews();
    }

    public DetailedReviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.add_review_detailed_review_detail, this);
        initViews();
    }

    /**
     * All three constructors call this right after inflating, so the collections exist before any
     * setter runs and the findViewById lookups find the inflated children.
     */
    private void initViews() {
        attributeRatings = new HashMap<>();
        movieAttributes = new ArrayList<>();
        extraAttributes = new ArrayList<>();
        removedAttributes = new ArrayList<>();
        actorAttributeRatings = new HashMap<>();
        actorAttributes = new ArrayList<>();

        movieAttributeContainer = findViewById(R.id.id_add_review_movie_attribute_container);
        actorAttributeContainer = findViewById(R.id.id_add_review_actor_attribute_container);

        addMoreLayout = findViewById(R.id.id_add_review_add_more_layout);
        addMoreLayout.setOnClickListener(addMoreClickListener);
    }

    private View.OnClickListener addMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onAddMoreClicked();
            }
        }
    };

    /**
     * Discards all rows and recreates them from the current lists, tagging each row with its
     * String name or StarProfile so the interaction listener knows which map to update. A movie
     * attribute with no stored rating shows 0; actor ratings are passed as stored, possibly null.
     */
    private void rebuildAttributeViews() {

        lastMovieAttributeView = null;
        firstActorAttributeView = null;

        movieAttributeContainer.removeAllViews();
        for (String attribute : movieAttributes) {
            ReviewAttributeView attributeView = new ReviewAttributeView(getContext());
            attributeView.setTag(attribute);
            attributeView.setOnAttributeInteractionListener(attributeInteractionListener);
            movieAttributeContainer.addView(attributeView);
            attributeView.bindText(attribute, attributeRatings.get(attribute) != null ? attributeRatings.get(attribute) : 0);
            // Overwritten on each pass, so after the loop it holds the last row, or null when
            // there are no movie attributes.
            lastMovieAttributeView = attributeView;
        }

        actorAttributeContainer.removeAllViews();
        for (StarProfile actor : actorAttributes) {
            ReviewAttributeView attributeView = new ReviewAttributeView(getContext());
            attributeView.setTag(actor);
            attributeView.setOnAttributeInteractionListener(attributeInteractionListener);
            actorAttributeContainer.addView(attributeView);
            attributeView.bindAttribute(actor, actorAttributeRatings.get(actor));
            // indexOf uses equals, so this marks the row of the first list entry.
            if (actorAttributes.indexOf(actor) == 0) {
                firstActorAttributeView = attributeView;
            }
        }

    }

    /**
     * Applies every recorded deletion to the shown names, the extras and the ratings;
     * ArrayList.remove(Object) drops one occurrence per name.
     */
    private void removeSelectedAttributes() {
        for (String attribute : removedAttributes) {
            if (movieAttributes.contains(attribute)) {
                movieAttributes.remove(attribute);
            }
            if (extraAttributes.contains(attribute)) {
                extraAttributes.remove(attribute);
            }
            if (attributeRatings.get(attribute) != null) {
                attributeRatings.remove(attribute);
            }
        }
    }

    private void setupAttributeMaps(MovieDetail movieDetail) {
        if (movieDetail == null) {
            return;
        }

        movieAttributes.clear();
        if (movieDetail.getAttributes() != null) {
            for (String attribute : movieDetail.getAttributes()) {
                movieAttributes.add(attribute);
                if (attributeRatings.get(attribute) == null) {
                    // Seeds with the movie's overall rating truncated by intValue, e.g. 3.8
                    // becomes 3, and leaves an existing rating alone. getOverallRating must be
                    // non-null whenever a seed is needed.
                    attributeRatings.put(attribute, movieDetail.getOverallRating().intValue());
                }
            }
        }

        for (String attribute : extraAttributes) {
            movieAttributes.add(attribute);
            if (attributeRatings.get(attribute) == null) {
                attributeRatings.put(attribute, movieDetail.getOverallRating().intValue());
            }
        }

        // Runs after the extras are merged, so a deleted extra goes too, and before the actors,
        // which deletions never touch.
        removeSelectedAttributes();

        actorAttributes.clear();
        if (movieDetail.getStars() != null) {
            for (StarProfile starProfile : movieDetail.getStars()) {
                actorAttributes.add(starProfile);
                if (actorAttributeRatings.get(starProfile) == null) {
                    actorAttributeRatings.put(starProfile, movieDetail.getOverallRating().intValue());
                }
            }
        }


    }

    /**
     * Only setAttributeData calls this, and it has already read reviewSummary, so the argument is
     * non-null here.
     */
    private void setupAttributeMaps(ReviewSummary reviewSummary) {
        movieAttributes.clear();
        if (reviewSummary.getAttributeRatings() != null && reviewSummary.getAttributeRatings().size() > 0) {
            for (RatingItem ratingItem : reviewSummary.getAttributeRatings()) {
                movieAttributes.add(ratingItem.getName());
                if (attributeRatings.get(ratingItem.getName()) == null) {
                    // The cast truncates, e.g. 4.5 becomes 4, and fills only names that have no
                    // stored rating.
                    attributeRatings.put(ratingItem.getName(), (int) ratingItem.getRating());
                }
            }
        }
        for (String attribute : extraAttributes) {
            // The contains check keeps an extra from appearing twice, since setAttributeData
            // derives extras from these same rating names.
            if (!movieAttributes.contains(attribute)) {
                movieAttributes.add(attribute);
            }
            if (attributeRatings.get(attribute) == null) {
                attributeRatings.put(attribute, (int) reviewSummary.getOverallRating());
            }
        }

        removeSelectedAttributes();

        actorAttributes.clear();
        if (reviewSummary.getStarRatings() != null && reviewSummary.getStarRatings().size() > 0) {
            for (RatingItem ratingItem : reviewSummary.getStarRatings()) {
                // Profiles are rebuilt from name and image link on every call, so the lookup below
                // finds an earlier rating only through StarProfile equality.
                StarProfile starProfile = new StarProfile();
                starProfile.setName(ratingItem.getName());
                starProfile.setImageLink(ratingItem.getImageUrl());
                actorAttributes.add(starProfile);
                if (actorAttributeRatings.get(starProfile) == null) {
                    actorAttributeRatings.put(starProfile, (int) ratingItem.getRating());
                }
            }
        }

    }

    /**
     * Null is ignored, leaving the previous rows on screen.
     */
    public void setAttributeConfig(MovieDetail movieDetail) {
        if (movieDetail == null) {
            return;
        }


        setupAttributeMaps(movieDetail);

        CustomTextView addMorePlusTextView = findViewById(R.id.id_add_more_plus_textview);
        Drawable background = addMorePlusTextView.getBackground();
        if (background != null) {
            // SRC_IN keeps the drawable's shape and alpha but paints it entirely in the colour for
            // the movie's language.
            background.setColorFilter(new PorterDuffColorFilter(LanguageColors.getInstance().getLanguageColor(getContext(), movieDetail.getLanguage()), PorterDuff.Mode.SRC_IN));
        }

        rebuildAttributeViews();
    }

    public void setAttributeData(ReviewSummary reviewSummary) {
        // A review with no movie or no attribute ratings is ignored and the current rows stay.
        if (reviewSummary.getMovieDetail() == null || reviewSummary.getAttributeRatings() == null || reviewSummary.getAttributeRatings().size() <= 0) {
            return;
        }

        // Extras are derived only while none are set, so later calls keep the existing extras.
        // Example: movie attributes [Story, Music] and review ratings for Story, Music and
        // Dialogue give extras [Dialogue]; if the movie lists no attributes, every rated name
        // becomes an extra.
        if (extraAttributes.size() == 0) {
            ArrayList<String> tempArray = new ArrayList<>();
            for (RatingItem ratingItem : reviewSummary.getAttributeRatings()) {
                if (reviewSummary.getMovieDetail().getAttributes() == null || !reviewSummary.getMovieDetail().getAttributes().contains(ratingItem.getName())) {
                    tempArray.add(ratingItem.getName());
                }
            }
            if (tempArray.size() > 0) {
                String[] arrayString = tempArray.toArray(new String[tempArray.size()]);
                setExtraAttributes(arrayString);
            }
        }


        setupAttributeMaps(reviewSummary);
        CustomTextView addMorePlusTextView = findViewById(R.id.id_add_more_plus_textview);
        Drawable background = addMorePlusTextView.getBackground();
        if (background != null) {
            background.setColorFilter(new PorterDuffColorFilter(LanguageColors.getInstance().getLanguageColor(getContext(), reviewSummary.getMovieDetail().getLanguage()), PorterDuff.Mode.SRC_IN));
        }

        rebuildAttributeViews();
    }

    // Keys 331-336 are the coach mark anchor slots shared with the coach mark screen.
    public void getCoachMarkPositions(HashMap<Integer, Integer> coachMarkMap) {
        if (lastMovieAttributeView == null) {
            coachMarkMap.put(331, -1);
            coachMarkMap.put(332, -1);
        } else {
            lastMovieAttributeView.putAnchorPoints(coachMarkMap, true);
        }
        if (firstActorAttributeView == null) {
            coachMarkMap.put(335, -1);
            coachMarkMap.put(336, -1);
        } else {
            firstActorAttributeView.putAnchorPoints(coachMarkMap, false);

        }
        // getLocationInWindow fills x then y, and only y is stored; the values are meaningful only
        // after layout has run.
        int[] location = new int[2];
        addMoreLayout.getLocationInWindow(location);
        // The cast drops the fraction, e.g. an activeCount of 25 stores 2.
        coachMarkMap.put(333, (int) (AppContext.activeCount * 0.1));
        coachMarkMap.put(334, location[1]);
    }

    /**
     * Null leaves the extras untouched. Old extras missing from the new array lose their ratings,
     * while those still present keep them; the new list takes effect at the next setup call.
     */
    public void setExtraAttributes(String[] array) {
        if (array == null) {
            return;
        }
        for (String attribute : extraAttributes) {
            if (attributeRatings.get(attribute) != null && !Arrays.asList(array).contains(attribute)) {
                attributeRatings.remove(attribute);
            }
        }
        extraAttributes.clear();
        extraAttributes.addAll(Arrays.asList(array));
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in later redraws.
     */
    public HashMap<StarProfile, Integer> getActorAttributeRating() {
        return actorAttributeRatings;
    }

    /**
     * getTop is relative to the parent, unlike the window y stored under key 334.
     */
    public int getAddMorePosition() {
        return addMoreLayout.getTop();
    }

    /**
     * Includes only names currently shown, so deleted or dropped entries never reach the result; a
     * shown name with no stored rating maps to null. The local map shadows the field, hence
     * this.attributeRatings.
     */
    public HashMap<String, Integer> getAttributeRatingsToSubmit() {
        HashMap<String, Integer> attributeRatings = new HashMap<>();
        for (String attribute : movieAttributes) {
            attributeRatings.put(attribute, this.attributeRatings.get(attribute));
        }
        return attributeRatings;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getExtraAttributesArray() {
        return extraAttributes;
    }

    /**
     * Overwrites every shown rating, including ones the user moved, then redraws; ratings of names
     * not shown stay as they are.
     */
    public void setDefaultRating(int rating) {
        for (String attribute : movieAttributes) {
            attributeRatings.put(attribute, rating);
        }

        for (StarProfile starProfile : actorAttributes) {
            actorAttributeRatings.put(starProfile, rating);
        }

        rebuildAttributeViews();
    }

    public void setOnDetailedReviewListener(DetailedReviewLayout.DetailedReviewListener listener) {
        this.listener = listener;
    }

    /**
     * Rows are tagged with a String for movie attributes and a StarProfile for actors, and each
     * callback branches on that tag.
     */
    private ReviewAttributeView.AttributeInteractionListener attributeInteractionListener = new ReviewAttributeView.AttributeInteractionListener() {
        @Override
        protected void onSliderReleased(ReviewAttributeView attributeView) {
            if (attributeView.getTag() == null) {
                return;
            }
            // Stores the slider value without a redraw, since the row already shows it.
            if (attributeView.getTag() instanceof String) {
                attributeRatings.put((String) attributeView.getTag(), attributeView.getRating());
            } else if (attributeView.getTag() instanceof StarProfile) {
                actorAttributeRatings.put((StarProfile) attributeView.getTag(), attributeView.getRating());
            } else {
                return;
            }
        }

        @Override
        protected void onDeleteClicked(ReviewAttributeView attributeView) {
            if (attributeView.getTag() == null) {
                return;
            }

            // Only movie-attribute names are recorded, and repeats are skipped; an actor row's
            // delete still triggers a redraw but removes nothing.
            if ((attributeView.getTag() instanceof String) && !removedAttributes.contains(attributeView.getTag())) {
                removedAttributes.add((String) attributeView.getTag());
            }
            // removeSelectedAttributes only edits the lists and maps; the redraw is what takes the
            // row off the screen.
            removeSelectedAttributes();
            rebuildAttributeViews();
        }

        // Slider move and press only notify the outer listener and leave the ratings untouched.
        @Override
        protected void onSliderMoved(ReviewAttributeView attributeView) {
            if (listener != null) {
                listener.onRemoveAttributeClicked();
            }
        }

        @Override
        protected void onSliderPressed(ReviewAttributeView attributeView) {
            if (listener != null) {
                listener.onAddAttributeClicked();
            }
        }

        @Override
        protected void onAddClicked(ReviewAttributeView attributeView) {
            if (attributeView.getTag() == null) {
                return;
            }
            if (attributeView.getTag() instanceof StarProfile) {
                String imageLink = ((StarProfile) attributeView.getTag()).getImageLink();
                String name = ((StarProfile) attributeView.getTag()).getName();
                // An actor with no image link is not reported.
                if (imageLink == null) {
                    return;
                }
                if (listener != null) {
                    listener.onAttributeSelected(name, imageLink);
                }
            }
        }
    };


    /**
     * Outgoing events; the listener may stay unset, since every call site checks it for null.
     */
    public abstract static class DetailedReviewListener {

        protected abstract void onAddMoreClicked();

        protected abstract void onAttributeSelected(String name, String url);

        protected abstract void onAddAttributeClicked();

        protected abstract void onRemoveAttributeClicked();
    }

}
