package com.zaldatia.activity.report

import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.databinding.ActivityReportDetailBinding
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData

/**
 * Shows one report's assessment parameters. Each click on a parameter repaints one shared detail
 * panel from responseData. binding, responseData and listAssessmentParameter are lateinit, so all
 * three must be assigned before the first click. Otherwise UninitializedPropertyAccessException is
 * thrown.
 */
class ReportDetailActivity : AppCompatActivity(), ReportAssessmentParameterClickListener, TextToSpeech.OnInitListener {

    private lateinit var binding: ActivityReportDetailBinding
    private lateinit var responseData: PrePlanReportData
    /**
     * Holds display strings, not category ids; every lookup below starts by mapping one of these
     * strings to an id. The click position indexes this list, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    private lateinit var listAssessmentParameter: List<String>
    private lateinit var recommendationText: String
    /**
     * Index of the last clicked parameter. It starts at 0, so it reads as the first entry until a
     * click happens.
     */
    private var selectedAssessmentParameterPosition: Int = 0

    // Max score per category
    private val maxScores: Map<String, Double>

    // Handles a click on an assessment parameter: fills the parameter name, icon, scores,
    // inference, scale values, recommendation and the score legend and chart for the chosen position.
    override fun onAssessmentParameterClick(position: Int) {
        // This is stored before any view is touched. The index is therefore recorded even when a
        // later step in this method throws.
        selectedAssessmentParameterPosition = position
        binding.layoutAssessmentParameters.tvAssessmentParameterName.text =
            listAssessmentParameter[position]


        // The matching compares display text with string resources. listAssessmentParameter
        // therefore has to hold the same getString values in the current locale, or no branch
        // anywhere in this method matches. These two names are then replaced with fixed text
        // rather than a resource, so they read the same in every locale.
        if (listAssessmentParameter[position] == getString(R.string.per_stress)) {
            binding.layoutAssessmentParameters.tvAssessmentParameterName.text =
                "Perceived Stress Endurance"
        }

        // This overwrites the name set just above. The plain list text is shown only for entries
        // other than the two stress ones.
        if (listAssessmentParameter[position] == getString(R.string.occ_stress)) {
            binding.layoutAssessmentParameters.tvAssessmentParameterName.text =
                "Occupational Stress Endurance"
        }

        // A name with no case here keeps whatever icon the previous click set.
        when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.bmi_new
            )

            getString(R.string.sleep) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.sleep_new
            )

            getString(R.string.occ_stress) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.occ_stress_new
            )

            getString(R.string.per_stress) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.perc_stress_new
            )

            getString(R.string.m_pain) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.mpa_new
            )

            getString(R.string.activity) -> binding.layoutAssessmentParameters.ivAssessmentIcon.setImageResource(
                R.drawable.activity_new
            )
        }

        // These category ids are used throughout: bmi "11", sleep "3", occ_stress "1", per_stress
        // "2", m_pain "7", activity "4". The same pairs repeat in every when below and in the
        // maxScores keys, so a change has to be made in all of them. With firstOrNull, a
        // duplicated categoryId resolves to its first entry, and a missing one gives null and the
        // fallback text further down.
        val result = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.result
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.result
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.result
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.result
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.result
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.result
            else -> null
        }

        val inference = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.inference
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.inference
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.inference
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.inference
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.inference
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.inference
            else -> null
        }

        // This takes the first scale entry with recommended == "1". If no entry qualifies, or the
        // category is missing, the value is null. For a known category that null later reaches
        // scaleScore!! inside a matched scaleId branch.
        val scaleScore = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleScore
            else -> null
        }

        val scaleType = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleType
            else -> null
        }

        val scaleRange = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.scale?.firstOrNull { it.recommended == "1" }?.scaleRange
            else -> null
        }

        val recommendation = when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "11" }?.recommendation
            getString(R.string.sleep) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "3" }?.recommendation
            getString(R.string.occ_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "1" }?.recommendation
            getString(R.string.per_stress) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "2" }?.recommendation
            getString(R.string.m_pain) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "7" }?.recommendation
            getString(R.string.activity) -> responseData.data.mergedResult.firstOrNull { it.categoryId == "4" }?.recommendation
            else -> null
        }

        // Kept in a field so the text outlives this call. After the first click it is never null;
        // it holds either the server text or the fixed fallback.
        recommendationText = recommendation ?: "No recommendation available"

        // A missing value shows "0" for scores and "No Data" for text instead of leaving the view
        // alone. This way no value from the previously clicked parameter is left on screen.
        if (result != null) binding.layoutAssessmentParameters.yourScoreResult.text =
            result else binding.layoutAssessmentParameters.yourScoreResult.text = "0"
        if (inference != null) binding.layoutAssessmentParameters.yourScoreInference.text =
            inference else binding.layoutAssessmentParameters.yourScoreInference.text = "No Data"
        if (scaleRange != null) binding.layoutAssessmentParameters.recommendedScoreResult.text =
            scaleRange else binding.layoutAssessmentParameters.recommendedScoreResult.text = "0"
        if (scaleType != null) binding.layoutAssessmentParameters.recommendedScoreInference.text =
            scaleType else binding.layoutAssessmentParameters.recommendedScoreInference.text =
            "No Data"
        // Shows the same value stored in recommendationText, so the field and the view always
        // match after a click.
        binding.layoutAssessmentParameters.tvRecommendationsMessage.text =
            recommendationText

        // scaleId comes from the scale entry with selected == 1, compared as an Int. scaleScore,
        // scaleType and scaleRange come from the entry with recommended == "1", compared as a
        // String. These can be two different entries of the same scale list. If scaleId is null or
        // matches no case below, the legend, the text colours and the chart stay as the previous
        // click left them.
        val scaleId: String?
        when (listAssessmentParameter[position]) {
            getString(R.string.bmi) -> {
                // The selected scale for colouring is found by selected == 1. The recommended
                // entry used for scaleScore can be a different one.
                scaleId = responseData!!.data.mergedResult
                    .firstOrNull { it.categoryId == "11" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // BMI colours by scaleId: "1" and "4" red, "2" green, "3" yellow.
                when (scaleId) {
                    "1" -> {
                        // The legend background, the result text, the inference text and the chart
                        // all take the same colour in each branch. Keep them in step when changing
                        // one.
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        // The arguments go in this order: the recommended score, the user's
                        // result, the category maximum, then the legend colour. The result is
                        // parsed with toFloat, so a non-numeric result throws
                        // NumberFormatException. The score is parsed with toFloatOrNull, so a
                        // non-numeric score such as a range only skips the chart. scaleScore!!
                        // throws when the category has no scale entry with recommended == "1". The
                        // maximum is looked up by categoryId "11", not by scaleId.
                        result?.toFloat()?.let {
                            // A null scaleScore throws here before toFloatOrNull runs. Only a
                            // non-null score that fails to parse skips the chart quietly.
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "2" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        // Worked case: result "12", scaleScore "20" and maxScores["11"] = 40.0
                        // give plotAssessmentChart(20f, 12f, 40.0, green). With scaleScore
                        // "18-25", toFloatOrNull returns null and no chart is drawn, while the
                        // green colours are still applied above.
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }

                    "3" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "4" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["11"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Same pattern as BMI, with categoryId "3" for the selected scale and for maxScores.
            getString(R.string.sleep) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "3" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // Sleep handles only "5" (red) and "6" (green). Any other id leaves the colours
                // unchanged.
                when (scaleId) {
                    "5" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["3"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "6" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["3"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Same pattern as BMI, with categoryId "1".
            getString(R.string.occ_stress) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "1" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // Here "7" and "8" share red, "9" is yellow, "10" orange and "11" green. This "11"
                // is a scaleId and has nothing to do with the bmi categoryId "11". The chart
                // maximum is still maxScores["1"].
                when (scaleId) {
                    "7", "8" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "9" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "10" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_orange
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_FB976C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_FB976C)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_FB976C)
                                    )
                                }
                            }
                        }
                    }

                    "11" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["1"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Same pattern as BMI, with categoryId "2".
            getString(R.string.per_stress) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "2" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // "12" is red, "13" orange and "14" green. The chart maximum comes from
                // maxScores["2"].
                when (scaleId) {
                    "12" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["2"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "13" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_orange
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_FB976C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_FB976C)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["2"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_FB976C)
                                    )
                                }
                            }
                        }
                    }

                    "14" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["2"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Same pattern as BMI, with categoryId "7".
            getString(R.string.m_pain) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "7" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // The colour order here runs the other way from most other categories: "31" is
                // green, "32" yellow, "33" orange and "34" red.
                when (scaleId) {
                    "31" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }

                    "32" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "33" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_orange
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_FB976C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_FB976C)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_FB976C)
                                    )
                                }
                            }
                        }
                    }

                    "34" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["7"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Same pattern as BMI, with categoryId "4".
            getString(R.string.activity) -> {
                scaleId = responseData.data.mergedResult
                    .firstOrNull { it.categoryId == "4" }
                    ?.scale
                    ?.firstOrNull { it.selected == 1 }?.scaleId
                // "27" is red, "28" yellow and "29" green. The chart maximum comes from
                // maxScores["4"].
                when (scaleId) {
                    "27" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_red)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(resources.getColor(R.color.color_D27060))
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_D27060)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["4"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_D27060)
                                    )
                                }
                            }
                        }
                    }

                    "28" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(R.drawable.shape_scroller_yello)
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(
                                R.color.color_yellow_E9DD6C
                            )
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["4"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_yellow_E9DD6C)
                                    )
                                }
                            }
                        }
                    }

                    "29" -> {
                        binding.layoutAssessmentParameters.yourScoreLegend.setBackgroundResource(
                            R.drawable.shape_scroller_green
                        )
                        binding.layoutAssessmentParameters.yourScoreResult.setTextColor(
                            resources.getColor(
                                R.color.color_7AB375
                            )
                        )
                        binding.layoutAssessmentParameters.yourScoreInference.setTextColor(
                            resources.getColor(R.color.color_7AB375)
                        )
                        result?.toFloat()?.let {
                            scaleScore!!.toFloatOrNull()?.let { it1 ->
                                maxScores["4"]?.let { it2 ->
                                    plotAssessmentChart(
                                        it1,
                                        it, it2, resources.getColor(R.color.color_7AB375)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
