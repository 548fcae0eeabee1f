/*
 * Inflates a wrap-content poster tile for a RecyclerView and binds a ChatTile into it through the
 * nested holder. bindCandidate sets the title, then sizes the poster from AppContext.activeCount,
 * a side-padding dimension and the tile's image format. After that it loads the image
 * asynchronously through a callback and forwards clicks on the selection view to the poster
 * listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.ChatTile;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class CinebuddyImageItemView extends LinearLayout {
    public CinebuddyImageItemView(Context context) {
        super(context);

        inflate(context, R.layout.cinebuddy_image_item_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public CinebuddyImageHolder createHolder()
    {
        return new CinebuddyImageHolder(this);
    }

    public static class CinebuddyImageHolder extends CardViewHolder
    {
        private QImageView posterImage;
        private CustomTextView imageText;
        private View selectView;

        CinebuddyImageHolder(View view) {
            super(view);

            selectView = view.findViewById(R.id.id_select_view);
            posterImage = view.findViewById(R.id.id_poster_image);
            imageText = view.findViewById(R.id.id_image_text);
        }

        @Override
        public void bindCandidate(final ChatTile candidate) {
            super.bindCandidate(candidate);

            // Nothing is bound for a null candidate or a view without a context, and the text,
            // size and listener from the previous bind stay as they were.
            if(null == candidate || null == selectView.getContext())
                return;

            Resources resources = selectView.getContext().getResources();

            imageText.setText(candidate.getTitle());

            LinearLayout.LayoutParams posterParams = (LayoutParams) posterImage.getLayoutParams();
            int padding = resources.getDimensionPixelOffset(R.dimen.cinebuddy_side_padding);
            // The landscape branch runs only when the format string equals the landscape enum's
            // name. A null format or any other value takes the portrait branch.
            if(null != candidate.getImageFormat() && candidate.getImageFormat().equals(AppEnums.Orientation.landscape.toString())){
                selectView.setBackgroundResource(android.R.color.transparent);
                // Example with activeCount 1080 and padding 40: width = 1080 - 80 = 1000. For a
                // URL without "cinescore" it becomes 1000 - 100 = 900, and the height is 900 * 2 /
                // 3 = 600.
                posterParams.width = AppContext.activeCount - (padding * 2);
                if(null != candidate.getImageUrl() && !candidate.getImageUrl().toLowerCase().contains("cinescore"))
                    posterParams.width = (int) (posterParams.width - posterParams.width * 0.1);
                posterParams.height = (posterParams.width * 2) / 3;
            }else {
                selectView.setBackgroundResource(R.drawable.cinbuddy_image_select_bg);
                // Example with activeCount 1080 and padding 40: 1080 - 40 - 8 = 1032, then 1032 -
                // 103.2 truncates to 928, halved gives 464, and the height is 464 * 1.5 = 696, a
                // 2:3 portrait.
                posterParams.width = (AppContext.activeCount - padding - 8);
                posterParams.width = (int) (posterParams.width - posterParams.width*0.1);
                posterParams.width = posterParams.width / 2;
                posterParams.height = (int) (posterParams.width * 1.5);
            }
            posterImage.setLayoutParams(posterParams);
            // The bitmap is applied only in the success callback. On failure the message is only
            // logged, and the view keeps whatever it showed before.
            posterImage.loadImageWithListener(candidate.getImageUrl(), new QImageView.LoadCallback() {
                @Override
                protected void onLoadSuccess(Bitmap bitmap) {
                    posterImage.setImageBitmap(bitmap);
                }

                @Override
                protected void onLoadFailed() {
                    CoreUtils.logLong("Image Download Failed");
                }
            });

            selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up when the click happens, so a holder with no poster
                    // listener ignores clicks.
                    if(null != getPosterListener()){
                        getPosterListener().onPosterClick(candidate);
                    }
                }
            });
        }
    }
}
