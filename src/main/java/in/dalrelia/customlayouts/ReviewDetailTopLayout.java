/*
 * Shows the header of a review screen: a banner image tinted by the movie's language colour, a
 * title built from the mode, an overall-rating arc, an optional add-to-watchlist button and a row
 * of four tabs. bindItem works from a MovieDetail alone, and bindDetail from a ReviewSummary that
 * also carries the rating and the reviewer. Both clear the views with resetContent, show or hide
 * the tabs and select one through selectTab, then fill in what the data allows, returning early
 * when the movie or its title is missing. Tab taps and the watchlist button report back through
 * the vote listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.MovieDetail;
import app.model.ReviewSummary;
import app.model.SocialProfile;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

public class ReviewDetailTopLayout extends LinearLayout {

    public ReviewDetailTopLayout(Context context)
    {
        super(context);
        inflate(context, R.layout.review_detail_top_layout, this);
    }
    public ReviewDetailTopHolder createViewHolder()
    {
        return new ReviewDetailTopHolder(this);
    }
    public static class ReviewDetailTopHolder extends CardViewHolder
    {
        private CustomTextView titleView;
        private QImageView bannerView;
        private LinearLayout shadeLayout;
        private ReviewArcView reviewArcView;

        private CustomTextView watchlistText;

        //----------------------- for movie tab tap-------------------------------------
        private LinearLayout tabContainer;
        /**
         * Tab indices are fixed: movie 0, all 1, tribe 2, critic 3. selectTab and the click
         * listener both use this mapping.
         */
        private CustomTextView movieReviewTab;
        private CustomTextView allReviewTab;
        private CustomTextView tribeReviewTab;
        private CustomTextView criticReviewTab;

        /**
         * All four tabs share this listener: it clears every selection, selects the tapped view
         * and reports its index to onVoteAt. A view that matches none of the last three, the movie
         * tab included, reports 0. As a field initializer it exists before the constructor body
         * attaches it.
         */
        private View.OnClickListener tabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tabIndex  = 0;

                movieReviewTab.setSelected(false);
                allReviewTab.setSelected(false);
                tribeReviewTab.setSelected(false);
                criticReviewTab.setSelected(false);

                v.setSelected(true);

                if (v.equals(allReviewTab)) tabIndex  = 1; else
                if (v.equals(tribeReviewTab)) tabIndex = 2; else
                if (v.equals(criticReviewTab)) tabIndex = 3;

                if (getVoteListener() != null) getVoteListener().onVoteAt(tabIndex);
            }
        };

        public ReviewDetailTopHolder(View cardItemLayout)
        {
            super(cardItemLayout);

            titleView = cardItemLayout.findViewById(R.id.id_review_detail_top_title_textview);
            bannerView = cardItemLayout.findViewById(R.id.id_review_detail_top_banner_imageview);
            shadeLayout = cardItemLayout.findViewById(R.id.id_review_detail_top_shade_layout);
            reviewArcView  = cardItemLayout.findViewById(R.id.id_review_detail_top_review_arc_view);
            watchlistText = cardItemLayout.findViewById(R.id.id_review_detail_top_add_to_watchlist_text);

            tabContainer = cardItemLayout.findViewById(R.id.id_review_detail_tab_container_layout);
            movieReviewTab = cardItemLayout.findViewById(R.id.id_review_detail_movier_review_textview);
            allReviewTab = cardItemLayout.findViewById(R.id.id_review_detail_all_review_text_view);
            tribeReviewTab = cardItemLayout.findViewById(R.id.id_review_detail_tribe_review_text_view);
            criticReviewTab = cardItemLayout.findViewById(R.id.id_review_detail_critic_review_text_view);

            movieReviewTab.setOnClickListener(tabClickListener);
            allReviewTab.setOnClickListener(tabClickListener);
            tribeReviewTab.setOnClickListener(tabClickListener);
            criticReviewTab.setOnClickListener(tabClickListener);
        }

        /**
         * Returns every view to an empty state, so a recycled holder shows nothing from the
         * previous movie. The arc is hidden with its rating zeroed, and the shade takes the colour
         * LanguageColors gives for a null language.
         */
        private void resetContent()
        {
            titleView.setText("");
            bannerView.loadImage(null);
            shadeLayout.setBackgroundColor(LanguageColors.getInstance().getLanguageColor(shadeLayout.getContext(), null));
            reviewArcView.setOverallReview(0);
            reviewArcView.setVisibility(View.INVISIBLE);
            watchlistText.setVisibility(View.GONE);
        }

        @Override
        public void bindItem(int mode, MovieDetail movieDetail, String heading, boolean hideTabContainer)
        {
            super.bindItem(mode, movieDetail, heading, hideTabContainer);
            if (shadeLayout.getContext() == null) return;

            resetContent();
            // The container is hidden and shown again, with a tab selected, only when
            // hideTabContainer is false; mode also serves as the tab index.
            tabContainer.setVisibility(View.GONE);
            if (!hideTabContainer){
                tabContainer.setVisibility(View.VISIBLE);
                selectTab(mode, heading);
            }

            // Without a movie or a title, the views stay as resetContent left them, apart from the
            // tabs.
            if (movieDetail == null || movieDetail.getTitle() == null) return;
            // Modes 1 to 3 pick a title prefix, and any other mode leaves the title empty; for
            // example, mode 2 with title X shows "Tribe on X".
            if (mode == 1) {
                titleView.setText("Overall Review on " + movieDetail.getTitle());
            } else if(mode ==2 ){
                titleView.setText("Tribe on " + movieDetail.getTitle());
            } else if (mode == 3)
            {
                titleView.setText("Critic on " + movieDetail.getTitle());
            }
            // One colour, looked up from the movie's language, is used for the banner background,
            // the shade and the watchlist button so they match.
            int bgColor = LanguageColors.getInstance().getLanguageColor(shadeLayout.getContext(), movieDetail.getLanguage());

            bannerView.loadImageWithBackground(movieDetail.getImageLink(), bgColor);
            shadeLayout.setBackgroundColor(bgColor);

            // The watchlist button appears only when canWriteReview is true; otherwise it stays
            // hidden from resetContent. Its listener is replaced on each bind.
            if (movieDetail.canWriteReview(shadeLayout.getContext()))
            {
                watchlistText.setVisibility(View.VISIBLE);
                watchlistText.setBackgroundColor(bgColor);
                watchlistText.setText(shadeLayout.getContext().getResources().getString(R.string.add_to_watchlist_text));
                watchlistText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getVoteListener() != null) getVoteListener().onVote();
                    }
                });
            }
        }

        @Override
        public void bindDetail(int mode, ReviewSummary reviewItem, String heading, boolean hideTabContainer)
        {
            // Only mode and review reach the base bind; heading and hideTabContainer are used only
            // here.
            super.bindDetail(mode, reviewItem);
            if (shadeLayout.getContext() == null) return;

            resetContent();
            tabContainer.setVisibility(View.GONE);
            if (!hideTabContainer){
                tabContainer.setVisibility(View.VISIBLE);
                selectTab(mode, heading);
            }

            if (reviewItem == null) return;
            // The arc is shown as soon as a review exists, so with no movie title it stays visible
            // at the zero rating that resetContent set.
            reviewArcView.setVisibility(View.VISIBLE);
            MovieDetail movieDetail = reviewItem.getMovieDetail();
            SocialProfile userDetail = reviewItem.getUserDetail();

            if (movieDetail == null || movieDetail.getTitle() == null) return;
            if (mode == 1) {
                titleView.setText("Overall Review on " + movieDetail.getTitle());
            } else if(mode ==2 ){
                titleView.setText("Tribe on " + movieDetail.getTitle());
            } else if (mode == 3)
            {
                titleView.setText("Critic on " + movieDetail.getTitle());
            } else {
                if (userDetail != null && userDetail.getName() != null)
                titleView.setText(userDetail.getName() + " on " + movieDetail.getTitle());
            }
            int bgColor = LanguageColors.getInstance().getLanguageColor(shadeLayout.getContext(), movieDetail.getLanguage());

            bannerView.loadImageWithBackground(movieDetail.getImageLink(), bgColor);
            reviewArcView.setNoReviewBGColor(bgColor);
            // The int cast drops any fractional part of the rating before the arc draws it.
            reviewArcView.setOverallReview((int)reviewItem.getOverallRating());
            shadeLayout.setBackgroundColor(bgColor);

            if (movieDetail.canWriteReview(shadeLayout.getContext()))
            {
                watchlistText.setVisibility(View.VISIBLE);
                watchlistText.setBackgroundColor(bgColor);
                watchlistText.setText(shadeLayout.getContext().getResources().getString(R.string.add_to_watchlist_text));
                watchlistText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getVoteListener() != null) getVoteListener().onVote();
                    }
                });
            }
        }

        /**
         * Selects the tab for tabIndex 0 to 3 and clears the rest; any other index leaves no tab
         * selected. It does not call the vote listener, so binding does not report a tab change.
         */
        public void selectTab(int tabIndex, String heading) {
            super.bindText(tabIndex, heading);
            if (allReviewTab.getContext() == null) return;

            movieReviewTab.setVisibility(View.GONE);
            movieReviewTab.setSelected(false);
            allReviewTab.setSelected(false);
            tribeReviewTab.setSelected(false);
            criticReviewTab.setSelected(false);

            // The movie tab uses heading as its label and is visible only when heading is
            // non-empty; with tabIndex 0 and an empty heading it is selected while hidden.
            movieReviewTab.setText(heading);
            if (heading != null && !heading.isEmpty())
                movieReviewTab.setVisibility(View.VISIBLE);

            TextView tabToSelect = null;
            if (tabIndex == 0) tabToSelect = movieReviewTab; else
            if (tabIndex == 1) tabToSelect = allReviewTab; else
            if (tabIndex == 2) tabToSelect = tribeReviewTab; else
            if (tabIndex == 3) tabToSelect = criticReviewTab;

            if (tabToSelect != null)
                tabToSelect.setSelected(true);
        }
    }
}
