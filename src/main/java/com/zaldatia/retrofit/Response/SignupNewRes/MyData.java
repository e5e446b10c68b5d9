/*
 * Holds user, workshop and registration ids plus an integer mail_response value read by Gson. The
 * class is package-private, so it can be used only inside this package.
 */
package com.zaldatia.retrofit.Response.SignupNewRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson sets the private fields directly by reflection, not through the setters; the getters and
 * setters serve only code in this package.
 */
class MyData {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("workshop_id")
    @Expose
    private String workshopId;
    @SerializedName("registration_id")
    @Expose
    private String registrationId;
    /**
     * An int field: a JSON boolean or fractional value fails parsing, while a null or absent value
     * leaves 0.
     */
    @SerializedName("mail_response")
    @Expose
    private int mailResponse;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkshopId() {
        return workshopId;
    }

    public void setWorkshopId(String workshopId) {
        this.workshopId = workshopId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public int getMailResponse() {
        return mailResponse;
    }

    public void setMailResponse(int mailResponse) {
        this.mailResponse = mailResponse;
    }
}
