/*
 * Gson model for one diagnostic test or package found by a search, with every value, including
 * prices and id, held as a public string.
 */
package com.zaldatia.retrofit.Response.SearchDiagnosticRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchDiagnostic {
    /**
     * Key s_no maps to sNo, held as a String even if the server sends a number.
     */
    @SerializedName("s_no")
    @Expose
    public String sNo;
    @SerializedName("service_code")
    @Expose
    public String serviceCode;
    @SerializedName("service_name")
    @Expose
    public String serviceName;
    @SerializedName("methodology")
    @Expose
    public String methodology;
    /**
     * mrp and offer_price are strings; parse both before comparing them, and expect null if either
     * key is missing.
     */
    @SerializedName("mrp")
    @Expose
    public String mrp;
    @SerializedName("patient_instructions")
    @Expose
    public String patientInstructions;
    @SerializedName("collection_instruction")
    @Expose
    public String collectionInstruction;
    @SerializedName("shipping_temp")
    @Expose
    public String shippingTemp;
    @SerializedName("test_components")
    @Expose
    public String testComponents;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("package_test")
    @Expose
    public String packageTest;
    @SerializedName("reporting_time")
    @Expose
    public String reportingTime;
    @SerializedName("cut_off")
    @Expose
    public String cutOff;
    @SerializedName("depar")
    @Expose
    public String depar;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("offer_price")
    @Expose
    public String offerPrice;
    /**
     * package_flag is kept as raw text; nothing in this class limits it to a set of values.
     */
    @SerializedName("package_flag")
    @Expose
    public String packageFlag;

}
