/*
 * One branch entry inside a city's branch_details array. Gson copies each JSON key named in
 * @SerializedName into the matching public String field, and any key missing from the JSON leaves
 * its field null.
 */
package com.zaldatia.retrofit.Response.DiaCityBranchRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchDetail {

    /**
     * Kept as a String, so a numeric JSON id such as 12 arrives as "12".
     */
    @SerializedName("branch_id")
    @Expose
    public String branchId;
    @SerializedName("branch")
    @Expose
    public String branch;
    @SerializedName("working_hours")
    @Expose
    public String workingHours;
    @SerializedName("working_day")
    @Expose
    public String workingDay;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("city_id")
    @Expose
    public String cityId;
    @SerializedName("center_name")
    @Expose
    public String centerName;
    @SerializedName("blood")
    @Expose
    public String blood;

}
