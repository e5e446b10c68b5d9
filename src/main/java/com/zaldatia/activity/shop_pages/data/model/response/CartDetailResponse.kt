/*
 * Holds a shopping-cart response that Gson fills from JSON keys named in the SerializedName
 * annotations: one CartDetailResponse per cart, a Data entry per line, and SubscriptionPlan
 * entries inside each line. Each of the three classes is Parcelable, so the whole tree can go into
 * an Android Parcel. writeToParcel emits fields in a fixed order and the private Parcel
 * constructor reads them back positionally in that same order. Nested objects are written inline
 * by their own writeToParcel and rebuilt by the nested CREATOR at the same point in the stream.
 */
package com.zaldatia.activity.shop_pages.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Most amounts, totals and flags here are kept as strings; only cartCount and status are Int. The
 * constructor parameter order is also the Parcel order, so adding or moving a field means changing
 * the Parcel constructor and writeToParcel the same way.
 */
data class CartDetailResponse(
    @SerializedName("applied_coupon")
    val appliedCoupon: String?,
    @SerializedName("auto_discounted_price")
    val autoDiscountedPrice: String?,
    @SerializedName("cart_count")
    val cartCount: Int?,
    @SerializedName("cart_total")
    val cartTotal: String?,
    @SerializedName("coupon_amount")
    val couponAmount: String?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("coupon_description")
    val couponDescription: String?,
    @SerializedName("coupon_test")
    val couponTest: String?,
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("discounted_amount")
    val discountedAmount: String?,
    @SerializedName("is_coupon_applied")
    val isCouponApplied: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("overall_total")
    val overallTotal: String?,
    @SerializedName("shipping_charge")
    val shippingCharge: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("total_after_auto_discount")
    val totalAfterAutoDiscount: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A leading 0 flag restores a null list. This stays distinct from an empty list, which
            // was written as flag 1 with size 0.
            null
        } else {
            // The count is written before the elements, so the list can be presized and the loop
            // knows how many entries to consume.
            val size = parcel.readInt()
            val list = ArrayList<Data?>(size)
            for (i in 0 until size) {
                // Each entry carries its own presence flag, so null entries keep their position.
                // For example, [A, null] is written as 1, 2, 1, <A's fields>, 0 and reads back as
                // [A, null].
                list.add(if (parcel.readInt() == 0) null else Data.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Must write exactly what the Parcel constructor reads, in the same order. One extra or
     * missing value shifts every later read and corrupts the rest of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appliedCoupon)
        parcel.writeString(autoDiscountedPrice)
        // An Int? cannot go straight to writeInt, so a 0/1 flag comes first and the value is
        // written only when it is present.
        if (cartCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartCount)
        }
        parcel.writeString(cartTotal)
        parcel.writeString(couponAmount)
        parcel.writeString(couponCode)
        parcel.writeString(couponDescription)
        parcel.writeString(couponTest)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Here the list is known to be non-null, so after the flag come the size and then one
            // flagged entry per element. An empty list writes 1, 0.
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The child is written inline into the same parcel. The reader picks it up at
                    // this point through Data.createFromParcel.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // From here to the end the order must keep matching the trailing constructor arguments:
        // five strings, then flagged status, then totalAfterAutoDiscount.
        parcel.writeString(discountedAmount)
        parcel.writeString(isCouponApplied)
        parcel.writeString(message)
        parcel.writeString(overallTotal)
        parcel.writeString(shippingCharge)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(totalAfterAutoDiscount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A single cart line. It has the same Parcel contract as the outer class: constructor order
     * equals write order, and every Int? and list is preceded by a 0/1 flag.
     */
    data class Data(
        @SerializedName("cart_id")
        val cartId: String?,
        @SerializedName("colour_code")
        val colourCode: String?,
        @SerializedName("delivered_in_months")
        val deliveredInMonths: String?,
        @SerializedName("discount_amount")
        val discountAmount: String?,
        @SerializedName("discount_percentage")
        val discountPercentage: String?,
        @SerializedName("dynamic_subscription_name")
        val dynamicSubscriptionName: String?,
        @SerializedName("is_customizable")
        val isCustomizable: String?,
        @SerializedName("price")
        val price: String?,
        @SerializedName("pro_id")
        val proId: String?,
        @SerializedName("prod_qty")
        val prodQty: String?,
        @SerializedName("product_list")
        val productList: List<String>?,
        @SerializedName("product_name")
        val productName: String?,
        @SerializedName("product_type")
        val productType: String?,
        @SerializedName("purchase_plan")
        val purchasePlan: String?,
        @SerializedName("regular_price")
        val regularPrice: String?,
        @SerializedName("six_month_percentage")
        val sixMonthPercentage: Int?,
        @SerializedName("sub_total")
        val subTotal: String?,
        @SerializedName("subscription")
        val subscription: Int?,
        @SerializedName("subscription_amt")
        val subscriptionAmt: String?,
        @SerializedName("subscription_id")
        val subscriptionId: String?,
        @SerializedName("subscription_name")
        val subscriptionName: String?,
        @SerializedName("subscription_plans")
        val subscriptionPlans: List<SubscriptionPlan?>?,
        @SerializedName("thumbnail")
        val thumbnail: String?,
        @SerializedName("total_amount")
        val totalAmount: String?,
        @SerializedName("twelve_month_percentage")
        val twelveMonthPercentage: Int?
    ) : Parcelable {
        // Reads arguments positionally in parameter order. productList is the only list read
        // without a manual flag, because createStringArrayList pairs with writeStringList, which
        // records null on its own.
        private constructor(parcel: Parcel) : this(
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
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // Has the same count-then-flagged-items layout as the outer data list, applied to
                // SubscriptionPlan.
                val size = parcel.readInt()
                val list = ArrayList<SubscriptionPlan?>(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else SubscriptionPlan.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        // Must stay in step with the Data Parcel constructor above.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cartId)
            parcel.writeString(colourCode)
            parcel.writeString(deliveredInMonths)
            parcel.writeString(discountAmount)
            parcel.writeString(discountPercentage)
            parcel.writeString(dynamicSubscriptionName)
            parcel.writeString(isCustomizable)
            parcel.writeString(price)
            parcel.writeString(proId)
            parcel.writeString(prodQty)
            // writeStringList accepts a null list and encodes it, so no presence flag is added
            // here. Adding one would break the matching createStringArrayList read.
            parcel.writeStringList(productList)
            parcel.writeString(productName)
            parcel.writeString(productType)
            parcel.writeString(purchasePlan)
            parcel.writeString(regularPrice)
            // sixMonthPercentage, subscription and twelveMonthPercentage each use the
            // flag-then-value pattern, because the reader checks a flag before every Int?.
            if (sixMonthPercentage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sixMonthPercentage)
            }
            parcel.writeString(subTotal)
            if (subscription == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(subscription)
            }
            parcel.writeString(subscriptionAmt)
            parcel.writeString(subscriptionId)
            parcel.writeString(subscriptionName)
            // A null subscriptionPlans writes a single 0. Otherwise the size follows, then each
            // plan, each preceded by its own flag.
            if (subscriptionPlans == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(subscriptionPlans.size)
                for (plan in subscriptionPlans) {
                    if (plan == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // The plan is serialized inline. The Data constructor reads it back with
                        // SubscriptionPlan.createFromParcel at the matching position.
                        plan.writeToParcel(parcel, flags)
                    }
                }
            }
            parcel.writeString(thumbnail)
            parcel.writeString(totalAmount)
            if (twelveMonthPercentage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(twelveMonthPercentage)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Because the companion object is named CREATOR, it is exposed as a static CREATOR field
        // on Data. That field is how Parcel finds the factory, and the outer reader calls it
        // directly.
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * Gives an array of the requested size with every slot null. Parcel fills the slots
             * afterwards.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        // A single purchasable plan for a cart line. Only id is numeric, so it is the only field
        // that needs a presence flag.
        data class SubscriptionPlan(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("offer")
            val offer: String?,
            @SerializedName("plan_name")
            val planName: String?,
            @SerializedName("regular_price")
            val regularPrice: String?,
            @SerializedName("sale_price")
            val salePrice: String?
        ) : Parcelable {
            /**
             * The id flag comes first because id is the first field written. The four strings
             * follow in declaration order.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * Mirrors the SubscriptionPlan Parcel constructor exactly: flag and id, then offer,
             * planName, regularPrice and salePrice.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
                parcel.writeString(offer)
                parcel.writeString(planName)
                parcel.writeString(regularPrice)
                parcel.writeString(salePrice)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<SubscriptionPlan> {
                /**
                 * Used both by the Android framework and by the Data constructor when it rebuilds
                 * subscriptionPlans from a parcel.
                 */
                override fun createFromParcel(parcel: Parcel): SubscriptionPlan {
                    return SubscriptionPlan(parcel)
                }

                override fun newArray(size: Int): Array<SubscriptionPlan?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * This static CREATOR rebuilds a CartDetailResponse from a parcel that writeToParcel produced.
     * The parcel must be positioned at the start of that object's data.
     */
    companion object CREATOR : Parcelable.Creator<CartDetailResponse> {
        override fun createFromParcel(parcel: Parcel): CartDetailResponse {
            return CartDetailResponse(parcel)
        }

        /**
         * Returns an all-null array of the given size, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<CartDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
