/*
 * Handles the push-news dialog's positive button. It reads and trims the four fields and checks
 * them in the order title, body, source link, image URL. The first empty field shows its own alert
 * through the activity and leaves the dialog open; submitPushNews is called only when all four
 * have text.
 */
package in.dalrelia.fragments;

import android.view.View;

import in.dalrelia.R;

class PushNewsSubmitClickListener implements View.OnClickListener {

    final PushNewsShowListener showListener;

    PushNewsSubmitClickListener(final PushNewsShowListener sl) {
        showListener = sl;
    }

    @Override
    public void onClick(final View view) {
        String title = showListener.title.getText().toString().trim();
        String body = showListener.body.getText().toString().trim();
        String sourceUrl = showListener.externalUrl.getText().toString().trim();
        String imgUrl = showListener.imageUrl.getText().toString().trim();


        // Trimming first means a field holding only spaces counts as empty.
        if (title != null && !title.isEmpty()) {
            if (body != null && !body.isEmpty()) {
                if (sourceUrl != null && !sourceUrl.isEmpty()) {
                    if (imgUrl != null && !imgUrl.isEmpty()) {
                        // submitPushNews can still stop without sending when the activity is gone
                        // or the network check fails.
                        showListener.fragment.submitPushNews(title, body, sourceUrl, imgUrl);
                    } else {
                        showListener.fragment.activity.showMessageDialog(showListener.resources.getString(
                                R.string.movier_review_news_image_url_empty), false);
                    }

                } else {
                    showListener.fragment.activity.showMessageDialog(showListener.resources.getString(
                            R.string.movier_review_news_external_empty), false);
                }

            } else {
                showListener.fragment.activity.showMessageDialog(showListener.resources.getString(
                        R.string.movier_review_news_body_empty), false);
            }
        } else {
            showListener.fragment.activity.showMessageDialog(showListener.resources.getString(
                    R.string.movier_review_news_title_empty), false);
        }
    }
}
