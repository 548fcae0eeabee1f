/*
 * Runs once the country code dialog is on screen. It opens the keyboard on the text field and puts
 * its own click listeners on the OK and Cancel buttons, and both listeners share this object's
 * dialog, field, activity and position. The binding has to wait for show, because AlertDialog
 * creates its buttons only then.
 */
package in.dalrelia.activities;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import in.dalrelia.widgets.CustomEditText;

class CountryCodeDialogListener implements DialogInterface.OnShowListener {
    final AlertDialog dialog;
    final CustomEditText text;
    final CountryListActivity activity;
    final int position;

    CountryCodeDialogListener(CountryListActivity activity, AlertDialog dialog, CustomEditText text, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.text = text;
        this.position = position;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        activity.showKeyboard(text);
        b.setOnClickListener(new CountryCodeOkListener(this));
        cancel.setOnClickListener(new CountryCodeCancelListener(this));

    }
}
