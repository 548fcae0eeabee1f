/*
 * Checks the typed country code when OK is pressed. A blank entry, after trimming, shows an error
 * and leaves the dialog open. Any other entry hides the keyboard, closes the dialog and returns
 * the code together with the stored list position.
 */
package in.dalrelia.activities;

import android.view.View;

class CountryCodeOkListener implements View.OnClickListener {
    final CountryCodeDialogListener dialogListener;

    CountryCodeOkListener(CountryCodeDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void onClick(View v) {
        String text = dialogListener.text.getText().toString().trim();
        if (text.equals("")) {
            dialogListener.activity.showMessageDialog("Please enter a valid Country code", false);
        } else {
            dialogListener.activity.hideKeyboard();
            dialogListener.dialog.dismiss();
            dialogListener.activity.returnSelectedCountry(dialogListener.position, text);
        }
    }
}
