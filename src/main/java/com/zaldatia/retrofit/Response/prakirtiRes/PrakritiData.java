/*
 * One question parsed by Gson: its type, text, question_id and list of Options. It is Parcelable
 * so the PrakiriQuestions list can be passed in a Parcel, with each Options element written and
 * rebuilt through Options' own parcel methods.
 */
package com.zaldatia.retrofit.Response.prakirtiRes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrakritiData  implements Parcelable {
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("question")
    public String question;
    @Expose
    @SerializedName("options")
    public List<Options> options;
    @Expose
    @SerializedName("question_id")
    public String question_id;

    public int selectedPosition=-1;
    /**
     * The read order here (type, question, question_id, selectedPosition, options) differs from
     * the field declaration order and must match writeToParcel, not the declarations.
     */
    protected PrakritiData(Parcel in) {
        type = in.readString();
        question = in.readString();
        question_id = in.readString();
        selectedPosition = in.readInt();
        // Rebuilds each option through Options.CREATOR, so each option's own selectedPosition is
        // restored as well.
        options = in.createTypedArrayList(Options.CREATOR);
    }

    public static final Creator<PrakritiData> CREATOR = new Creator<PrakritiData>() {
        @Override
        public PrakritiData createFromParcel(Parcel in) {
            return new PrakritiData(in);
        }

        @Override
        public PrakritiData[] newArray(int size) {
            return new PrakritiData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(question);
        dest.writeString(question_id);
        dest.writeInt(selectedPosition);
        dest.writeTypedList(options);
    }
}
