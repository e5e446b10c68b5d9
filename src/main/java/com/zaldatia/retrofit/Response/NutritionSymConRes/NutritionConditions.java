/*
 * Holds one user's health-condition answers as Gson maps them from JSON, with each value kept as
 * the raw string the server sent and no parsing or validation. The @SerializedName keys, not the
 * Java names, decide the binding. A field can be renamed freely, but editing a key string makes
 * Gson skip that JSON value and leave the field null. The accessors only read and write the
 * private fields.
 */
package com.zaldatia.retrofit.Response.NutritionSymConRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NutritionConditions {

    @SerializedName("user_diabetics")
    @Expose
    private String userDiabetics;
    @SerializedName("user_hypertension")
    @Expose
    private String userHypertension;
    /**
     * Keys such as user_heart_pblm and user_ashtma are kept exactly as spelled because they must
     * equal the server's keys character for character.
     */
    @SerializedName("user_heart_pblm")
    @Expose
    private String userHeartPblm;
    @SerializedName("user_ashtma")
    @Expose
    private String userAshtma;
    /**
     * From here on the keys carry no user_ prefix, and each still has to match the JSON exactly.
     */
    @SerializedName("allergies")
    @Expose
    private String allergies;
    @SerializedName("pcos_pcod")
    @Expose
    private String pcosPcod;
    @SerializedName("dysmennorhoea")
    @Expose
    private String dysmennorhoea;
    @SerializedName("endometriosis")
    @Expose
    private String endometriosis;
    @SerializedName("thyroid")
    @Expose
    private String thyroid;

    /**
     * Getters return the stored string unchanged, or null when the key was missing, so callers
     * must handle null before comparing.
     */
    public String getUserDiabetics() {
        return userDiabetics;
    }

    public void setUserDiabetics(String userDiabetics) {
        this.userDiabetics = userDiabetics;
    }

    public String getUserHypertension() {
        return userHypertension;
    }

    public void setUserHypertension(String userHypertension) {
        this.userHypertension = userHypertension;
    }

    public String getUserHeartPblm() {
        return userHeartPblm;
    }

    public void setUserHeartPblm(String userHeartPblm) {
        this.userHeartPblm = userHeartPblm;
    }

    public String getUserAshtma() {
        return userAshtma;
    }

    public void setUserAshtma(String userAshtma) {
        this.userAshtma = userAshtma;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getPcosPcod() {
        return pcosPcod;
    }

    public void setPcosPcod(String pcosPcod) {
        this.pcosPcod = pcosPcod;
    }

    public String getDysmennorhoea() {
        return dysmennorhoea;
    }

    public void setDysmennorhoea(String dysmennorhoea) {
        this.dysmennorhoea = dysmennorhoea;
    }

    public String getEndometriosis() {
        return endometriosis;
    }

    public void setEndometriosis(String endometriosis) {
        this.endometriosis = endometriosis;
    }

    public String getThyroid() {
        return thyroid;
    }

    public void setThyroid(String thyroid) {
        this.thyroid = thyroid;
    }

}
