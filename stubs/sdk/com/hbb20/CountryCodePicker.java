// Replacement for hbb20 CountryCodePicker (served versions need AndroidX): shows "+<dial code>", default 91; a tap picks another country.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Offers only eight countries in a plain AlertDialog, unlike the hbb20 picker, which lists all
 * countries with search. A pick updates both the shown text and getSelectedCountryCode.
 */
public class CountryCodePicker extends TextView {
    private static final String[] COUNTRIES = {"India", "United States", "United Kingdom", "United Arab Emirates",
            "Singapore", "Australia", "Canada", "Malaysia"};
    private static final String[] CODES = {"91", "1", "44", "971", "65", "61", "1", "60"};
    private String selectedCode = "91";

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + selectedCode);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] items = new String[COUNTRIES.length];
                for (int i = 0; i < items.length; i++) {
                    items[i] = COUNTRIES[i] + " (+" + CODES[i] + ")";
                }
                new AlertDialog.Builder(getContext()).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedCode = CODES[which];
                        setText("+" + selectedCode);
                    }
                }).show();
            }
        });
    }

    public String getSelectedCountryCode() {
        return selectedCode;
    }
}
