/*
 * Gson model for one gallery entry, mapping the JSON keys product_gallery and product_alt onto two
 * public string fields.
 */
package com.zaldatia.retrofit.Response.ProductDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleryImage {
    @SerializedName("product_gallery")
    @Expose
    public String product_gallery;
    @SerializedName("product_alt")
    @Expose
    public String product_alt;
}
