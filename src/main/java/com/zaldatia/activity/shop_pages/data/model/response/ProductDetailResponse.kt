/*
 * Holds the JSON body of a product detail response, mapped by Gson through the @SerializedName
 * keys. The top level carries a list of Data entries, and each entry nests gallery images, custom
 * fields and subscription options. Every property is nullable, so a missing or null key becomes
 * null instead of failing the parse.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(

    @SerializedName("cart_count")
    val cartCount: Int?,

    @SerializedName("data")
    val data: List<Data>?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?
) {

    /**
     * Prices, regular price and the six- and twelve-month percentages arrive as strings, so
     * callers must parse them before doing arithmetic. The key for content is the capitalised
     * "Content", which must match the JSON exactly. Because topSlider is typed List<Any?>, Gson
     * fills it with generic values such as LinkedTreeMap for objects and Double for numbers.
     */
    data class Data(

        @SerializedName("color_code")
        val colorCode: String?,

        @SerializedName("Content")
        val content: String?,

        @SerializedName("custom_fields")
        val customFields: List<CustomField>?,

        @SerializedName("dynamic_text")
        val dynamicText: String?,

        @SerializedName("extra_details")
        val extraDetails: String?,

        @SerializedName("gallery_slider")
        val gallerySlider: List<GallerySlider>?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("ingredients")
        val ingredients: String?,

        @SerializedName("pad_image")
        val padImage: String?,

        @SerializedName("pid")
        val pid: String?,

        @SerializedName("price")
        val price: String?,

        @SerializedName("product_category")
        val productCategory: String?,

        @SerializedName("product_id")
        val productId: String?,

        @SerializedName("regular_price")
        val regularPrice: String?,

        @SerializedName("short_desc")
        val shortDesc: String?,

        @SerializedName("six_month_percentage")
        val sixMonthPercentage: String?,

        @SerializedName("slug")
        val slug: String?,

        @SerializedName("subscription")
        val subscription: Int?,

        @SerializedName("subscription_data")
        val subscriptionData: List<SubscriptionData>?,

        @SerializedName("thumbnail")
        val thumbnail: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("top_slider")
        val topSlider: List<Any?>?,

        @SerializedName("twelve_month_percentage")
        val twelveMonthPercentage: String?,

        @SerializedName("type")
        val type: String?
    ) {

        // isSelected is the only mutable property, so it can be toggled after parsing. With no
        // @SerializedName it maps only a JSON key spelled "isSelected". If Gson skips the
        // constructor, the default is not run, but the field is still false.
        data class GallerySlider(

            @SerializedName("product_alt")
            val productAlt: String?,

            @SerializedName("product_gallery")
            val productGallery: String?,

            var isSelected: Boolean = false
        )

        data class CustomField(

            @SerializedName("icon")
            val icon: String?,

            @SerializedName("title")
            val title: String?
        )

        // subscriptionId is parsed as an Int, while the amount and discount stay strings.
        data class SubscriptionData(

            @SerializedName("name")
            val name: String?,

            @SerializedName("subscription_amt")
            val subscriptionAmt: String?,

            @SerializedName("subscription_disc")
            val subscriptionDisc: String?,

            @SerializedName("subscription_id")
            val subscriptionId: Int?
        )
    }
}
