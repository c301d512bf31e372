/*
 * Parcels a payout invoice's order list by hand. It writes a count followed by each order's own
 * parcel form, and reads them back in the same sequence.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The orders paid out by one payout invoice.
 */
data class PayOutInvoiceRow(
    var transactionList: List<TransActionPayOutModel> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The size comes first, then each order in turn; MerchantStatement writes this row inline,
     * so createFromParcel must read exactly what is written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many orders to read: three orders write 3, then
        // three order records.
        dest.writeInt(transactionList.size)
        for (transaction in transactionList) {
            transaction.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PayOutInvoiceRow> {
        override fun createFromParcel(parcel: Parcel): PayOutInvoiceRow {
            val size = parcel.readInt()
            // Reads exactly size orders in turn, so the count must match the records written after
            // it.
            return PayOutInvoiceRow(List(size) { TransActionPayOutModel.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<PayOutInvoiceRow?> {
            return arrayOfNulls(size)
        }
    }
}
