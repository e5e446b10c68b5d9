/*
 * Gson model with the same two keys as GalleryImage, so both classes read an identical JSON object
 * into the same shape.
 */
package com.zaldatia.retrofit.Response.ProductDetailRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductImage {
    @SerializedName("product_gallery")
    @Expose
    public String product_gallery;
    @SerializedName("product_alt")
    @Expose
    public String product_alt;
}
