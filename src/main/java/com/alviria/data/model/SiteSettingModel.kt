/*
 * Carries one setting entry that Gson fills from the JSON keys named in the annotations, and makes
 * it Parcelable so it can travel in Android bundles and intents. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them. The CREATOR companion calls that
 * constructor to rebuild instances.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SiteSettingModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("setting_group")
    val settingGroup: String?,
    @SerializedName("data_type")
    val dataType: String?,
    @SerializedName("expected_values")
    val expectedValues: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("created_at")
    val createdAt: String?
) : Parcelable {

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
        , parcel.readString()
        , parcel.readString()!!
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , if (parcel.readInt() == 0) null else parcel.readInt()
        , parcel.readString()
    ) {
    }

    /**
     * Field order here must stay in step with the Parcel constructor; inserting or reordering a
     * write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null, or 1 then the value, so an id of 7 becomes the ints 1, 7 and a null
        // id becomes just 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // The reading side applies !! to this string, matching key's non-null type.
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(comment)
        parcel.writeString(hint)
        parcel.writeString(settingGroup)
        parcel.writeString(dataType)
        parcel.writeString(expectedValues)
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(createdAt)
    }

    /**
     * Returning 0 signals that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SiteSettingModel> {
        override fun createFromParcel(parcel: Parcel): SiteSettingModel {
            return SiteSettingModel(parcel)
        }

        override fun newArray(size: Int): Array<SiteSettingModel?> {
            return arrayOfNulls(size)
        }
    }
}
