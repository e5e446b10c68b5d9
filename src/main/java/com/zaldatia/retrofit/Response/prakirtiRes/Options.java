/*
 * Holds one answer option parsed by Gson from the JSON keys "value", "option" and "id", and makes
 * it Parcelable so it can travel inside a PrakritiData parcel.
 */
package com.zaldatia.retrofit.Response.prakirtiRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Options implements Parcelable {

    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("option")
    public String option;
    @Expose
    @SerializedName("id")
    public String id;



    public int selectedPosition=-1;
    /**
     * Reads value, option, id, then selectedPosition, the same order writeToParcel writes them;
     * changing one order without the other mixes up the fields.
     */
    protected Options(Parcel in) {
        value = in.readString();
        option = in.readString();
        id = in.readString();
        selectedPosition = in.readInt();
    }

    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(option);
        dest.writeString(id);
        dest.writeInt(selectedPosition);
    }
}
