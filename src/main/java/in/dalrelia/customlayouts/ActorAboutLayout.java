/*
 * Builds a full-width recycler row that shows a profile's about text, and hands out a holder bound
 * to that row. The holder looks up the description view once, turns its text grey, and fills it on
 * each bind.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.StarProfile;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

public class ActorAboutLayout extends LinearLayout
{
    public ActorAboutLayout(Context context)
    {
        super(context);
        inflate(context, R.layout.actor_about_screen, this);
        // These RecyclerView params make the row fill the list width and take only the height its
        // text needs.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ActorAboutHolder createViewHolder()
    {
        return new ActorAboutHolder(this);
    }

    public static class ActorAboutHolder extends CardViewHolder
    {
        private TextView descriptionView;
        public ActorAboutHolder(View cardItemLayout)
        {
            super(cardItemLayout);

            descriptionView = cardItemLayout.findViewById(R.id.decs);
            descriptionView.setTextColor(Color.GRAY);
        }

        @Override
        public void bindEntry(final android.content.Context context, final StarProfile item, final int position)
        {
            super.bindEntry(context, item, position);
            // A null profile leaves whatever text the view already shows, because only the base
            // bind runs.
            if (item != null)
            {
                descriptionView.setText(item.getAboutText());
            }
        }
    }
}
