/*
 * Shows selectable vouchers, each with optional movie and food parts, their discounted prices, a
 * total and a plus/minus counter. The voucher's status field is used as the chosen count. The
 * counter buttons change it on the Voucher object, refresh the row and report the change with the
 * row position, and a count above zero switches the row's views to the selected state. Prices are
 * kept in hundredths and shown divided by 100.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.model.Voucher;

import in.dalrelia.R;
import in.dalrelia.widgets.CustomTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    private ArrayList<Voucher> items;

    private VoucherListener listener;

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder for string resources, so it relies on
     * a holder being created before any bind.
     */
    private WeakReference<Context> contextRef;

    public ArrayList<Voucher> getItems() {
        return items;
    }

    public VoucherAdapter(ArrayList<Voucher> items) {
        this.items = items;
    }

    public void setListener(VoucherListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final VoucherViewHolder holder, final int position) {
        Resources resources = contextRef.get().getResources();

        if (items != null && items.size() > 0) {
            final Voucher voucher = items.get(position);
            holder.voucherTitle.setText(voucher.getName());

            // Rows are recycled, so all three parts are made visible first and then hidden as this
            // voucher needs. Without this, a row would keep parts hidden for an earlier voucher.
            holder.foodLayout.setVisibility(View.VISIBLE);
            holder.plusText.setVisibility(View.VISIBLE);
            holder.movieLayout.setVisibility(View.VISIBLE);

            // A zero price hides that part and also the plus sign, which only belongs between two
            // shown parts.
            if (voucher.getFoodPrice() == 0) {
                holder.foodLayout.setVisibility(View.GONE);
                holder.plusText.setVisibility(View.GONE);
            } else {
                // A null text is shown as empty; any other value, including the empty string, is
                // shown as it is.
                String foodText = (voucher.getFoodText() != null && !voucher.getFoodText().equals("")) ? voucher.getFoodText() : "";
                holder.foodText.setText(foodText);

                // Example: food price 25000 with a 20 discount gives 25000*20/100 = 5000 off,
                // leaving 20000. The row then shows 250 before the discount and 200 after it, each
                // after the currency text.
                String foodPrice = String.valueOf(voucher.getFoodPrice()/100);
                String foodAfterDiscount = String.valueOf((voucher.getFoodPrice() -
                        ((voucher.getFoodPrice() * voucher.getFoodDiscount()) / 100))/100);
                foodText = resources.getString(R.string.currency_text) + foodPrice + " - "
                        + voucher.getFoodDiscount() + "%" + " = " + resources.getString(R.string.currency_text)
                        + foodAfterDiscount;
                holder.foodPriceText.setText(foodText);
            }

            if (voucher.getMoviePrice() == 0) {
                holder.movieLayout.setVisibility(View.GONE);
                holder.plusText.setVisibility(View.GONE);
            } else {
                String movieText = (voucher.getMovieText() != null && !voucher.getMovieText().equals("")) ? voucher.getMovieText() : "";
                holder.movieText.setText(movieText);

                // Uses the same formula as the food part, applied to the movie price and movie
                // discount.
                String moviePrice = String.valueOf(voucher.getMoviePrice()/100);
                String movieAfterDiscount = String.valueOf((voucher.getMoviePrice() -
                        ((voucher.getMoviePrice() * voucher.getMovieDiscount()) / 100))/100);
                movieText = resources.getString(R.string.currency_text) + moviePrice + " - "
                        + voucher.getMovieDiscount() + "%" + " = " + resources.getString(R.string.currency_text)
                        + movieAfterDiscount;
                holder.moviePriceText.setText(movieText);
            }

            // The total is the undiscounted food price plus the movie price. The payable amount
            // comes from the voucher's own price to user, not from the discounted figures above.
            String totalAmount = String.valueOf((voucher.getFoodPrice() + voucher.getMoviePrice())/100);
            holder.totalAmountText.setText(TextUtils.concat(resources.getString(R.string.currency_text), totalAmount));

            String pricePayable = String.valueOf(voucher.getPriceToUser()/100);
            holder.payAmountText.setText(TextUtils.concat(resources.getString(R.string.currency_text), pricePayable));

            holder.countText.setText(String.valueOf(voucher.getStatus()));
            holder.setSelectedState(voucher.getStatus() > 0);

            // The handlers capture this voucher and position and are replaced on every bind, so a
            // recycled holder's buttons always act on the voucher currently shown.
            holder.countMinusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int count = voucher.getStatus() - 1;

                    // The minus button stops at 0. A tap at 0 still stores 0 and calls the
                    // listener with a count of 0.
                    if (count < 0) {
                        count = 0;
                    }
                    voucher.setStatus(count);
                    holder.countText.setText(String.valueOf(voucher.getStatus()));
                    holder.setSelectedState(voucher.getStatus() > 0);

                    if (listener != null) {
                        listener.onCountChanged(position, count);
                    }
                }
            });

            holder.countPlusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The plus button has no upper limit; every tap adds one and is reported.
                    int count = voucher.getStatus() + 1;
                    voucher.setStatus(count);
                    holder.countText.setText(String.valueOf(voucher.getStatus()));
                    holder.setSelectedState(voucher.getStatus() > 0);

                    if (listener != null) {
                        listener.onCountChanged(position, count);
                    }
                }
            });

            // OR-ing the flag adds an underline and keeps the text's other paint flags.
            holder.knowMoreText.setPaintFlags(holder.knowMoreText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.knowMoreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onInfoClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_select_item_layout, parent, false);
        contextRef = new WeakReference<Context>(parent.getContext());
        VoucherViewHolder holder = new VoucherViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    /**
     * ViewHolder Class
     */
    public static class VoucherViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout voucherLayout;
        private CustomTextView voucherTitle;
        private LinearLayout movieLayout;
        private CustomTextView movieText;
        private CustomTextView moviePriceText;
        public CustomTextView plusText;
        private LinearLayout foodLayout;
        private CustomTextView foodText;
        private CustomTextView foodPriceText;
        private LinearLayout totalLayout;
        private CustomTextView totalText;
        private CustomTextView totalAmountText;
        private CustomTextView payAmountText;
        private View totalDivider;
        private CustomTextView countPlusText;
        private CustomTextView countMinusText;
        private CustomTextView countText;
        public CustomTextView knowMoreText;

        public VoucherViewHolder(View view) {
            super(view);

            voucherLayout = view.findViewById(R.id.id_voucher_layout);
            voucherTitle = view.findViewById(R.id.id_voucher_title_text);
            movieLayout = view.findViewById(R.id.id_movie_item_layout);
            movieText = view.findViewById(R.id.id_voucher_item_movie_text);
            moviePriceText = view.findViewById(R.id.id_voucher_item_movie_price_text);
            plusText = view.findViewById(R.id.id_plus_text);
            foodLayout = view.findViewById(R.id.id_food_item_layout);
            foodText = view.findViewById(R.id.id_voucher_item_food_text);
            foodPriceText = view.findViewById(R.id.id_voucher_item_food_price_text);
            totalLayout = view.findViewById(R.id.id_voucher_total_layout);
            totalText = view.findViewById(R.id.id_voucher_total_text);
            totalAmountText = view.findViewById(R.id.id_voucher_total_amount_text);
            payAmountText = view.findViewById(R.id.id_voucher_pay_amount_text);
            totalDivider = view.findViewById(R.id.id_voucher_total_divider);
            countPlusText = view.findViewById(R.id.id_count_plus_text);
            countMinusText = view.findViewById(R.id.id_count_minus_text);
            countText = view.findViewById(R.id.id_count_text);
            knowMoreText = view.findViewById(R.id.id_know_more_text);
        }

        /**
         * Switches the selected state on each listed view together, so state-dependent drawables
         * and colors change as one. voucherTitle, movieLayout, foodLayout and payAmountText are
         * not in this list.
         */
        private void setSelectedState(boolean isSelected) {
            voucherLayout.setSelected(isSelected);
            foodText.setSelected(isSelected);
            foodPriceText.setSelected(isSelected);
            plusText.setSelected(isSelected);
            movieText.setSelected(isSelected);
            moviePriceText.setSelected(isSelected);
            knowMoreText.setSelected(isSelected);
            totalLayout.setSelected(isSelected);
            totalText.setSelected(isSelected);
            totalAmountText.setSelected(isSelected);
            totalDivider.setSelected(isSelected);
            countPlusText.setSelected(isSelected);
            countMinusText.setSelected(isSelected);
            countText.setSelected(isSelected);
        }

    }

    /**
     * Voucher Interface
     */
    public interface VoucherListener {
        /**
         * onInfoClick fires from the underlined "know more" text; onCountChanged fires after each
         * tap on plus or minus, with the new count.
         */
        void onInfoClick(int position);
        void onCountChanged(int position, int count);
    }
}
