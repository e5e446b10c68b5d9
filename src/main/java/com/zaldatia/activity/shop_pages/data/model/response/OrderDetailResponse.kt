/*
 * Models an order-detail reply that Gson fills from JSON through the SerializedName keys, and that
 * can also be passed between Android components as a Parcel. The top-level object holds a list of
 * Addres entries and a list of Data line items, and each Data item holds a list of
 * OrderListResponse.Data.Product. Each type's Parcel constructor reads fields in exactly the order
 * its writeToParcel writes them. Nullable Int and Float fields and nested lists are preceded by a
 * 0/1 presence flag, while strings and the string list are written directly. Adding, removing or
 * reordering a field means changing the constructor and writeToParcel together, or every later
 * read shifts.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON reply that lacks a key yields null rather than failing,
 * and all code that reads these fields has to handle null.
 */
data class OrderDetailResponse(
    @SerializedName("address")
    val address: List<Addres?>?,
    @SerializedName("cart_coupon_applied_on")
    val cartCouponAppliedOn: String?,
    @SerializedName("cart_coupon_code")
    val cartCouponCode: String?,
    @SerializedName("cart_coupon_desc")
    val cartCouponDesc: String?,
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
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
    @SerializedName("Ordered_date")
    val orderedDate: String?,
    @SerializedName("paid_by")
    val paidBy: String?,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("shipping")
    val shipping: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_link")
    val statusLink: String?,
    @SerializedName("subscription")
    val subscription: Int?,
    @SerializedName("subscription_meta_data")
    val subscriptionMetaData: List<String?>?,
    @SerializedName("total_amt")
    val totalAmt: Int?,
    @SerializedName("total_price")
    val totalPrice: Int?,
	@SerializedName("user_coupon_code")
	val userCouponCode:String?,
	@SerializedName("user_coupon_discount")
	val userCouponDiscount: String?
) : Parcelable {
    // Nullable values and lists are prefixed with a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each list element has its own flag, so null entries survive the round trip. For
            // example, a two-item list holding an address and then a null is written as 1, 2, 1,
            // the address's eighteen strings, then 0.
            if (parcel.readInt() == 0) null else Addres.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Line items are read the same way as addresses, but through the Data creator, which
            // also reads each item's nested product list.
            if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
	) {
    }

    // The writes must follow the constructor's read order field by field, since a Parcel carries
    // only values and no field names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list gets only the flag 0 and no size, which matches the constructor: it reads
        // the size only after it sees a flag of 1.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so that the reader's List(size) builder
            // knows how many element records to read.
            parcel.writeInt(address.size)
            for (addres in address) {
                // Each element has its own flag, so an empty list and a list of nulls stay
                // distinct. An empty list writes 1, 0, and a single null writes 1, 1, 0.
                if (addres == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    addres.writeToParcel(parcel, flags)
                }
            }
        }
        // Strings need no separate flag, because writeString encodes null itself and readString
        // returns that null on the other side.
        parcel.writeString(cartCouponAppliedOn)
        parcel.writeString(cartCouponCode)
        parcel.writeString(cartCouponDesc)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
        parcel.writeString(message)
        parcel.writeString(orderId)
        parcel.writeString(orderStatus)
        parcel.writeString(orderTrackingDesc)
        parcel.writeString(orderTrackingPoint)
        parcel.writeString(orderTrackingStatus)
        parcel.writeString(orderedDate)
        parcel.writeString(paidBy)
        parcel.writeString(paymentId)
        parcel.writeString(paymentStatus)
        parcel.writeString(shipping)
        // Only a present status writes a second int. A status of 3 writes 1 then 3, while null
        // writes only 0, so the reader must not read a value int after a 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(statusLink)
        // The subscription field uses the same flag-then-value pattern as status, and its slot
        // lies between statusLink and the string list.
        if (subscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscription)
        }
        // The string list has no presence flag here, because writeStringList records null on its
        // own and createStringArrayList returns null for it.
        parcel.writeStringList(subscriptionMetaData)
        // The two price ints are written in this order, total amount first and then total price,
        // which is the order the constructor reads them in.
        if (totalAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAmt)
        }
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPrice)
        }
	    // The two user coupon strings are written last, because the constructor's last two
	    // arguments read them.
	    parcel.writeString(userCouponCode)
	    parcel.writeString(userCouponDiscount)

    }

    // Returning 0 declares that the parcel holds no file descriptors, and the same is true of the
    // nested types.
    override fun describeContents(): Int {
        return 0
    }

    // An address holds only strings, so its Parcel format is eighteen writeString calls with no
    // flags. The parent list writes the presence flag before each one.
    data class Addres(
        @SerializedName("address")
        val address: String?,
        @SerializedName("address_name")
        val addressName: String?,
        @SerializedName("address_type")
        val addressType: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("default_as")
        val defaultAs: String?,
        @SerializedName("deleted_status")
        val deletedStatus: String?,
        @SerializedName("emailid")
        val emailid: String?,
        @SerializedName("fullname")
        val fullname: String?,
        @SerializedName("house_no")
        val houseNo: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("pincode")
        val pincode: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("street_name")
        val streetName: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("user_id")
        val userId: String?
    ):Parcelable{
        /**
         * The constructor reads the eighteen strings in the same order that writeToParcel writes
         * them, from address through userId.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(addressName)
            parcel.writeString(addressType)
            parcel.writeString(city)
            parcel.writeString(createdAt)
            parcel.writeString(defaultAs)
            parcel.writeString(deletedStatus)
            parcel.writeString(emailid)
            parcel.writeString(fullname)
            parcel.writeString(houseNo)
            parcel.writeString(id)
            parcel.writeString(mobile)
            parcel.writeString(pincode)
            parcel.writeString(state)
            parcel.writeString(status)
            parcel.writeString(streetName)
            parcel.writeString(updatedAt)
            parcel.writeString(userId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parent constructor calls this creator for each non-null list element, after it has
         * already read that element's presence flag.
         */
        companion object CREATOR : Parcelable.Creator<Addres> {
            override fun createFromParcel(parcel: Parcel): Addres {
                return Addres(parcel)
            }

            /**
             * newArray gives an array of the requested size filled with nulls, which the
             * Parcelable framework fills in afterwards.
             */
            override fun newArray(size: Int): Array<Addres?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A line item mixes price and quantity strings with a nested product list and a nullable Float
    // rating. Only the list and the rating carry presence flags in the Parcel.
    data class Data(
        @SerializedName("coupon_percentage")
        val couponPercentage: String?,
        @SerializedName("order_created_date")
        val orderCreatedDate: String?,
        @SerializedName("pro_id")
        val proId: String?,
        @SerializedName("pro_name")
        val proName: String?,
        @SerializedName("pro_price")
        val proPrice: String?,
        @SerializedName("pro_qty")
        val proQty: String?,
        @SerializedName("product_list")
        val productList: List<OrderListResponse.Data.Product?>?,
        @SerializedName("shipping_price")
        val shippingPrice: String?,
        @SerializedName("subscription_id")
        val subscriptionId: String?,
        @SerializedName("subscription_name")
        val subscriptionName: String?,
        @SerializedName("subtotal_amt")
        val subtotalAmt: String?,
        @SerializedName("thumbnail")
        val thumbnail: String?,
        @SerializedName("total_amt")
        val totalAmt: String?,
        @SerializedName("total_price")
        val totalPrice: String?,
	    @SerializedName("user_rating")
	    val userRating:Float?
    ):Parcelable{
        /**
         * The read order is six strings, then the flagged product list, then seven strings, then
         * the flagged rating, which mirrors writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // Products are decoded by OrderListResponse.Data.Product's own creator, so this
                // stream stays readable only while that type's reader matches the
                // product.writeToParcel call used when writing.
                if (parcel.readInt() == 0) null else OrderListResponse.Data.Product.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(couponPercentage)
            parcel.writeString(orderCreatedDate)
            parcel.writeString(proId)
            parcel.writeString(proName)
            parcel.writeString(proPrice)
            parcel.writeString(proQty)
            // Null lists, empty lists and null elements are written with the same flag layout as
            // the parent's address and data lists.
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
                        // The product writes its own fields inline, so its record takes up a
                        // variable length in the middle of this item's stream.
                        product.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(shippingPrice)
            parcel.writeString(subscriptionId)
            parcel.writeString(subscriptionName)
            parcel.writeString(subtotalAmt)
            parcel.writeString(thumbnail)
            parcel.writeString(totalAmt)
            parcel.writeString(totalPrice)
            // The rating comes last. A rating of 4.5 writes 1 then the float 4.5, while null
            // writes only 0, so the constructor reads the float only after a flag of 1.
            if (userRating == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(userRating)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parent's constructor uses this creator to rebuild each non-null line item.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The top-level creator rebuilds a whole order from a Parcel by delegating to the secondary
    // constructor, which in turn calls the nested creators.
    companion object CREATOR : Parcelable.Creator<OrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailResponse {
            return OrderDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
