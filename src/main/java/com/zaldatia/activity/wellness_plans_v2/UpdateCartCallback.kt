/*
 * Handles the reply to an add-to-cart request for one wellness plan and writes the result back
 * into the WellnessPlansLanding screen it was given. The constructor fixes which plan, numbered 1
 * to 5, was requested. onResponse accepts the reply only when the HTTP call succeeded and the
 * body's status is 1. It then marks that plan's card and label as selected, enables checkout,
 * calls getAllCoupons on the landing and copies the server's price figures into the landing's
 * checkout fields. Both onResponse and onFailure end by dismissing the landing's progress dialog,
 * so the dialog does not stay open once the server has answered or the call has failed.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zaldatia.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * planId picks which of the five plan cards is shown as chosen. The landing's views and fields are
 * changed directly through its public members, so this callback shares that state with the screen
 * rather than returning a result.
 */
class UpdateCartCallback(private val planId: Int, private val landing: WellnessPlansLanding) : Callback<WellnessPlansAddToCartResponse> {
    override fun onResponse(call: Call<WellnessPlansAddToCartResponse>, response: Response<WellnessPlansAddToCartResponse>) {
        // Both checks must pass. A 2xx reply with a null body or a status other than 1 skips every
        // selection and price update and only reaches the dismiss at the end of the method.
        if (response.isSuccessful && response.body()?.status == 1) {
            val dat = response.body()?.data
            Log.d("WELLNESS PLANS CART DATA", "" + dat)
            // A successful reply that carries no data leaves the previous selection, button state
            // and prices unchanged.
            if (dat != null) {
                // set selected plan and other vars
                when (planId) {
                    1 -> {
                        // The enabled info icon replaces the disabled one only when the landing's
                        // currentPlanId is something other than "0". With "0", both icons keep
                        // whatever visibility they already had.
                        if (landing.currentPlanId != "0") {
                            landing.binding.icInfoDisabled.visibility = View.GONE
                            landing.binding.icInfoEnabled.visibility = View.VISIBLE
                        }
                        // selectedPlan stores the plan's display name rather than its number, so
                        // id 1 becomes "Trial". canCheckout, together with the dark pink button
                        // and white text, marks checkout as available.
                        landing.selectedPlan = "Trial"
                        landing.canCheckout = true
                        landing.checkoutButton.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.bg_dark_pink, null)
                        landing.checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))
                        landing.trialPlan.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.pink_rect_dark_pink_round_border, null)
                        landing.bronzePlan.background = null
                        landing.silverPlan.background = null
                        landing.goldPlan.background = null
                        landing.platinumPlan.background = null
                        landing.trialPlanSelectedLabel.visibility = View.VISIBLE
                        landing.bronzePlanSelectedLabel.visibility = View.GONE
                        landing.silverPlanSelectedLabel.visibility = View.GONE
                        landing.goldPlanSelectedLabel.visibility = View.GONE
                        landing.platinumPlanSelectedLabel.visibility = View.GONE
                        // The dialog is dismissed here and again after the when block.
                        // getAllCoupons is called only when the plan id matched one of the five
                        // branches.
                        landing.progressDialog.dialog.dismiss()
                        landing.getAllCoupons()
                    }
                    2 -> {
                        if (landing.currentPlanId != "0") {
                            landing.binding.icInfoDisabled.visibility = View.GONE
                            landing.binding.icInfoEnabled.visibility = View.VISIBLE
                        }
                        // Same steps as plan 1, except the Bronze card and label are the ones
                        // marked and every other card is cleared.
                        landing.selectedPlan = "Bronze"
                        landing.canCheckout = true
                        landing.checkoutButton.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.bg_dark_pink, null)
                        landing.checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))
                        landing.trialPlan.background = null
                        landing.bronzePlan.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.pink_rect_dark_pink_round_border, null)
                        landing.silverPlan.background = null
                        landing.goldPlan.background = null
                        landing.platinumPlan.background = null
                        landing.trialPlanSelectedLabel.visibility = View.GONE
                        landing.bronzePlanSelectedLabel.visibility = View.VISIBLE
                        landing.silverPlanSelectedLabel.visibility = View.GONE
                        landing.goldPlanSelectedLabel.visibility = View.GONE
                        landing.platinumPlanSelectedLabel.visibility = View.GONE
                        landing.progressDialog.dialog.dismiss()
                        landing.getAllCoupons()
                    }
                    3 -> {
                        if (landing.currentPlanId != "0") {
                            landing.binding.icInfoDisabled.visibility = View.GONE
                            landing.binding.icInfoEnabled.visibility = View.VISIBLE
                        }
                        // Same steps as plan 1, with Silver marked as the selected plan.
                        landing.selectedPlan = "Silver"
                        landing.canCheckout = true
                        landing.checkoutButton.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.bg_dark_pink, null)
                        landing.checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))
                        landing.trialPlan.background = null
                        landing.bronzePlan.background = null
                        landing.silverPlan.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.pink_rect_dark_pink_round_border, null)
                        landing.goldPlan.background = null
                        landing.platinumPlan.background = null
                        landing.trialPlanSelectedLabel.visibility = View.GONE
                        landing.bronzePlanSelectedLabel.visibility = View.GONE
                        landing.silverPlanSelectedLabel.visibility = View.VISIBLE
                        landing.goldPlanSelectedLabel.visibility = View.GONE
                        landing.platinumPlanSelectedLabel.visibility = View.GONE
                        landing.progressDialog.dialog.dismiss()
                        landing.getAllCoupons()
                    }
                    4 -> {
                        if (landing.currentPlanId != "0") {
                            landing.binding.icInfoDisabled.visibility = View.GONE
                            landing.binding.icInfoEnabled.visibility = View.VISIBLE
                        }
                        // Same steps as plan 1, with Gold marked as the selected plan.
                        landing.selectedPlan = "Gold"
                        landing.canCheckout = true
                        landing.checkoutButton.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.bg_dark_pink, null)
                        landing.checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))
                        landing.trialPlan.background = null
                        landing.bronzePlan.background = null
                        landing.silverPlan.background = null
                        landing.goldPlan.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.pink_rect_dark_pink_round_border, null)
                        landing.platinumPlan.background = null
                        landing.trialPlanSelectedLabel.visibility = View.GONE
                        landing.bronzePlanSelectedLabel.visibility = View.GONE
                        landing.silverPlanSelectedLabel.visibility = View.GONE
                        landing.goldPlanSelectedLabel.visibility = View.VISIBLE
                        landing.platinumPlanSelectedLabel.visibility = View.GONE
                        landing.progressDialog.dialog.dismiss()
                        landing.getAllCoupons()
                    }
                    5 -> {
                        if (landing.currentPlanId != "0") {
                            landing.binding.icInfoDisabled.visibility = View.GONE
                            landing.binding.icInfoEnabled.visibility = View.VISIBLE
                        }
                        // Same steps as plan 1, with Platinum marked as the selected plan.
                        landing.selectedPlan = "Platinum"
                        landing.canCheckout = true
                        landing.checkoutButton.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.bg_dark_pink, null)
                        landing.checkoutButtonText.setTextColor(Color.parseColor("#ffffff"))
                        landing.trialPlan.background = null
                        landing.bronzePlan.background = null
                        landing.silverPlan.background = null
                        landing.goldPlan.background = null
                        landing.platinumPlan.background = ResourcesCompat.getDrawable(landing.resources, R.drawable.pink_rect_dark_pink_round_border, null)
                        landing.trialPlanSelectedLabel.visibility = View.GONE
                        landing.bronzePlanSelectedLabel.visibility = View.GONE
                        landing.silverPlanSelectedLabel.visibility = View.GONE
                        landing.goldPlanSelectedLabel.visibility = View.GONE
                        landing.platinumPlanSelectedLabel.visibility = View.VISIBLE
                        landing.progressDialog.dialog.dismiss()
                        landing.getAllCoupons()
                    }
                }
                // The server's totals for the plan just added become the landing's checkout
                // figures. Price, discount, GST amount and new total are stored as strings through
                // toString, while gst_perc is assigned without conversion.
                landing.planCheckoutCost = dat.total_price.toString()
                landing.planCheckoutDiscount = dat.discount_amount.toString()
                landing.planCheckoutGstPerc = dat.gst_perc
                landing.planCheckoutGstAmount = dat.gst_amount.toString()
                landing.planCheckoutFinalCost = dat.new_total.toString()
            }
        }
        // This runs for every response, whether it was accepted or not, so a rejected or empty
        // reply still closes the progress dialog.
        landing.progressDialog.dialog.dismiss()
    }
    /**
     * A network or conversion failure is logged and the progress dialog dismissed; no selection,
     * price or button state on the landing screen is changed.
     */
    override fun onFailure(call: Call<WellnessPlansAddToCartResponse>, t: Throwable) {
        // printStackTrace writes the full trace, while the Log.e line records only the throwable's
        // toString under the "Response" tag.
        t.printStackTrace()
        Log.e("Response", t.toString())
        landing.progressDialog.dialog.dismiss()
    }
}
