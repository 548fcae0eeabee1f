/*
 * Copies one voucher detail from the tickets API into a model of its id, name, movie and food
 * texts, prices, discounts, price to the user and terms, replacing nulls with empty strings, zeros
 * or an empty list. The status starts at 0 and changes only through setStatus.
 */
package app.model;

import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsVoucherDetail;

import java.util.ArrayList;
import java.util.List;

public class Voucher {

    private String voucherId;
    private String name;
    private String movieText;
    private String foodText;
    /**
     * Prices and discounts are whole numbers as the API sends them; no unit conversion happens
     * here.
     */
    private long foodPrice;
    private long moviePrice;
    private long foodDiscount;
    private long movieDiscount;
    /**
     * Taken directly from the API, not computed here from prices and discounts. For example, a
     * movie price of 200 with a movie discount of 50 still shows whatever priceToUser the API
     * sent.
     */
    private long priceToUser;
    private List<String> terms;
    /**
     * 0 after construction; any other value comes only from a caller.
     */
    private int status;

    public Voucher(ApiEndpointsTicketsVoucherDetail detail) {
        setVoucherId((detail.getVoucherId() != null)? detail.getVoucherId() : "");
        setName((detail.getName() != null)? detail.getName() : "");
        setMovieText((detail.getMovieText() != null)? detail.getMovieText() : "");
        setFoodText((detail.getFoodText() != null)? detail.getFoodText() : "");
        // Each numeric field falls back to 0 when absent, so a missing discount reads as no
        // discount.
        setFoodPrice((detail.getFoodPrice() != null)? detail.getFoodPrice() : 0);
        setMoviePrice((detail.getMoviePrice() != null)? detail.getMoviePrice() : 0);
        setFoodDiscount((detail.getFoodDiscount() != null)? detail.getFoodDiscount() : 0);
        setMovieDiscount((detail.getMovieDiscount() != null)? detail.getMovieDiscount() : 0);
        setTotalDiscount((detail.getTotalDiscount() != null)? detail.getTotalDiscount() : 0);
        setPriceToUser((detail.getPriceToUser() != null)? detail.getPriceToUser() : 0);
        // A missing term list becomes a new empty list, so getTerms is non-null unless setTerms is
        // later given null.
        setTerms((detail.getTerms() != null)? detail.getTerms() : new ArrayList<String>());
        setStatus(0);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFoodDiscount(long foodDiscount) {
        this.foodDiscount = foodDiscount;
    }

    public void setFoodText(String foodText) {
        this.foodText = foodText;
    }

    public void setTerms(List<String> terms) {
        this.terms = terms;
    }

    public long getFoodDiscount() {
        return foodDiscount;
    }

    public void setFoodPrice(long foodPrice) {
        this.foodPrice = foodPrice;
    }

    public void setMovieText(String movieText) {
        this.movieText = movieText;
    }

    public long getFoodPrice() {
        return foodPrice;
    }

    public void setMovieDiscount(long movieDiscount) {
        this.movieDiscount = movieDiscount;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getFoodText() {
        return foodText;
    }

    public void setMoviePrice(long moviePrice) {
        this.moviePrice = moviePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMovieDiscount() {
        return movieDiscount;
    }

    public void setPriceToUser(long priceToUser) {
        this.priceToUser = priceToUser;
    }

    public long getMoviePrice() {
        return moviePrice;
    }

    public void setTotalDiscount(long totalDiscount) {
    }

    public long getPriceToUser() {
        return priceToUser;
    }

    /**
     * Returns the list as stored, which after construction is the object detail.getTerms()
     * returned, or the empty fallback.
     */
    public List<String> getTerms() {
        return terms;
    }

    public String getMovieText() {
        return movieText;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getName() {
        return name;
    }
}
