package com.zaldatia.activity.post_plan_dashboard_v2

/**
 * The day's tips for the home screen, in the order of the fixed list in WellnessTip.
 */
fun getWellnessTips(): List<WellnessTip> = wellnessTips
