/*
 * Holds an order-list reply whose fields are mapped from JSON keys through Gson's SerializedName,
 * and makes it Parcelable by hand so it can be written to and rebuilt from an Android Parcel. The
 * reply holds a list of order Data entries, and each entry holds a list of Product entries.
 * Writing goes top down: the reply writes its own fields and hands each non-null Data to that
 * entry's writeToParcel, which does the same for each Product. Each CREATOR reads the values back
 * in the same order. A Parcel stores no field names, so any change to one side's order must be
 * made on the other side as well.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderListResponse(
    @SerializedName("cart_count")
    val cartCount: Int?,
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, cartCount 3 writes 1 then 3, while a null cartCount writes only 0.
        if (cartCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartCount)
        }
        // Reading the property once into a local gives the null check and the loop the same
        // reference.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Layout: flag 1, the size, then for each element its own flag and, if present, that
            // Data's fields inline. For example, a list of one Data and one null writes 1, 2, 1,
            // the Data fields, 0. A null list writes only 0, and an empty list writes 1 and 0.
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // writeString takes null directly, so message has no flag of its own. It must sit between
        // the list and status to match createFromParcel.
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    /**
     * Returns 0 because no field in this tree holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderListResponse> {
        override fun createFromParcel(parcel: Parcel): OrderListResponse {
            // The second readInt runs only when the flag is nonzero, which mirrors how
            // writeToParcel wrote the value.
            val cartCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized from the stored count, and repeat reads exactly that many
                // entries. Null entries stay as nulls in their original positions.
                val list = ArrayList<Data?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else Data.createFromParcel(parcel))
                }
                list
            }
            val message = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            return OrderListResponse(cartCount, data, message, status)
        }

        /**
         * Part of the Parcelable.Creator contract; the framework fills the array of nulls itself.
         */
        override fun newArray(size: Int): Array<OrderListResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One order entry. Its parcel layout is eight strings, the flagged product list, three
     * strings, the flagged totalItem, then totaltest.
     */
    data class Data(
        @SerializedName("address_id")
        val addressId: String?,
        @SerializedName("order_code")
        val orderCode: String?,
        @SerializedName("order_date")
        val orderDate: String?,
        @SerializedName("order_id")
        val orderId: String?,
        @SerializedName("order_status")
        val orderStatus: String?,
        @SerializedName("order_tracking_desc")
        val orderTrackingDesc: String?,
        @SerializedName("order_tracking_point")
        val orderTrackingPoint: String?,
        @SerializedName("order_tracking_status")
        val orderTrackingStatus: String?,
        @SerializedName("product_list")
        val productList: List<Product?>?,
        @SerializedName("proname")
        val proname: String?,
        @SerializedName("thumbnail")
        val thumbnail: String?,
        @SerializedName("total")
        val total: String?,
        @SerializedName("total_item")
        val totalItem: Int?,
        @SerializedName("totaltest")
        val totaltest: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressId)
            parcel.writeString(orderCode)
            parcel.writeString(orderDate)
            parcel.writeString(orderId)
            parcel.writeString(orderStatus)
            parcel.writeString(orderTrackingDesc)
            parcel.writeString(orderTrackingPoint)
            parcel.writeString(orderTrackingStatus)
            // Uses the same list encoding as the reply's data list, with each present Product's
            // fields written inline after its flag of 1.
            val productList = this.productList
            if (productList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(productList.size)
                for (product in productList) {
                    if (product == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        product.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(proname)
            parcel.writeString(thumbnail)
            parcel.writeString(total)
            // The flag comes first here as well, because writeInt cannot store a null Int.
            if (totalItem == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalItem)
            }
            parcel.writeString(totaltest)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads follow the exact order of writeToParcel. If any two reads were swapped, every
             * later value would shift into the wrong field.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                val addressId = parcel.readString()
                val orderCode = parcel.readString()
                val orderDate = parcel.readString()
                val orderId = parcel.readString()
                val orderStatus = parcel.readString()
                val orderTrackingDesc = parcel.readString()
                val orderTrackingPoint = parcel.readString()
                val orderTrackingStatus = parcel.readString()
                val productList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Product?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() == 0) null else Product.createFromParcel(parcel))
                    }
                    list
                }
                val proname = parcel.readString()
                val thumbnail = parcel.readString()
                val total = parcel.readString()
                val totalItem = if (parcel.readInt() == 0) null else parcel.readInt()
                val totaltest = parcel.readString()
                return Data(
                    addressId,
                    orderCode,
                    orderDate,
                    orderId,
                    orderStatus,
                    orderTrackingDesc,
                    orderTrackingPoint,
                    orderTrackingStatus,
                    productList,
                    proname,
                    thumbnail,
                    total,
                    totalItem,
                    totaltest
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The innermost line item, written as five strings followed by a flagged totalItem.
         */
        data class Product(
            @SerializedName("product_id")
            val productId: String?,
            @SerializedName("product_name")
            val productName: String?,
            @SerializedName("product_type")
            val productType: String?,
            @SerializedName("proname")
            val proname: String?,
            @SerializedName("thumbnail")
            val thumbnail: String?,
            @SerializedName("total_item")
            val totalItem: Int?
        ) : Parcelable {
            /**
             * Product writes no lists, so its layout is only the five strings and the 0 or 1 flag
             * with its optional count.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(productId)
                parcel.writeString(productName)
                parcel.writeString(productType)
                parcel.writeString(proname)
                parcel.writeString(thumbnail)
                if (totalItem == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(totalItem)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product {
                    // Kotlin evaluates constructor arguments from left to right, so these inline
                    // reads take values from the parcel in the order writeToParcel wrote them. The
                    // last argument reads the flag before the count.
                    return Product(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Product?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
