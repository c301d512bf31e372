/*
 * Displays one list that mixes payment-link rows and header rows, choosing each row's layout from
 * the element's class. getItemViewType returns a layout resource id, onCreateViewHolder inflates
 * that id and picks the matching holder, and onBindViewHolder fills payment-link rows with amount,
 * phone, status colour and a status-dependent set of actions. Taps on Resend, Edit and Cancel are
 * passed to the three listeners given to the constructor, together with the row position and its
 * PaymentLink.
 */
package com.alviria.ui.pay_by_link;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.Header;
import com.alviria.data.model.PaymentLink;
import com.alviria.ui.base.Application;
import com.alviria.utils.ExtensionsKt;

import java.util.ArrayList;

public class MerchantTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, each element either a PaymentLink or a Header. getItemViewType,
     * onBindViewHolder and getItemCount all read it by index, so after changing it the usual
     * RecyclerView notify calls are needed to keep the rows in step.
     */
    public ArrayList<Object> data;
    public boolean showCheck = false;
    /**
     * These three listeners receive taps on Resend, Edit and Cancel; each may be null, and a tap
     * then does nothing.
     */
    public RecyclerviewItemClickListener resendClickListener;
    public RecyclerviewItemClickListener editClickListener;
    public RecyclerviewItemClickListener cancelClickListener;
    private boolean canRefund;
    private boolean canReprint = true;

    /**
     * The given list is stored by reference rather than copied, so later edits to that list are
     * what the adapter shows.
     */
    public MerchantTransactionsAdapter(ArrayList<Object> arrayList, boolean canRefund, RecyclerviewItemClickListener resendClickListener, RecyclerviewItemClickListener editClickListener, RecyclerviewItemClickListener cancelClickListener) {
        this.data = arrayList;
        this.resendClickListener = resendClickListener;
        this.canRefund = canRefund;
        this.editClickListener = editClickListener;
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * Returns the row's layout resource id as its view type so onCreateViewHolder can inflate the
     * type directly; elements that are neither PaymentLink nor Header get the base adapter's
     * default type.
     */
    @Override
    public int getItemViewType(int position) {
        if (data.get(position) instanceof PaymentLink)
            return R.layout.item_transaction_paymentlink;
        else if (data.get(position) instanceof Header)
            return R.layout.item_header;
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is a layout id, so it is inflated as is; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        // Every view type other than the payment-link layout gets a HeaderViewHolder.
        if (viewType == R.layout.item_transaction_paymentlink) {
            return new PaymentLinksViewHolder(view);
        }
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only payment-link rows are filled in here; header rows keep what their inflated layout
        // shows. A NumberFormatException thrown anywhere in this block is printed, and the rest of
        // that row's binding is skipped.
        try {
            if (getItemViewType(position) == R.layout.item_transaction_paymentlink) {
                final PaymentLink item = (PaymentLink) data.get(position);
                // The currency symbol comes from the application instance and is joined onto the
                // formatted amount with no separator, so a symbol "$" before the text "10.00"
                // gives "$10.00".
                final String currencySymbol = Application.Companion.getInstance().getCurrencySymbol();
                PaymentLinksViewHolder h = ((PaymentLinksViewHolder) viewHolder);
                h.tvAmount.setText(currencySymbol + ExtensionsKt.format(item.amount));
                h.tvPhone.setText(item.phone);
                // Resend is hidden first because holders are recycled: a row that last showed a
                // pending link would otherwise keep Resend visible, and only the pending branch
                // below shows it again.
                h.tvResend.setVisibility(View.INVISIBLE);
                Context context = h.itemView.getContext();
                // A cancelled link shows the cancelled string in red with all three actions
                // hidden, whatever its status text says.
                if (item.cancel) {
                    h.tvStatus.setText(context.getString(R.string.cancelled));
                    h.tvResend.setVisibility(View.INVISIBLE);
                    h.tvCancel.setVisibility(View.INVISIBLE);
                    h.tvEdit.setVisibility(View.INVISIBLE);
                    h.tvStatus.setTextColor(ContextCompat.getColor(h.tvStatus.getContext(), R.color.red));
                } else {
                    // Edit and Cancel are made visible again explicitly, since a recycled holder
                    // may have hidden them for a cancelled link.
                    h.tvCancel.setVisibility(View.VISIBLE);
                    h.tvEdit.setVisibility(View.VISIBLE);
                    h.tvStatus.setText(item.status);
                    // Status is compared ignoring case: "FAILED" is gray, "Pending" is gray and
                    // also shows Resend, and any other text, such as "paid", is green.
                    if (item.status.equalsIgnoreCase("failed")) {
                        h.tvStatus.setTextColor(ContextCompat.getColor(h.tvStatus.getContext(), R.color.darker_gray));
                    } else if (item.status.equalsIgnoreCase("pending")) {
                        h.tvStatus.setTextColor(ContextCompat.getColor(h.tvStatus.getContext(), R.color.darker_gray));
                        h.tvResend.setVisibility(View.VISIBLE);
                    } else {
                        h.tvStatus.setTextColor(ContextCompat.getColor(h.tvStatus.getContext(), R.color.green));
                    }
                }

                // The click handlers are replaced on every bind, so a recycled holder does not
                // report its previous item; each passes the position and item captured at bind
                // time.
                h.tvResend.setOnClickListener(view -> {
                    if (resendClickListener != null)
                        resendClickListener.onItemClick(position, item);
                });

                h.tvEdit.setOnClickListener(view -> {
                    if (editClickListener != null)
                        editClickListener.onItemClick(position, item);
                });

                h.tvCancel.setOnClickListener(view -> {
                    if (cancelClickListener != null)
                        cancelClickListener.onItemClick(position, item);
                });

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Headers and payment links each take one row, so the count is simply the list size.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up a header row's title and total views once, when the holder is created.
     */
    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvTotal;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvTotal = (TextView) itemView.findViewById(R.id.tvTotal);
        }
    }

    /**
     * Looks up a payment-link row's views once per inflated row, so later binds reuse them without
     * searching the view tree.
     */
    protected static class PaymentLinksViewHolder extends RecyclerView.ViewHolder {

        private TextView tvStatus;
        private TextView tvAmount;
        private TextView tvEdit;
        private ConstraintLayout llMain;
        private TextView tvCancel;
        private TextView tvResend;
        private TextView tvPhone;
        private TextView tvDate;

        public PaymentLinksViewHolder(View itemView) {
            super(itemView);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);
            tvEdit = (TextView) itemView.findViewById(R.id.tvEdit);
            llMain = (ConstraintLayout) itemView.findViewById(R.id.llMainLayout);
            tvCancel = (TextView) itemView.findViewById(R.id.tvCancel);
            tvResend = (TextView) itemView.findViewById(R.id.tvResend);
            tvPhone = (TextView) itemView.findViewById(R.id.tvPhone);
        }
    }
}
