/*
 * One city in the data array of DiaCityBranchResponse, grouping the city's name and id with the
 * BranchDetail objects listed under branch_details.
 */
package com.zaldatia.retrofit.Response.DiaCityBranchRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiaCityBranc {

    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("city_id")
    @Expose
    public String cityId;
    /**
     * Stays null, not empty, when the JSON omits branch_details.
     */
    @SerializedName("branch_details")
    @Expose
    public List<BranchDetail> branchDetails = null;

}
