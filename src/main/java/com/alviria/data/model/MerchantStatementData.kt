/*
 * Wraps the statement list that Gson fills from the "data" key and parcels it with a leading flag.
 * The flag is 0 for a null list, or 1 followed by the count and then each statement in order.
 * createFromParcel reads back in the same order.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantStatementData(
    @SerializedName("data")
    var statementList: List<MerchantStatement>? = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag. An empty list writes 1 and then 0, so it comes back
        // empty rather than null.
        if (statementList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statementList!!.size)
            for (statement in statementList!!) {
                statement.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MerchantStatementData> {
        override fun createFromParcel(parcel: Parcel): MerchantStatementData {
            return MerchantStatementData(
                if (parcel.readInt() == 0) null
                else {
                    ArrayList<MerchantStatement>().apply {
                        // The count is read once, when the range is built and before any
                        // statement. For example, flag 1 and count 2 lead to two statement reads.
                        for (i in 0 until parcel.readInt()) {
                            add(MerchantStatement.CREATOR.createFromParcel(parcel))
                        }
                    }

                }

            )
        }

        override fun newArray(size: Int): Array<MerchantStatementData?> {
            return arrayOfNulls(size)
        }
    }

}
