/*
 * Holds a day-numbered wellness tip type and a fixed, in-memory list of twelve tips for display.
 * Each title ends in an emoji written as Unicode escapes, so its character count is larger than
 * the number of visible symbols.
 */
package com.zaldatia.activity.post_plan_dashboard_v2

/**
 * An immutable record with value equality and copy from the data class. The day is stored as a
 * plain number, and nothing here maps a day outside the list's range to a tip, so any lookup by
 * day must check bounds itself.
 */
data class WellnessTip(
    val day: Int,
    val title: String,
    val description: String
)

/**
 * Fixed list of twelve tips whose days run 1 to 12 in list order, so a tip at index i has day i + 1.
 */
val wellnessTips = listOf(
    WellnessTip(1, "Rise with the Sun \ud83c\udf1e", "Greet the day early to sync with your body's natural rhythm. It boosts energy and positivity, keeping you vibrant."),
    WellnessTip(2, "Yoga Breathing \ud83e\uddd8\u200d\u2640\ufe0f", "10 mins of deep breathing enhances lung capacity, calms your mind, and elevates mood."),
    WellnessTip(3, "Stay Hydrated \ud83d\udca7", "Sip water throughout the day for glowing skin and proper body function."),
    WellnessTip(4, "Herbal Tea Time \u2615", "Opt for soothing herbal teas like chamomile or ginger for relaxation."),
    WellnessTip(5, "Mindful Eating \ud83c\udf7d\ufe0f", "Savor each bite, focusing on your meal. It aids digestion and prevents overeating."),
    WellnessTip(6, "Natural Beauty Ritual \ud83c\udf3f", "Try a homemade face mask with honey and turmeric for radiant skin."),
    WellnessTip(7, "Spice Up Your Life \ud83c\udf36\ufe0f", "Include spices like turmeric and cinnamon for their anti-inflammatory benefits."),
    WellnessTip(8, "Sleep Sanctuary \ud83d\udecc", "Create a cozy sleep environment for quality rest. Curtains, soft lighting, and comfy pillows work wonders."),
    WellnessTip(9, "Herbal Hair Care \ud83c\udf3f", "Use aloe vera or hibiscus-based shampoos for healthy, lustrous locks."),
    WellnessTip(10, "Digital Detox \ud83d\udcf5", "Take a break from screens to calm your mind and improve sleep quality."),
    WellnessTip(11, "Embrace Gratitude \ud83d\ude4f", "Reflect on the positives in your life. It cultivates a sense of contentment."),
    WellnessTip(12, "Nutrient-Rich Breakfast \ud83e\udd51", "Start your day with a nutritious breakfast to boost energy levels.")
)
