/*
 * A RecyclerView card showing a movie image with its title below. The constructor inflates the
 * item layout into this view and sizes it for a list row, and createViewHolder wraps the view in a
 * holder. Each bindItem call resets the title, resizes the image and text padding from dimension
 * resources, loads the image over a language colour, and sends taps to the refresh listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.model.MovieDetail;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class ImageTextBelowLayout extends LinearLayout
{

    public ImageTextBelowLayout(Context context)
    {
        super(context);
        inflate(context, R.layout.dynamic_image_text_below_item_layout, this);
        // RecyclerView.LayoutParams let the view go straight into a RecyclerView as a row: full
        // width, with height set by its content.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public static class ImageTextViewHolder extends CardViewHolder
    {
        private QImageView tileImage;
        private CustomTextView tileText;

        public ImageTextViewHolder(View itemView)
        {
            super(itemView);
            tileImage = itemView.findViewById(R.id.id_tile_image_view);
            tileText = itemView.findViewById(R.id.id_tile_textview);
        }


        @Override
        public void bindItem(MovieDetail item, int itemPosition)
        {
            super.bindItem(item, itemPosition);

            // Cleared first because holders are reused, so a recycled card never keeps the
            // previous movie's title when the new item has no title.
            tileText.setText("");
            if(tileImage.getContext() !=null)
            {
                int paddingTopBottom =  tileImage.getContext().getResources().getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
                ViewGroup.LayoutParams layoutParams = tileImage.getLayoutParams();
                // The height is set again on every bind from a dimension resource, so it never
                // depends on what an earlier bind left behind.
                layoutParams.height =  tileImage.getContext().getResources().getDimensionPixelSize(R.dimen.tile_image_text_below_image_height_bigger);
                tileImage.setLayoutParams(layoutParams);

                tileText.setPadding(tileText.getPaddingLeft(),paddingTopBottom,tileText.getPaddingRight(),paddingTopBottom);
            }

            if(item.getTitle()!=null)
            {
                tileText.setText(item.getTitle());
            }
            // The background colour comes from the item's language through the shared
            // LanguageColors instance.
            tileImage.loadImageWithBackground(item.getImageLink(), LanguageColors.getInstance().getLanguageColor(tileImage.getContext(), item.getLanguage()));

            if (this.itemView != null)
            {
                // A new listener is set on each bind so the tap refers to the item bound now. The
                // refresh listener is looked up at click time, so a listener set after binding
                // still gets the tap.
                this.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        if (getRefreshListener() != null)
                        {
                            getRefreshListener().onRefresh(item);
                        }
                    }
                });
            }


        }
    }

    public ImageTextViewHolder createViewHolder()
    {
        // The holder wraps this layout itself, so each layout instance backs exactly one holder.
        return new ImageTextViewHolder(this);
    }

}
