/*
 * Single-method callback receiving a clicked row's adapter position and its item; a Java lambda
 * can implement it.
 */
package com.alviria.ui.pay_by_link;

/**
 * Row action callback of MerchantTransactionsAdapter (resend, edit, cancel). The list mixes header
 * rows and payment links, so the item arrives as an Object and the receiver checks its type.
 */
public interface RecyclerviewItemClickListener {
    void onItemClick(int position, Object item);
}
