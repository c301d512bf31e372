/*
 * Pairs an order's grand total with its order id and makes the pair Parcelable. The Parcel
 * constructor reads a float then a string, the same order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

data class TransActionPayOutModel(
    var order_grand_total: Float = 0f,
    var order_id: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(order_grand_total)
        // A null order_id is written as null and read back as null.
        parcel.writeString(order_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransActionPayOutModel> {
        override fun createFromParcel(parcel: Parcel): TransActionPayOutModel {
            return TransActionPayOutModel(parcel)
        }

        override fun newArray(size: Int): Array<TransActionPayOutModel?> {
            return arrayOfNulls(size)
        }
    }
}
