/*
 * Runs when the about-me dialog appears, which is when its buttons first exist, and puts the save
 * and cancel listeners on them. Those listeners reach the fragment, the edit field and the
 * resources through this object's fields. A listener set directly on a button replaces the
 * dialog's own click handling, so the dialog no longer closes by itself.
 */
package in.dalrelia.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import in.dalrelia.widgets.CustomEditText;

class AboutMeShowListener implements DialogInterface.OnShowListener {

    final MovieReviewsFragment fragment;
    final CustomEditText text;
    final Resources resources;

    AboutMeShowListener(final MovieReviewsFragment f, final CustomEditText t, final Resources r) {
        fragment = f;
        text = t;
        resources = r;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        final Button pbtn = fragment.aboutMeDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        final Button nbtn = fragment.aboutMeDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        pbtn.setOnClickListener(new AboutMeSaveClickListener(this));
        nbtn.setOnClickListener(new AboutMeCancelClickListener(this));
    }
}
