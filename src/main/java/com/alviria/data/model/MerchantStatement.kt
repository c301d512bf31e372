/*
 * Holds one merchant statement entry as a carousel item that can be passed through a Parcel.
 * writeToParcel writes the fields in declaration order and puts the PayOutInvoiceRow's own output
 * between gross_total and title. createFromParcel reads them back by position in that same
 * sequence, so adding, removing or reordering a field means changing both methods together.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

import com.alviria.custom_view.carouselview.CarouselModel

data class MerchantStatement(
    var id: String? = null,
    var from_date: String? = null,
    var to_date: String? = null,
    var date: String? = null,
    var reporting_category: String? = null,
    var transaction_type: String? = null,
    var payment_method: String? = null,
    var email: String? = null,
    var updated_at: String? = null,
    var net_total: Float = 0f,
    var gross_total: Float = 0f,
    var payout_invoice_raw: PayOutInvoiceRow = PayOutInvoiceRow(),
    var title : String = "Incoming Payment",
    var reportType: Int = 2

) : CarouselModel(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from_date)
        dest.writeString(to_date)
        dest.writeString(date)
        dest.writeString(reporting_category)
        dest.writeString(transaction_type)
        dest.writeString(payment_method)
        dest.writeString(email)
        dest.writeString(updated_at)
        dest.writeFloat(net_total)
        dest.writeFloat(gross_total)
        // The row is written inline with no null flag, so the reader must call
        // PayOutInvoiceRow.CREATOR at exactly this point.
        payout_invoice_raw.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeInt(reportType)
    }

    companion object CREATOR : Parcelable.Creator<MerchantStatement> {
        override fun createFromParcel(parcel: Parcel): MerchantStatement {
            // Arguments are positional and must follow the write order. Title is read with !!, so
            // a null there throws.
            return MerchantStatement(
                parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
                , parcel.readString(), parcel.readFloat(), parcel.readFloat(),
                PayOutInvoiceRow.CREATOR.createFromParcel(parcel), parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MerchantStatement?> {
            return arrayOfNulls(size)
        }
    }

}
