/*
 * Wraps a Gson-decoded reply holding status and message beside a package_items array decoded into
 * PackageItems. When that key is missing the list stays null, so callers must check it before
 * iterating.
 */
package com.zaldatia.retrofit.Response.PackageItemsRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageItemsResponse {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("package_items")
    @Expose
    public List<PackageItems> packageItems = null;

}
