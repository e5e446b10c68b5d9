/*
 * Gson target for one user's profile record, with each private field bound by @SerializedName to a
 * snake_case JSON key and exposed through a plain getter/setter pair. Every value is typed String,
 * so numeric measurements and yes/no style answers arrive as text and must be parsed by the
 * caller. A key missing from the JSON leaves its field null, and Gson raises no error for unknown
 * or unmatched keys. The accessors store and return values unchanged, with no validation, defaults
 * or conversion.
 */
package com.zaldatia.retrofit.Response.UserProfileRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileDetails {

    /**
     * Typed String even when the server sends a number. Gson turns a JSON 42 into "42", so parse
     * it before comparing it numerically.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Held separately from id. Because the annotation fixes the key user_pid, the Java field can
     * be renamed freely without affecting parsing.
     */
    @SerializedName("user_pid")
    @Expose
    private String userPid;
    @SerializedName("married_status")
    @Expose
    private String marriedStatus;
    @SerializedName("children")
    @Expose
    private String children;
    @SerializedName("trying_pregnant")
    @Expose
    private String tryingPregnant;
    @SerializedName("fertility_reminder")
    @Expose
    private String fertilityReminder;
    @SerializedName("contraceptives")
    @Expose
    private String contraceptives;
    @SerializedName("pills_reminder")
    @Expose
    private String pillsReminder;
    /**
     * Raw text with no unit recorded here. Parse it first, e.g. Double.parseDouble("62.5") gives
     * 62.5. Both this field and userHeight are null if their keys are absent.
     */
    @SerializedName("user_weight")
    @Expose
    private String userWeight;
    @SerializedName("user_height")
    @Expose
    private String userHeight;
    /**
     * Free text exactly as received. Nothing here restricts it to a fixed set of values.
     */
    @SerializedName("user_blood_group")
    @Expose
    private String userBloodGroup;
    @SerializedName("user_diabetics")
    @Expose
    private String userDiabetics;
    @SerializedName("user_hypertension")
    @Expose
    private String userHypertension;
    /**
     * The JSON key is user_heart_pblm, while the field and its accessors use userHearPblm. Only
     * the annotation decides binding, so keep the key text unchanged.
     */
    @SerializedName("user_heart_pblm")
    @Expose
    private String userHearPblm;
    /**
     * The key text must match the JSON exactly. An unmatched key is skipped silently by Gson and
     * leaves this field null.
     */
    @SerializedName("user_ashtma")
    @Expose
    private String userAshtma;
    @SerializedName("allergies")
    @Expose
    private String allergies;
    @SerializedName("pcos_pcod")
    @Expose
    private String pcosPcod;
    /**
     * Like every key here, this spelling is what binds the field. Changing it leaves the value
     * null without any parse error.
     */
    @SerializedName("dysmennorhoea")
    @Expose
    private String dysmennorhoea;
    @SerializedName("endometriosis")
    @Expose
    private String endometriosis;
    @SerializedName("thyroid")
    @Expose
    private String thyroid;
    @SerializedName("mental_health")
    @Expose
    private String mentalHealth;
    /**
     * Stored as one String, so a list of medications stays in whatever textual form the server
     * chose.
     */
    @SerializedName("user_medication")
    @Expose
    private String userMedication;
    /**
     * Income, education and employment are raw Strings. The class neither maps them to categories
     * nor checks them against allowed values.
     */
    @SerializedName("user_income")
    @Expose
    private String userIncome;
    @SerializedName("user_education")
    @Expose
    private String userEducation;
    @SerializedName("employment")
    @Expose
    private String employment;
    @SerializedName("sexually_active")
    @Expose
    private String sexuallyActive;
    /**
     * Kept as received text. A JSON number or boolean here would be converted to its String form
     * by Gson.
     */
    @SerializedName("purpose_using_app")
    @Expose
    private String purposeUsingApp;
    /**
     * Raw String from the server. Nothing in this class reads it to decide whether other fields
     * are filled.
     */
    @SerializedName("user_details_updated")
    @Expose
    private String userDetailsUpdated;

    /**
     * Returns null when the response carried no id key, so callers guard before using it as a
     * lookup key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserPid() {
        return userPid;
    }

    public void setUserPid(String userPid) {
        this.userPid = userPid;
    }

    public String getMarriedStatus() {
        return marriedStatus;
    }

    public void setMarriedStatus(String marriedStatus) {
        this.marriedStatus = marriedStatus;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getTryingPregnant() {
        return tryingPregnant;
    }

    public void setTryingPregnant(String tryingPregnant) {
        this.tryingPregnant = tryingPregnant;
    }

    public String getFertilityReminder() {
        return fertilityReminder;
    }

    public void setFertilityReminder(String fertilityReminder) {
        this.fertilityReminder = fertilityReminder;
    }

    public String getContraceptives() {
        return contraceptives;
    }

    public void setContraceptives(String contraceptives) {
        this.contraceptives = contraceptives;
    }

    public String getPillsReminder() {
        return pillsReminder;
    }

    public void setPillsReminder(String pillsReminder) {
        this.pillsReminder = pillsReminder;
    }

    /**
     * Returns the unparsed weight string. Callers doing BMI-style arithmetic must convert it and
     * handle null or non-numeric text themselves.
     */
    public String getUserWeight() {
        return userWeight;
    }

    public void setUserWeight(String userWeight) {
        this.userWeight = userWeight;
    }

    public String getUserHeight() {
        return userHeight;
    }

    public void setUserHeight(String userHeight) {
        this.userHeight = userHeight;
    }

    public String getUserBloodGroup() {
        return userBloodGroup;
    }

    public void setUserBloodGroup(String userBloodGroup) {
        this.userBloodGroup = userBloodGroup;
    }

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

    /**
     * The getter name follows the field, not the JSON key, so bean-style tools see the property as
     * userHearPblm.
     */
    public String getUserHearPblm() {
        return userHearPblm;
    }

    public void setUserHearPblm(String userHearPblm) {
        this.userHearPblm = userHearPblm;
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

    public String getMentalHealth() {
        return mentalHealth;
    }

    public void setMentalHealth(String mentalHealth) {
        this.mentalHealth = mentalHealth;
    }

    public String getUserMedication() {
        return userMedication;
    }

    public void setUserMedication(String userMedication) {
        this.userMedication = userMedication;
    }

    public String getUserIncome() {
        return userIncome;
    }

    public void setUserIncome(String userIncome) {
        this.userIncome = userIncome;
    }

    public String getUserEducation() {
        return userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }

    public String getEmployment() {
        return employment;
    }

    public void setEmployment(String employment) {
        this.employment = employment;
    }

    public String getSexuallyActive() {
        return sexuallyActive;
    }

    public void setSexuallyActive(String sexuallyActive) {
        this.sexuallyActive = sexuallyActive;
    }

    public String getPurposeUsingApp() {
        return purposeUsingApp;
    }

    public void setPurposeUsingApp(String purposeUsingApp) {
        this.purposeUsingApp = purposeUsingApp;
    }

    public String getUserDetailsUpdated() {
        return userDetailsUpdated;
    }

    /**
     * Overwrites the value unchecked. Null is allowed, and no other field is touched.
     */
    public void setUserDetailsUpdated(String userDetailsUpdated) {
        this.userDetailsUpdated = userDetailsUpdated;
    }
}
