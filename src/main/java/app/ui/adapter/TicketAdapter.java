/*
 * Shows a list of tickets, one row per Ticket, each with a title, a labeled id, a labeled date and
 * an email button. Labels are drawn in a light typeface and values in a medium one, then joined
 * with a space into one styled text per line. The date is reformatted from a full month name to a
 * short form before display. An email tap reports the row position to the listener, and the
 * context needed for resources is captured in onCreateViewHolder.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.Ticket;

import in.dalrelia.R;
import in.dalrelia.utils.FontManager;
import in.dalrelia.widgets.FontSpan;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder> {

    /**
     * The caller's list itself, not a copy; a null list gives zero rows through getItemCount.
     */
    private ArrayList<Ticket> tickets;

    private ItemClickListener clickListener;

    private WeakReference<Context> context;

    public TicketAdapter( ArrayList<Ticket> tickets ) {
        this.tickets = tickets;
    }

    // Converts "dd MMMM, yyyy" to "dd MMM yyyy"; a date that does not parse is shown as given.
    private String formatDate( String dateStr ) {
        // Month names are parsed and printed in the device locale, so the input must use that
        // locale's full month name; day, full month, comma and year become day, abbreviated month
        // and year.
        SimpleDateFormat scrFormatter = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
        Date date = new Date();
        try {
            date = scrFormatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return dateStr;
        }
        SimpleDateFormat destFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return destFormatter.format(date);
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, final int position) {
        // The context is set in onCreateViewHolder, which RecyclerView runs before any bind of
        // that holder.
        Resources res = context.get().getResources();
        // With a null or empty list nothing is bound, and getItemCount already reports zero rows
        // in that case.
        if (tickets != null && tickets.size() > 0) {
            Ticket ticket = tickets.get(position);
            holder.titleText.setText(ticket.getTitle());

            SpannableString semiBoldString = new SpannableString(res.getString(R.string.my_tickets_id_text));
            SpannableString semiBoldDateString = new SpannableString(res.getString(R.string.my_tickets_date_text));
            SpannableString boldString = new SpannableString(ticket.getId());
            SpannableString boldDateString = new SpannableString(formatDate(ticket.getDate()));

            // SPAN_EXCLUSIVE_INCLUSIVE extends the font to text inserted at the end of each span;
            // the light typeface marks labels and the medium one marks values.
            semiBoldString.setSpan (new FontSpan("",
                    FontManager.getInstance().getTypeface(res.getString(R.string.roboto_light))),
                    0, semiBoldString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            semiBoldDateString.setSpan(new FontSpan("",
                    FontManager.getInstance().getTypeface(res.getString(R.string.roboto_light))),
                    0, semiBoldDateString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            boldString.setSpan( new FontSpan("",
                    FontManager.getInstance().getTypeface(res.getString(R.string.roboto_medium))),
                    0, boldString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            boldDateString.setSpan( new FontSpan("",
                    FontManager.getInstance().getTypeface(res.getString(R.string.roboto_medium))),
                    0, boldDateString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // TextUtils.concat keeps each part's spans, producing label, space, value with two
            // fonts in one text.
            CharSequence concatedString = TextUtils.concat(semiBoldString, " ", boldString);
            CharSequence dateConcatedString = TextUtils.concat(semiBoldDateString, " ", boldDateString);

            holder.idText.setText(concatedString);
            holder.dateText.setText(dateConcatedString);
            // Uses the position captured at bind time; with no listener set, the tap is ignored.
            holder.emailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                }
            });

        }
    }

    /**
     * Caches the title, id, date and email-button views, found once per inflated row.
     */
    public static class TicketViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText, idText, dateText, emailButton;

        public TicketViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.id_ticket_title_text);
            TextView priceText = itemView.findViewById(R.id.id_ticket_price_text);
            idText = itemView.findViewById(R.id.id_ticket_id_text);
            dateText = itemView.findViewById(R.id.id_ticket_date_text);
            emailButton = itemView.findViewById(R.id.id_email_ticket_btn_text);
        }
    }

    public void setListener(ItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return tickets != null ? tickets.size() : 0;
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_tickets_item_layout, parent, false);
        // Taken from the parent after inflation and read by onBindViewHolder for strings and
        // fonts.
        context = new WeakReference<Context>(parent.getContext());
        return new TicketViewHolder( view );
    }

    public interface ItemClickListener {
        void onItemClick( int position );
    }
}
