/*
 * Carries one typed message (a type byte, a text and an optional byte payload) across Android
 * Parcels. The Parcel constructor reads the fields in the order writeToParcel writes them: type,
 * length, text, then the bytes. Both the array constructor and setData store their own copy of the
 * caller's bytes.
 */
package com.alviria.sunmi.trans;

import android.os.Parcel;
import android.os.Parcelable;

public class TransBean implements Parcelable {
    private byte type = 0;
    private String text = "";
    private byte[] data = null;
    /**
     * Recorded payload length; 0 means no bytes are written to or read from the Parcel.
     */
    private int datalength = 0;


    public TransBean(Parcel in) {
        this.type = in.readByte();
        this.datalength = in.readInt();
        this.text = in.readString();
        // Only a positive length makes the reader allocate data and read the bytes; a length of 0
        // leaves data null.
        if (0 < this.datalength) {
            this.data = new byte[datalength];
            in.readByteArray(data);
        }
    }

    public TransBean(byte type, String text, byte[] data) {
        this.data = null;
        this.datalength = 0;
        this.type = type;
        this.text = text;
        if (data != null) {
            this.datalength = data.length;
            this.data = new byte[this.datalength];
            // Copies the bytes, so later edits to the caller's array do not reach this bean; for
            // example, a 4-byte input gives datalength 4 and a separate 4-byte array.
            System.arraycopy(data, 0, this.data, 0, this.datalength);
        }
    }

    public TransBean(){
        this.type = 0;
        this.data = null;
        this.text = "";
        this.datalength = 0;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        // A null argument changes nothing: the earlier payload and length stay as they were.
        if (data != null) {
            this.datalength = data.length;
            this.data = new byte[this.datalength];
            System.arraycopy(data, 0, this.data, 0, this.datalength);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.type);
        dest.writeInt(this.datalength);
        dest.writeString(this.text);
        // The bytes are written only when data is set and datalength is positive, which is when
        // the reader reads them.
        if (this.data != null && 0 < this.datalength) {
            dest.writeByteArray(this.data);
        }
    }

    public static Parcelable.Creator<TransBean> CREATOR = new Parcelable.Creator<TransBean>() {

        @Override
        public TransBean[] newArray(int size) {
            return new TransBean[size];
        }

        @Override
        public TransBean createFromParcel(Parcel in) {
            return new TransBean(in);
        }
    };
}
