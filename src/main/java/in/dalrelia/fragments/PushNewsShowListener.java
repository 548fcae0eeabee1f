/*
 * Runs when the push-news dialog appears, the first point at which its buttons exist, and puts the
 * submit and cancel listeners on them. It holds the fragment, the four edit fields and the
 * resources so that those listeners can read the typed text and the alert strings. Because the
 * listeners are set directly on the buttons, the dialog doesn't close by itself on a tap.
 */
package in.dalrelia.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import in.dalrelia.widgets.CustomEditText;

class PushNewsShowListener implements DialogInterface.OnShowListener {

    final MovieReviewsFragment fragment;
    final CustomEditText title;
    final CustomEditText body;
    final CustomEditText externalUrl;
    final CustomEditText imageUrl;
    final Resources resources;

    PushNewsShowListener(final MovieReviewsFragment f, final CustomEditText t, final CustomEditText b, final CustomEditText eUrl, final CustomEditText imgUrl, final Resources r) {
        fragment = f;
        title = t;
        body = b;
        externalUrl = eUrl;
        imageUrl = imgUrl;
        resources = r;

    }

    @Override
    public void onShow(final DialogInterface dialog) {
        final Button pbtn = fragment.pushNewsDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final Button nbtn = fragment.pushNewsDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        pbtn.setOnClickListener(new PushNewsSubmitClickListener(this));
        nbtn.setOnClickListener(new PushNewsCancelClickListener(this));
    }
}
