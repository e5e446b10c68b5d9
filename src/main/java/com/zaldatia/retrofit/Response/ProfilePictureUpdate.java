package com.zaldatia.retrofit.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer of update_user_pofilepic: status 1 and the stored picture's address in data.image. */
public class ProfilePictureUpdate {
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public ProfileData profileData;
}
