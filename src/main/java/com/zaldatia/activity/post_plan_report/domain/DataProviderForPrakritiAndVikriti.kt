/*
 * Holds fixed report content built entirely from string literals and R.drawable ids, with nothing
 * fetched or computed. It has two lists of predisposition cards (title, subtitle, description,
 * icon) and two lists of recommendation groups (icon, title, subtitle, bullet strings). These are
 * the ItemPredisposition and ItemRecommendation types that the updateList methods of
 * AdapterVikritiPredisposition and AdapterVikritiRecommendations accept. The predisposition lists
 * are rebuilt on every read. The recommendation lists are built once and shared by every reader.
 */
package com.zaldatia.activity.post_plan_report.domain

import com.zaldatia.R
import com.zaldatia.activity.post_plan_report.data.response.ItemPredisposition
import com.zaldatia.activity.post_plan_report.data.response.ItemRecommendation

/**
 * Kotlin creates this single instance when it is first accessed. At that moment the two
 * recommendation vals are evaluated. The predisposition properties, which use getters, are
 * evaluated only when they are read.
 */
object DataProviderForPrakritiAndVikriti {

    /**
     * Because this uses a custom getter, every read runs listOf again and returns a new list of
     * six new ItemPredisposition objects. A change a caller makes to one result never appears in a
     * later read. All six entries share the same title and differ only in subtitle, description
     * and icon.
     */
    val vikritiPredispositionData get() = listOf(
        ItemPredisposition(
            title = "VATA Prakriti Predisposition",
            subtitle = "Irregular Menstrual Cycle",
            description = "You may experience cycles that vary in duration and timing.",
            iconResId = R.drawable.irregular_menstrual_icon
        ),
        ItemPredisposition(
            title = "VATA Prakriti Predisposition",
            subtitle = "Menstrual Pain",
            description = "You could have cramps, bloating, and lower back pain.",
            iconResId = R.drawable.menstrual_icon
        ),
        ItemPredisposition(
            title = "VATA Prakriti Predisposition",
            subtitle = "Light Flow",
            description = "Your Menstrual flow might be shorter and lighter.",
            iconResId = R.drawable.light_flow_icon
        ),
        ItemPredisposition(
            title = "VATA Prakriti Predisposition",
            subtitle = "Dryness",
            description = "You might experience vaginal dryness, causing discomfort.",
            iconResId = R.drawable.dryness_icon
        ),
        ItemPredisposition(
            title = "VATA Prakriti Predisposition",
            subtitle = "Emotional Changes",
            description = "You may face emotional fluctuations and nervous system effects.",
            iconResId = R.drawable.emotional_changes_icon
        ),
        ItemPredisposition(
            title = "VATA Prakriti Predisposition",
            subtitle = "Digestive Disturbances",
            description = "You could deal with bloating, gas, and irregular bowel movements.",
            iconResId = R.drawable.digestive_distuurbances_icon
        )
    )

    /**
     * This also uses a custom getter, so each read builds a fresh list of six PITTA-titled items.
     * The "Digestive Disorders" entry reuses the same digestive drawable as the vikriti list, so
     * changing that drawable changes the icon in both lists.
     */
    val prakritiPredispositionData get() = listOf(
        ItemPredisposition(
            title = "PITTA Prakriti Predisposition",
            subtitle = "Hormonal Imbalances",
            description = "You might experience hormonal acne and menstrual irregularities.",
            iconResId = R.drawable.harmonal_imbalance_icon
        ),
        ItemPredisposition(
            title = "PITTA Prakriti Predisposition",
            subtitle = "Digestive Disorders",
            description = "You may experience acidity, heartburn, ulcers, and inflammation in your digestive tract.",
            iconResId = R.drawable.digestive_distuurbances_icon
        ),
        ItemPredisposition(
            title = "PITTA Prakriti Predisposition",
            subtitle = "Skin Conditions",
            description = "You could have acne, rashes, and sensitivity to sun due to excess heat in your body.",
            iconResId = R.drawable.skin_condition_icon
        ),
        ItemPredisposition(
            title = "PITTA Prakriti Predisposition",
            subtitle = "Inflammatory Conditions ",
            description = "You might face issues like gastritis, arthritis, and certain autoimmune disorders.",
            iconResId = R.drawable.inflammatory_conditions_icon
        ),
        ItemPredisposition(
            title = "PITTA Prakriti Predisposition",
            subtitle = "Liver and Gallbladder Disorders ",
            description = "You may be prone to liver and gallbladder problems.",
            iconResId = R.drawable.liver_and_gallblader_disorder_icon
        ),
        ItemPredisposition(
            title = "PITTA Prakriti Predisposition",
            subtitle = "Cardiovascular Conditions",
            description = "You could be at risk for hypertension, angina, and inflammation of your blood vessels.",
            iconResId = R.drawable.cardiovascular_conditions_icon
        )
    )

    /**
     * This is a plain val with an initializer, not a getter. It is evaluated once when the object
     * initializes, so every read returns the same list holding the same ItemRecommendation
     * objects. It has four groups: Diet, Routine, Self-care and Environment, with 3, 3, 1 and 3
     * bullets. The "get" prefix is part of the property name, so Java callers would see it as
     * getGetVikritiRecommendations().
     */
    val getVikritiRecommendations = listOf(
        ItemRecommendation(
            icon = R.drawable.diet_colored_icon,
            title = "VATA Prakriti Reccomendations",
            subTitle = "Diet",
            recommendations = listOf(
                "Opt for cooling, whole foods with sweet and bitter flavors.",
                "Include grains, veggies, and legumes in the diet.",
                "Moderation. Avoid spicy, oily, and fried foods.",
            )
        ),
        ItemRecommendation(
            icon = R.drawable.routine_icon,
            title = "VATA Prakriti Reccomendations",
            subTitle = "Routine",
            recommendations = listOf(
                "Set a steady routine with regular meals and sleep times.",
                "Opt for moderate exercises like swimming, walking, or yoga.",
                "Herbs and Supplements: Try herbs like aloe vera, coriander, fennel, and licorice."
            )
        ),
        ItemRecommendation(
            icon = R.drawable.self_care_icon,
            title = "VATA Prakriti Reccomendations",
            subTitle = "Self-care",
            recommendations = listOf(
                "Use cooling and soothing essential oils like lavender, rose, or sandalwood for relaxation.",
            )
        ),
        ItemRecommendation(
            icon = R.drawable.environment_icon,
            title = "VATA Prakriti Reccomendations",
            subTitle = "Environment",
            recommendations = listOf(
                "Create a calm environment with soft colors and good ventilation.",
                "Use cool fabrics like cotton.",
                "Keep spaces tidy and organized."
            )
        )
    )

    /**
     * This is built once and shared, like the vikriti recommendations. It has five groups: Diet,
     * Herbs and Supplements, Routine, Self-care and Environment, with 3, 1, 3, 1 and 3 bullets.
     * Several bullets repeat the same wording as getVikritiRecommendations, but they are separate
     * literals, so editing the text in one list leaves the other unchanged.
     */
    val getPrakritiRecommendations = listOf(
        ItemRecommendation(
            icon = R.drawable.diet_colored_icon,
            title = "Pitta Prakriti Recommendations",
            subTitle = "Diet",
            recommendations = listOf(
                "Opt for cooling, whole foods with sweet and bitter flavors.",
                "Include grains, veggies, and legumes in the diet.",
                "Moderation. Avoid spicy, oily, and fried foods.",
            )
        ),
        ItemRecommendation(
            icon = R.drawable.herbs_and_supplement_icon,
            title = "Pitta Prakriti Recommendations",
            subTitle = "Herbs and Supplements",
            recommendations = listOf(
                "Try herbs like aloe vera, coriander, fennel, and licorice.",

                )
        ),
        ItemRecommendation(
            icon = R.drawable.routine_icon,
            title = "Pitta Prakriti Recommendations",
            subTitle = "Routine",
            recommendations = listOf(
                "Set a steady routine with regular meals and sleep times.",
                "Opt for moderate exercises like swimming, walking, or yoga.",
                "Herbs and Supplements: Try herbs like aloe vera, coriander, fennel, and licorice. ",
            )
        ),
        ItemRecommendation(
            icon = R.drawable.self_care_icon,
            title = "Pitta Prakriti Recommendations",
            subTitle = "Self-care",
            recommendations = listOf(
                "Use cooling and soothing essential oils like lavender, rose, or sandalwood for relaxation.",
            )
        ),
        ItemRecommendation(
            icon = R.drawable.environment_icon,
            title = "Pitta Prakriti Recommendations",
            subTitle = "Environment",
            recommendations = listOf(
                "Create a calm environment with soft colors and good ventilation.",
                "Use cool fabrics like cotton.",
                "Keep spaces tidy and organized."
            )
        ),
    )


}
