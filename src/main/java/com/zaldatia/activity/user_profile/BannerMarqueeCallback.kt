/*
 * Takes a MarqueeText result, refills the activity's shared bannerImage list and passes it to the
 * banner card adapter. When data is present, the adapter also gets the first entry's timing and
 * date, and a handler loop starts paging through the banners.
 */
package com.zaldatia.activity.user_profile

import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.data.model.response.MarqueeText
import com.zaldatia.activity.user_profile.adapter.HomePageBannerCard

internal class BannerMarqueeCallback(private val activity: HomeActivity, private val cardAdapter: HomePageBannerCard) : (MarqueeText) -> Unit {
    override fun invoke(it: MarqueeText) {
        // Null or empty data leaves only the purchase banner and starts no auto-scroll loop.
        if (!it.data.isNullOrEmpty()) {
            activity.bannerImage.clear()
            activity.bannerImage.add(R.drawable.ama_card)
            activity.bannerImage.add(R.drawable.wellness_plans_purchase_banner)
            cardAdapter.updateList(
                activity.bannerImage,
                it.data.first().timing,
                it.data.first().date
            )
            // Auto-scrolls the banner pager every 3 seconds, wrapping back to the first page
            val update = object : Runnable {
                override fun run() {
                    if (activity.currentPage == activity.bannerImage.size) {
                        activity.currentPage = 0
                    }
                    // currentPage++ passes the current index to the pager and then advances it.
                    // With two banners the pager shows 0, then 1, and then the check above resets
                    // 2 to 0.
                    activity.binding.amaCardPager.setCurrentItem(activity.currentPage++, true)
                    activity.handler.postDelayed(this, 3000)

                }
            }
            activity.handler.postDelayed(update, 3000)
        } else {
            activity.bannerImage.clear()
            activity.bannerImage.add(R.drawable.wellness_plans_purchase_banner)
            cardAdapter.updateList(activity.bannerImage)
        }
    }
}
