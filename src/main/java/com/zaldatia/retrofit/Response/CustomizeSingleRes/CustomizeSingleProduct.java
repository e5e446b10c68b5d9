/*
 * Holds the product_gallery string from a JSON response. Gson writes the private field by
 * reflection, and other code reads or replaces it through the getter and setter.
 */
package com.zaldatia.retrofit.Response.CustomizeSingleRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomizeSingleProduct {

    @SerializedName("product_gallery")
    @Expose
    private String productGallery;

    public String getProductGallery() {
        return productGallery;
    }

    public void setProductGallery(String productGallery) {
        this.productGallery = productGallery;
    }

}
