/*
 * Shows a review summary's score card: a rating arc, a title and banner from the movie detail, a
 * review count, and a pair of green and red bar images that split the score in steps of ten.
 * ReviewCineScoreLayout inflates the card and sizes itself as a full-width item of a parent
 * RecyclerView. Its holder finds the views once and fills them on each bindDetail call. The holder
 * is an inner class so it can use the layout's stored context for the banner's language colour.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

import app.model.ReviewSummary;

import java.lang.ref.WeakReference;

public class ReviewCineScoreLayout extends LinearLayout {

    /**
     * The inflating context, which the holder reads to look up the banner's language colour.
     */
    Context context;
    public ReviewCineScoreLayout(Context context) {
        super(context);
        this.context=context;
        inflate(context, R.layout.review_detail_review_cinescore, this);

        //fill the width, wrap the height
        int minLayoutHeight = RecyclerView.LayoutParams.WRAP_CONTENT;
        int minLayoutWidth = RecyclerView.LayoutParams.MATCH_PARENT;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(minLayoutWidth, minLayoutHeight);
        this.setLayoutParams(params);
    }

    public ReviewCineScoreHolder createHolder() {
        return new ReviewCineScoreHolder(this);
    }

    ///////////////////////////////////////////////////////////////
    public class ReviewCineScoreHolder extends CardViewHolder {

        ImageView hotImage,notHotImage;
        private ReviewArcView reviewArc;
        private QImageView bannerImage;
        private CustomTextView titleText, reviewCountText;

        public ReviewCineScoreHolder(View itemView) {
            super(itemView);

            reviewArc = itemView.findViewById(R.id.id_review_arc_view);
            titleText=itemView.findViewById(R.id.title);
            reviewCountText=itemView.findViewById(R.id.review_count);
            hotImage = itemView.findViewById(R.id.hot_img);
            notHotImage = itemView.findViewById(R.id.not_hot_img);
            bannerImage = itemView.findViewById(R.id.id_review_detail_top_banner_imageview);

        }

        @Override
        public void bindDetail(int position, ReviewSummary item) {
            super.bindDetail(position, item);

            titleText.setText("");
            reviewCountText.setText("");


            // Both texts were cleared above, so a reused card shows no stale title or count even
            // when binding stops here.
            if(item == null || reviewArc.getContext() == null) {
                return;
            }

            //WeakReference
            WeakReference<Context> weakContext = new WeakReference<>(reviewArc.getContext());

            //resources
            Resources resources = reviewArc.getContext().getResources();

            // The rating is truncated to an int here and in each bucket test below; for example,
            // 85.7 becomes 85.
            reviewArc.setOverallReview((int) item.getOverallRating());
            //title
            if(item.getMovieDetail() != null){
                // Title and banner change only when a movie detail exists.
                titleText.setText(item.getMovieDetail().getTitle());
                //image
                bannerImage.loadImageWithBackground(item.getMovieDetail().getImageLink(), LanguageColors.getInstance().getLanguageColor(context,item.getMovieDetail().getLanguage()));

            }

            // The string resource is a format pattern that receives the total review count.
            reviewCountText.setText(String.format(resources.getString(R.string.review_detail_cine_review_count), item.getTotalReviews()));

            // Buckets of ten with exclusive lower bounds. Green shows the score rounded up to a
            // multiple of ten, and red shows what remains of 100. For example, 85 gives green_90
            // and red_10, and exactly 90 also gives green_90. Above 90, resource 0 leaves the red
            // view with no image.
            if ((int) item.getOverallRating()>90){
                hotImage.setImageResource(R.drawable.green_100);
                notHotImage.setImageResource(0);

            }else if ((int) item.getOverallRating()>80){
                hotImage.setImageResource(R.drawable.green_90);
                notHotImage.setImageResource(R.drawable.red_10);

            }else if ((int) item.getOverallRating()>70){
                hotImage.setImageResource(R.drawable.green_80);
                notHotImage.setImageResource(R.drawable.red_20);

            }else if ((int) item.getOverallRating()>60){
                hotImage.setImageResource(R.drawable.green_70);
                notHotImage.setImageResource(R.drawable.red_30);

            }else if ((int) item.getOverallRating()>50){
                hotImage.setImageResource(R.drawable.green_60);
                notHotImage.setImageResource(R.drawable.red_40);

            }else if ((int)item.getOverallRating()>40){
                hotImage.setImageResource(R.drawable.green_50);
                notHotImage.setImageResource(R.drawable.red_50);

            }else if ((int) item.getOverallRating()>30){
                hotImage.setImageResource(R.drawable.green_40);
                notHotImage.setImageResource(R.drawable.red_60);

            }else if ((int) item.getOverallRating()>20){
                hotImage.setImageResource(R.drawable.green_30);
                notHotImage.setImageResource(R.drawable.red_70);

            }else if ((int) item.getOverallRating()>10){
                hotImage.setImageResource(R.drawable.green_20);
                notHotImage.setImageResource(R.drawable.red_80);

            }else if ((int) item.getOverallRating()>0){
                hotImage.setImageResource(R.drawable.green_10);
                notHotImage.setImageResource(R.drawable.red_90);

            }else {
                // A score of 0 or below clears the green image and shows the full red bar.
                hotImage.setImageResource(0);
                notHotImage.setImageResource(R.drawable.red_100);

            }
        }



    }
}
