/*
 * Converts text-option slab details from two API model packages into one mutable model holding
 * button text, option strings and three counts. Both constructors apply the same defaults: null
 * text becomes an empty string, a null count becomes 0, and null options keep the initial empty
 * list.
 */
package app.model;

import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelTextOptionSlabDetail;

import java.util.ArrayList;

public class TextOptionDetail {
    private String actionButtonText;
    /**
     * Initialised empty, so getOptions returns null only if setOptions is given null.
     */
    private ArrayList<String> options = new ArrayList<>();
    private int maxSelected;
    private int totalOptions;
    private int optionRowCount;

    /**
     * Maps the search-package detail type. The counts are narrowed with intValue, and a missing
     * maxSelected, totalOptions or optionRowCount reads back as 0 instead of failing.
     */
    public TextOptionDetail(ApiEndpointsMessageModelTextOptionSlabDetail slabDetail) {
        setActionButtonText(slabDetail.getActionButtonText() != null ? slabDetail.getActionButtonText() : "");
        setAction(slabDetail.getAction() != null ? slabDetail.getAction() : "");
        setMaxSelected(slabDetail.getMaxSelected() != null ? slabDetail.getMaxSelected().intValue() : 0);
        setTotalOptions(slabDetail.getTotalOptions() != null ? slabDetail.getTotalOptions().intValue() : 0);
        setOptionRowCount(slabDetail.getOptionRowCount() != null ? slabDetail.getOptionRowCount().intValue() : 0);

        if (slabDetail.getOptions() != null) {
            // Copies the API list into a new ArrayList, so later changes to the source list do not
            // reach this object.
            setOptions(new ArrayList<>(slabDetail.getOptions()));
        }
    }

    /**
     * Applies the same mapping as the search-package constructor, for the slab-package detail
     * type.
     */
    public TextOptionDetail(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelTextOptionSlabDetail slabDetail) {
        setActionButtonText(slabDetail.getActionButtonText() != null ? slabDetail.getActionButtonText() : "");
        setAction(slabDetail.getAction() != null ? slabDetail.getAction() : "");
        setMaxSelected(slabDetail.getMaxSelected() != null ? slabDetail.getMaxSelected().intValue() : 0);
        setTotalOptions(slabDetail.getTotalOptions() != null ? slabDetail.getTotalOptions().intValue() : 0);
        setOptionRowCount(slabDetail.getOptionRowCount() != null ? slabDetail.getOptionRowCount().intValue() : 0);

        if (slabDetail.getOptions() != null) {
            setOptions(new ArrayList<String>(slabDetail.getOptions()));
        }
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    public void setAction(String action) {
    }

    /**
     * Stores the given list itself without copying, so afterwards the caller and this object share
     * it.
     */
    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public int getMaxSelected() {
        return maxSelected;
    }

    public void setOptionRowCount(int optionRowCount) {
        this.optionRowCount = optionRowCount;
    }

    public void setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    /**
     * Returns the live list, so changes made through it alter this object's options.
     */
    public ArrayList<String> getOptions() {
        return options;
    }

    public void setTotalOptions(int totalOptions) {
        this.totalOptions = totalOptions;
    }

    public int getOptionRowCount() {
        return optionRowCount;
    }

    public int getTotalOptions() {
        return totalOptions;
    }
}
