/*
 * Lets the user pick a country from a searchable list and returns the choice to the calling
 * screen. The list lives in appContext's shared country list. When that list is empty and the
 * network is up, a headless CountriesFragment fetches it and onCountriesLoaded fills it in. Both
 * paths make sure an "other" entry sits at the end, and picking it opens a dialog for typing a
 * dial code by hand. The result holds the country's index in the shared list rather than in the
 * filtered adapter, so filtering does not change what the caller receives.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryDetail;

import app.ui.adapter.CountryAdapter;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.taskfragments.CountriesFragment;
import in.dalrelia.widgets.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class CountryListActivity extends BaseActivity implements CountriesFragment.CountriesCallbacks {

    private CountryAdapter countryAdapter;
    private EditText searchText;
    private CountriesFragment countryListFragment;

    /**
     * The adapter position is mapped back with indexOf, so the adapter item must equal an entry in
     * the shared list. With a filter showing two rows, tapping the second still returns that
     * country's index in the full list.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ApiEndpointsCountryCountryDetail selectedCountry = countryAdapter.getItem(position);
            int ContryindexPosition=appContext.getCountries().indexOf(selectedCountry);
            // The "other" row is recognised by name, ignoring case, using the same string resource
            // that loadCountries and onCountriesLoaded use when they add it.
            if (selectedCountry.getName().equalsIgnoreCase(getResources().getString(R.string.country_list_other))) {
                showCountryCodeDialog(ContryindexPosition);
            } else {
                returnSelectedCountry(ContryindexPosition, "");
            }
        }
    };

    // text watcher to filter the list of countries
    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Any non-empty text rebuilds the adapter from a filtered copy, and empty text
            // restores the full shared list. clear runs first in each branch so rows from the
            // previous filter never pile up.
            if (searchText.getText() != null) {
                String text = searchText.getText().toString();
                if (text.length() > 0) {
                    countryAdapter.clear();
                    filterCountries(text);
                } else {
                    countryAdapter.clear();
                    countryAdapter.addAll(appContext.getCountries());
                }
            } else {
                countryAdapter.clear();
                countryAdapter.addAll(appContext.getCountries());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Reuses a fragment already added under this tag, so only one exists and a pending load is not
     * repeated; it must exist before loadCountries may call its loadCountries.
     */
    private void initTaskFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        countryListFragment = (CountriesFragment) fragmentManager.findFragmentByTag("get_country_list_fragment");
        if (countryListFragment == null) {
            countryListFragment = new CountriesFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(countryListFragment, "get_country_list_fragment");
            fragmentTransaction.commit();
        }
    }

    /**
     * returns the position of the selected country and an optional country code to the calling screen
     *
     * @param position int
     */
    void returnSelectedCountry(int position, String dialCode) {
        // The result travels back in the intent that launched this screen. "countryCode" is added
        // only for a non-empty dialCode, so a caller must read a missing key as "no manual code".
        Intent intent = this.getIntent();
        intent.putExtra("position", position);
        if (dialCode != null && !dialCode.equals("")) {
            intent.putExtra("countryCode", dialCode);
        }
        this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The match is a case-insensitive substring test, so typing "IND" keeps "India" and any other
     * name containing "ind". The caller clears the adapter before this appends.
     */
    private void filterCountries(String text) {
        List<ApiEndpointsCountryCountryDetail> countryList = new ArrayList<>();
        if (appContext.getCountries() != null) {
            for (int i = 0; i < appContext.getCountries().size(); i++) {
                if ((appContext.getCountries().get(i)).getName().toLowerCase().contains(text.toLowerCase())) {
                    countryList.add(appContext.getCountries().get(i));
                }
            }
        }
        countryAdapter.addAll(countryList);
        countryAdapter.notifyDataSetChanged();
    }

    /**
     * With no cached countries, a fetch starts only when checkNetworkConnected passes, and its
     * result arrives in onCountriesLoaded. With a cache, the list is shown at once. The last-item
     * check adds "other" only when it is missing, so opening the screen again does not append a
     * second copy to the shared list.
     */
    private void loadCountries() {
        if (appContext.getCountries() == null || appContext.getCountries().size() < 1) {
            if (checkNetworkConnected(false)) {
                showProgress();
                countryListFragment.loadCountries();
            }
        } else {
            if (!(appContext.getCountries().get(appContext.getCountries().size() - 1)).getName().equalsIgnoreCase(getResources().getString(R.string.country_list_other))) {
                ApiEndpointsCountryCountryDetail countries = new ApiEndpointsCountryCountryDetail();
                countries.setName(getResources().getString(R.string.country_list_other));
                appContext.getCountries().add(countries);
            }
            countryAdapter.addAll(appContext.getCountries());
            countryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);
        // Returning here leaves the views, adapter and fragment unset, so no listener or load runs
        // on this screen.
        if (!appContext.ready) {
            return;
        }
        ListView countryList = findViewById(R.id.id_country_list);
        searchText = findViewById(R.id.id_country_list_search_text);
        countryAdapter = new CountryAdapter(this);
        countryList.setAdapter(countryAdapter);
        // initTaskFragments must run before loadCountries, because loadCountries calls into the
        // fragment that it sets.
        initTaskFragments();
        loadCountries();
        countryList.setOnItemClickListener(itemClickListener);
        searchText.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void onCountriesLoaded(ArrayList<ApiEndpointsCountryCountryDetail> countries) {
        // The shared list is cleared and refilled so that it ends with the "other" entry after
        // every load. A null result leaves that entry as the only item.
        appContext.getCountries().clear();
        if (countries != null) {
            appContext.getCountries().addAll(countries);
        }
        ApiEndpointsCountryCountryDetail otherCountry = new ApiEndpointsCountryCountryDetail();
        otherCountry.setName(getResources().getString(R.string.country_list_other));
        appContext.getCountries().add(otherCountry);
        countryAdapter.addAll(appContext.getCountries());
        countryAdapter.notifyDataSetChanged();
        dismissProgress();
    }

    @Override
    public void onCountriesError(boolean invalidToken, String errorMessage) {
        // The progress indicator is closed before handleAuthResult takes over the token and
        // message handling.
        dismissProgress();
        handleAuthResult(invalidToken, true, errorMessage);
    }

    /**
     * The buttons get empty Message objects here. CountryCodeDialogListener puts the real click
     * handlers on them once the dialog is shown, so OK can refuse blank input without the dialog
     * closing. The position is passed through unchanged to returnSelectedCountry.
     */
    public void showCountryCodeDialog(int position) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage("Please enter the Country code");
        final CustomEditText text = (CustomEditText) LayoutInflater.from(this).inflate(R.layout.country_code_enter_textview, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 16dp side margins are converted to pixels for the current screen density.
        layoutParams.setMargins((int) CoreUtils.dpToPx(getResources(), 16f), 0, (int) CoreUtils.dpToPx(getResources(), 16f), 0);
        text.setLayoutParams(layoutParams);
        text.setTextColor(Color.BLACK);
        alertDialog.setView(text);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new Message());
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new Message());
        alertDialog.setOnShowListener(new CountryCodeDialogListener(this, alertDialog, text, position));
        alertDialog.show();
    }
}
