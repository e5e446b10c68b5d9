package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Products grouped by category, as the shop landing screen lists them. Parcelable so a category
 * list and a single product can travel in Intent extras ("ProductList", "ProductData").
 */
@Parcelize
data class ProductListResponse(

    @SerializedName("category_list")
    val categoryList: List<Category>?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?
) : Parcelable {

    @Parcelize
    data class Category(

        @SerializedName("name")
        val name: String?,

        // Local selection state of the category chip; the server does not send it.
        var isSelected: Boolean = false,

        @SerializedName("product_list")
        val productList: List<Product>?
    ) : Parcelable {

        @Parcelize
        data class Product(

            @SerializedName("id")
            val id: String?,

            @SerializedName("product_id")
            val productId: String?,

            @SerializedName("title")
            val title: String?,

            @SerializedName("Content")
            val content: String?,

            @SerializedName("home_image")
            val homeImage: String?,

            @SerializedName("price")
            val price: String?,

            @SerializedName("regular_price")
            val regularPrice: String?,

            @SerializedName("product_category")
            val productCategory: String?
        ) : Parcelable
    }
}
