/*
 * Carries one item decoded by Gson from a JSON payload. Every field is public and there are no
 * accessors, so readers and writers touch the fields directly and nothing checks their values.
 * Each field is filled from the key in its @SerializedName annotation and stays null when that key
 * is absent.
 */
package com.zaldatia.retrofit.Response.PackageItemsRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageItems {

    @SerializedName("s_no")
    @Expose
    public String sNo;
    @SerializedName("service_code")
    @Expose
    public String serviceCode;
    @SerializedName("service_name")
    @Expose
    public String serviceName;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("methodology")
    @Expose
    public String methodology;
    @SerializedName("depar")
    @Expose
    public String depar;
    @SerializedName("collection_instruction")
    @Expose
    public String collectionInstruction;
    @SerializedName("patient_instructions")
    @Expose
    public String patientInstructions;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("package_test")
    @Expose
    public String packageTest;
    @SerializedName("cut_off")
    @Expose
    public String cutOff;
    /**
     * Prices arrive as strings: Gson stores a JSON number here as its text, so any arithmetic on
     * mrp or offerPrice needs an explicit parse, which fails on null or non-numeric values.
     */
    @SerializedName("mrp")
    @Expose
    public String mrp;
    @SerializedName("offer_price")
    @Expose
    public String offerPrice;
    @SerializedName("reporting_time")
    @Expose
    public String reportingTime;
    @SerializedName("shipping_temp")
    @Expose
    public String shippingTemp;
    @SerializedName("test_components")
    @Expose
    public String testComponents;
    /**
     * This flag is also a string, so a value sent as a JSON number or boolean is kept as its text
     * (for example 1 becomes "1"), and comparisons must use string equality.
     */
    @SerializedName("package_flag")
    @Expose
    public String packageFlag;
}
