/*
 * Renders country details in an AdapterView row with the country name and numeric code; the list
 * starts empty and is filled through ArrayAdapter's own add methods.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryDetail;

import in.dalrelia.R;
import in.dalrelia.widgets.CustomTextView;

public class CountryAdapter extends ArrayAdapter<ApiEndpointsCountryCountryDetail> {


    public CountryAdapter(Context context) {
        super(context, R.layout.country_list_item_layout);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and inflates only for new rows.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.country_list_item_layout, parent,
                    false);
        }

        CustomTextView countryNameText = convertView.findViewById(R.id.id_country_name_text);
        CustomTextView countryCodeText = convertView.findViewById(R.id.id_country_code_text);

        countryNameText.setText(getItem(position).getName());
        // A null or non-positive code shows an empty string, so code 0 and a missing code look the
        // same, while 44 shows as "44".
        countryCodeText.setText(getItem(position).getCode() != null && getItem(position).getCode() > 0 ? String.valueOf(getItem(position).getCode()) : "");

        return convertView;
    }
}
