/*
 * Inflates a full-width review summary card and binds a ReviewSummary into it through the nested
 * holder. bindDetail first resets every section to hidden or empty, then shows the score, the arc,
 * a title line and a review count. Good, bad and neutral attributes appear only when their lists
 * are non-empty. Good and bad attributes are shown both as up to three name slots beside a pie
 * graphic and as rating rows built by addAttributeRow. The pie's margins are picked from the
 * overall rating. The context weak reference is set during bindDetail and is read by the row
 * builder and the info-icon click, so bindDetail must run first.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.model.RatingItem;
import app.model.ReviewSummary;
import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CineScoreView;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.ReviewArcView;

import java.lang.ref.WeakReference;

public class ReviewCineScoreView extends LinearLayout {
    public ReviewCineScoreView(Context context) {
        super(context);
        inflate(context, R.layout.review_detail_all_review_cinescore_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ReviewCineScoreHolder createHolder()
    {
        return new ReviewCineScoreHolder(this);
    }

    public static class ReviewCineScoreHolder extends CardViewHolder
    {
        /**
         * Set by bindDetail from the arc view's context before any row is added. It is read by
         * addAttributeRow and by the info-icon click.
         */
        private WeakReference<Context> contextRef;
        
        private CineScoreView cineScoreView;
        private ReviewArcView reviewArcView;

        private ImageView goodArrowImage;
        private ImageView badArrowImage;

        private CustomTextView goodAttr1Text;
        private CustomTextView goodAttr2Text;
        private CustomTextView goodAttr3Text;

        private CustomTextView badAttr1Text;
        private CustomTextView badAttr2Text;
        private CustomTextView badAttr3Text;

        private FrameLayout goodPieLayout;
        private LinearLayout badPieLayout;
        private LinearLayout badPieTextLayout;

        private CustomTextView movieNameText;
        private CustomTextView reviewCountText;

        private LinearLayout goodTitleLayout;
        private LinearLayout badTitleLayout;
        private LinearLayout neutralTitleLayout;

        private LinearLayout goodAttrLayout;
        private LinearLayout badAttrLayout;
        private LinearLayout neutralAttrLayout;

        private ImageView cineInfoIcon;

        public ReviewCineScoreHolder(View view) {
            super(view);

            cineScoreView = view.findViewById(R.id.id_cinescore_view);
            reviewArcView = view.findViewById(R.id.id_review_arc_view);

            goodArrowImage = view.findViewById(R.id.id_good_attr_arrow_image);
            badArrowImage = view.findViewById(R.id.id_bad_attr_arrow_image);

            goodAttr1Text = view.findViewById(R.id.id_good_attr_1_text);
            goodAttr2Text = view.findViewById(R.id.id_good_attr_2_text);
            goodAttr3Text = view.findViewById(R.id.id_good_attr_3_text);

            badAttr1Text = view.findViewById(R.id.id_bad_attr_1_text);
            badAttr2Text = view.findViewById(R.id.id_bad_attr_2_text);
            badAttr3Text = view.findViewById(R.id.id_bad_attr_3_text);

            goodPieLayout = view.findViewById(R.id.id_pie_good_attr_layout);
            badPieLayout = view.findViewById(R.id.id_pie_bad_attr_layout);
            badPieTextLayout = view.findViewById(R.id.id_pie_bad_attr_text_layout);

            movieNameText = view.findViewById(R.id.id_cine_movie_name_text);
            reviewCountText = view.findViewById(R.id.id_cine_review_count_text);

            goodTitleLayout = view.findViewById(R.id.id_good_attr_title_layout);
            badTitleLayout = view.findViewById(R.id.id_bad_attr_title_layout);
            neutralTitleLayout = view.findViewById(R.id.id_neutral_attr_title_layout);

            goodAttrLayout = view.findViewById(R.id.id_good_attribute_layout);
            badAttrLayout = view.findViewById(R.id.id_bad_attribute_layout);
            neutralAttrLayout = view.findViewById(R.id.id_neutral_attribute_layout);

            cineInfoIcon = view.findViewById(R.id.id_cinescore_info_icon);
        }

        // type: 1 = good, 2 = bad, anything else = neutral
        private void addAttributeRow(LinearLayout attrLayout, RatingItem ratingItem, int type){

            // A null item adds no row. The row is inflated without a parent, so its root layout
            // params from XML are dropped and addView gives it default LinearLayout params. The
            // rating is truncated by the int cast, so 7.9 shows as "7".
            if(null != ratingItem){
                View attrView = LayoutInflater.from(contextRef.get()).inflate(R.layout.review_cinescore_attr_layout, null);
                CustomTextView itemText = attrView.findViewById(R.id.id_item_text);
                CustomTextView ratingText = attrView.findViewById(R.id.id_rating_text);

                itemText.setText(ratingItem.getName());
                ratingText.setText(String.valueOf((int) ratingItem.getRating()));
                if(type == 1)
                    ratingText.setTextColor(ContextCompat.getColor(contextRef.get(), R.color.review_detail_cine_good_attribute));
                else if(type == 2)
                    ratingText.setTextColor(ContextCompat.getColor(contextRef.get(), R.color.review_detail_cine_bad_attribute));
                else
                    ratingText.setTextColor(ContextCompat.getColor(contextRef.get(), R.color.review_detail_cine_neutral_attribute));

                // Rows are appended, so each caller clears the target layout before adding a
                // list's rows.
                attrLayout.addView(attrView);
            }
        }

        @Override
        public void bindDetail(int position, final ReviewSummary summary) {
            super.bindDetail(position, summary);

            // Everything is hidden or blanked first, so a recycled holder shows none of the
            // previous summary. Each section is shown again below only when its own list has
            // items.
            goodArrowImage.setVisibility(GONE);
            badArrowImage.setVisibility(GONE);

            goodTitleLayout.setVisibility(GONE);
            badTitleLayout.setVisibility(GONE);
            neutralTitleLayout.setVisibility(GONE);

            goodAttrLayout.setVisibility(GONE);
            badAttrLayout.setVisibility(GONE);
            neutralAttrLayout.setVisibility(GONE);

            cineInfoIcon.setVisibility(GONE);

            goodAttr1Text.setText("");
            goodAttr2Text.setText("");
            goodAttr3Text.setText("");

            badAttr1Text.setText("");
            badAttr2Text.setText("");
            badAttr3Text.setText("");

            movieNameText.setText("");
            reviewCountText.setText("");

            // A null summary leaves the card in this reset, empty state.
            if(null == summary || null == reviewArcView.getContext())
                return;

            contextRef = new WeakReference<>(reviewArcView.getContext());
            Resources resources = reviewArcView.getContext().getResources();

            // The score view gets the raw rating, and the arc gets it truncated to int. The margin
            // thresholds below read the value back from cineScoreView.
            cineScoreView.setOverallRating(summary.getOverallRating());
            reviewArcView.setOverallReview((int) summary.getOverallRating());

            if(null != summary.getMovieDetail()){
                // Builds "Title | Subtitle | Description". The first separator is added only for a
                // non-empty title. The second is added only when the text so far and the subtitle
                // are both non-empty. The description is appended when present.
                String movieDetail = null != summary.getMovieDetail().getTitle() ? summary.getMovieDetail().getTitle() : "";

                // Example: a null title, subtitle "B" and synopsis "C" go from "" to "B", then "B
                // | ", then "B | C". A title "A", an empty subtitle and synopsis "C" give "A | C".
                if(null != movieDetail && !movieDetail.isEmpty())
                    movieDetail += " | ";
                if(null != summary.getMovieDetail().getSubTitle())
                    movieDetail += summary.getMovieDetail().getSubTitle();

                if(null != movieDetail && !movieDetail.isEmpty() &&
                        null != summary.getMovieDetail().getSubTitle() &&
                        !summary.getMovieDetail().getSubTitle().isEmpty())
                    movieDetail += " | ";
                if(null != summary.getMovieDetail().getSynopsis())
                    movieDetail += summary.getMovieDetail().getSynopsis();

                movieNameText.setText(movieDetail);
            }

            // The count resource is a format string, and the total review count is substituted
            // into it.
            reviewCountText.setText(String.format(resources.getString(R.string.review_detail_cine_review_count), summary.getTotalReviews()));

            if(null != summary.getGoodAttributes() && summary.getGoodAttributes().size()> 0){

                // The good slots fill from the right. Two attributes X and Y leave slot 1 empty
                // and put X in slot 2 and Y in slot 3. Any attributes past the third appear only
                // as rows.
                if(summary.getGoodAttributes().size() >= 3){
                    goodAttr1Text.setText(summary.getGoodAttributes().get(0).getName());
                    goodAttr2Text.setText(summary.getGoodAttributes().get(1).getName());
                    goodAttr3Text.setText(summary.getGoodAttributes().get(2).getName());
                }else if(summary.getGoodAttributes().size() >= 2) {
                    goodAttr2Text.setText(summary.getGoodAttributes().get(0).getName());
                    goodAttr3Text.setText(summary.getGoodAttributes().get(1).getName());
                }else if(summary.getGoodAttributes().size() >= 1) {
                    goodAttr3Text.setText(summary.getGoodAttributes().get(0).getName());
                }

                goodArrowImage.setVisibility(VISIBLE);
                goodTitleLayout.setVisibility(VISIBLE);
                goodAttrLayout.setVisibility(VISIBLE);

                // The list is cleared before it is rebuilt, so rebinding does not stack rows from
                // earlier binds.
                goodAttrLayout.removeAllViews();
                for(RatingItem ratingItem : summary.getGoodAttributes()){
                    addAttributeRow(goodAttrLayout, ratingItem, 1);
                }

                // Both casts require the pie layout and the arrow to sit inside a FrameLayout.
                FrameLayout.LayoutParams goodPieParam = (FrameLayout.LayoutParams) goodPieLayout.getLayoutParams();
                FrameLayout.LayoutParams goodArrowParam = (FrameLayout.LayoutParams) goodArrowImage.getLayoutParams();

                // Example: a rating of 15 uses the _15 top margin with no right margin. A rating
                // of 30 uses _30 with the arrow's right margin, and 50 uses _45 with that same
                // right margin.
                if(cineScoreView.getOverallRating() < 20){
                    goodPieParam.topMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_good_arrow_top_margin_15);
                    goodArrowParam.rightMargin = 0;
                }else{
                    if(cineScoreView.getOverallRating() < 40)
                        goodPieParam.topMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_good_arrow_top_margin_30);
                    else
                        goodPieParam.topMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_good_arrow_top_margin_45);
                    goodArrowParam.rightMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_good_arrow_right_margin_30);
                }
                // The modified params are set back so the new margins trigger a layout pass.
                goodPieLayout.setLayoutParams(goodPieParam);
                goodArrowImage.setLayoutParams(goodArrowParam);
            }

            if(null != summary.getBadAttributes() && summary.getBadAttributes().size() > 0){

                // Unlike the good slots, the bad slots fill from the left: one attribute goes in
                // slot 1, two go in slots 1 and 2.
                if(summary.getBadAttributes().size() >= 1)
                    badAttr1Text.setText(summary.getBadAttributes().get(0).getName());
                if(summary.getBadAttributes().size() >= 2)
                    badAttr2Text.setText(summary.getBadAttributes().get(1).getName());
                if(summary.getBadAttributes().size() >= 3)
                    badAttr3Text.setText(summary.getBadAttributes().get(2).getName());

                badArrowImage.setVisibility(VISIBLE);
                badTitleLayout.setVisibility(VISIBLE);
                badAttrLayout.setVisibility(VISIBLE);

                badAttrLayout.removeAllViews();
                for(RatingItem ratingItem : summary.getBadAttributes()){
                    addAttributeRow(badAttrLayout, ratingItem, 2);
                }

                FrameLayout.LayoutParams badPieParam = (FrameLayout.LayoutParams) badPieLayout.getLayoutParams();
                // The pie's params are FrameLayout params, while the arrow and its text block need
                // a LinearLayout parent.
                LinearLayout.LayoutParams badArrowParam = (LinearLayout.LayoutParams) badArrowImage.getLayoutParams();
                LinearLayout.LayoutParams badTextParam = (LinearLayout.LayoutParams) badPieTextLayout.getLayoutParams();

                // The comparisons are strict. A rating of 90 uses the _15 set with no arrow
                // offset, 70 uses the _30 set, and exactly 60 falls through to the _45 set.
                if(cineScoreView.getOverallRating() > 80){
                    badPieParam.topMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_arrow_top_margin_15);
                    badArrowParam.leftMargin = 0;
                    badTextParam.leftMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_attr_left_margin_15);
                }else if(cineScoreView.getOverallRating() > 60) {
                    badPieParam.topMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_arrow_top_margin_30);
                    badArrowParam.leftMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_arrow_left_margin_30);
                    badTextParam.leftMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_attr_left_margin_30);
                }else {
                    badPieParam.topMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_arrow_top_margin_45);
                    badArrowParam.leftMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_arrow_left_margin_45);
                    badTextParam.leftMargin = resources.getDimensionPixelOffset(R.dimen.review_detail_cine_pie_bad_attr_left_margin_45);
                }
                badPieLayout.setLayoutParams(badPieParam);
                badArrowImage.setLayoutParams(badArrowParam);
                badPieTextLayout.setLayoutParams(badTextParam);
            }

            // Neutral attributes have no arrow, slots or margins. They are shown only as rows
            // coloured with the neutral colour, since type 3 reaches the else branch.
            if(null != summary.getNeutralAttributes() && summary.getNeutralAttributes().size() > 0){
                neutralTitleLayout.setVisibility(VISIBLE);
                neutralAttrLayout.setVisibility(VISIBLE);

                neutralAttrLayout.removeAllViews();
                for(RatingItem ratingItem : summary.getNeutralAttributes()){
                    addAttributeRow(neutralAttrLayout, ratingItem, 3);
                }
            }

            // The icon is shown only when there is non-empty info text. The click casts the
            // weak-referenced context to BaseActivity, so the holder's context is expected to be
            // that activity.
            if(null != summary.getCinescoreInfo() && !summary.getCinescoreInfo().isEmpty()){
                cineInfoIcon.setVisibility(VISIBLE);

                cineInfoIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseActivity)contextRef.get()).showMessageDialog(summary.getCinescoreInfo(), false);
                    }
                });
            }
        }
    }
}
