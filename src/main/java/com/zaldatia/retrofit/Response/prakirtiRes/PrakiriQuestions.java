/*
 * Top-level question response parsed by Gson: a category, a message, an int status and the list of
 * PrakritiData questions. It is Parcelable, and the question list is flattened through
 * PrakritiData's own writeToParcel and CREATOR, which in turn nest each question's Options.
 */
package com.zaldatia.retrofit.Response.prakirtiRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrakiriQuestions implements Parcelable {

    @Expose
    @SerializedName("category")
    public String category;
    @Expose
    @SerializedName("data")
    public List<PrakritiData> data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public int status;
    protected PrakiriQuestions(Parcel in) {
        category = in.readString();
        // The typed list is rebuilt with PrakritiData.CREATOR; a null list written by
        // writeTypedList comes back as null rather than empty.
        data = in.createTypedArrayList(PrakritiData.CREATOR);
        message = in.readString();
        status = in.readInt();
    }

    public static final Creator<PrakiriQuestions> CREATOR = new Creator<PrakiriQuestions>() {
        @Override
        public PrakiriQuestions createFromParcel(Parcel in) {
            return new PrakiriQuestions(in);
        }

        @Override
        public PrakiriQuestions[] newArray(int size) {
            return new PrakiriQuestions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeTypedList(data);
        dest.writeString(message);
        dest.writeInt(status);
    }
}
