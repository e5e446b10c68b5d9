/*
 * Shows each onboarding score entry as a tile in a RecyclerView. An entry with an empty score
 * becomes a "take test" tile; any other entry becomes a result tile. A result tile's label comes
 * from scale_category, or is locked when comingFrom is "guest", and its color comes from tip. Only
 * empty-score tiles and the scored tile named "BMI" forward clicks to TakeTestClickListener,
 * passing cat_id and name. The planPurchase and showReport flags affect only the BMI tile's edit
 * icon.
 */
package com.zaldatia.activity.knowyourwellness.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.interfaces.TakeTestClickListener
import com.zaldatia.activity.knowyourwellness.models.OnboardingScoreData
import com.zaldatia.databinding.ReportKnowYourWellnessReportSectionBinding

class KnowYourWellnessResultReportAdapter(
    private val context: Context,
    private var listReport: List<OnboardingScoreData>,
    private val takeTestClickListener: TakeTestClickListener,
    private val comingFrom: String,
    private val planPurchase: Boolean,
    private val showReport: Boolean
) : RecyclerView.Adapter<KnowYourWellnessResultReportAdapter.ReportResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportResultViewHolder {
        val binding =
            ReportKnowYourWellnessReportSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportResultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listReport.size
    }

    override fun onBindViewHolder(holder: ReportResultViewHolder, position: Int) {
        holder.binding.tvCategoryName.text = listReport[position].name ?: ""
        Log.d("comingFrom", "" + comingFrom)
        Log.d("reportName", "" + listReport[position].toString())

        val data = listReport[position]

        // TextUtils.isEmpty is true for a null or zero-length score, so both count as "test not
        // taken".
        if (TextUtils.isEmpty(data.score)) {
            holder.binding.llBmi.background = ContextCompat.getDrawable(context, R.drawable.shape_take_test_tile)
            holder.binding.tvCategoryName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_white_60
                )
            )
            holder.binding.tvReportValue.visibility = View.GONE
            holder.binding.tvTakeText.visibility = View.VISIBLE
            holder.binding.editIcon.visibility = View.INVISIBLE
            holder.binding.llBmi.setOnClickListener {
                takeTestClickListener.onTakeTestClick(data.cat_id, data.name)
            }
        } else {

            // The name must match "BMI" exactly. The edit icon is hidden only when planPurchase
            // and showReport are both true; for example, planPurchase true with showReport false
            // leaves it visible.
            if (listReport[position].name == "BMI") {
                if (planPurchase && showReport) {
                    holder.binding.editIcon.visibility = View.INVISIBLE
                } else {
                    holder.binding.editIcon.visibility = View.VISIBLE
                }
                holder.binding.llBmi.setOnClickListener {
                    takeTestClickListener.onTakeTestClick(data.cat_id, data.name)
                }
            } else {
                // Clearing the listener matters because holders are recycled, and a holder last
                // bound to an empty or BMI tile would otherwise keep that click.
                holder.binding.editIcon.visibility = View.INVISIBLE
                holder.binding.llBmi.setOnClickListener(null)
            }
            holder.binding.tvCategoryName.text = listReport[position].name ?: ""
            holder.binding.tvCategoryName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_302626
                )
            )
            holder.binding.llBmi.background =
                ContextCompat.getDrawable(context, R.drawable.shape_edittext_unselect)

            // Both visibilities are set again because a recycled holder may still show the
            // take-test layout.
            holder.binding.tvReportValue.visibility = View.VISIBLE
            holder.binding.tvTakeText.visibility = View.GONE

            // A null tip becomes an empty string, which matches no case below and so keeps the
            // default green.
            var tip = listReport[position].tip
            if (TextUtils.isEmpty(tip)) {
                tip = ""
            }

            val scaleCategory = listReport[position].scale_category ?: ""
            // The match is exact and case-sensitive. A guest sees "Result Locked" in the severe
            // color whatever the tip is.
            if (comingFrom.equals("guest")) {
                holder.binding.tvReportValue.text = "Result Locked"
                val color = ContextCompat.getColor(context, R.color.color_D27060)
                holder.binding.tvReportValue.setTextColor(color)
            } else {
                // Only the first character is uppercased, so "moderate" becomes "Moderate" and a
                // missing category shows empty text.
                holder.binding.tvReportValue.text = scaleCategory.replaceFirstChar { it.uppercaseChar() }

                // Green is the fallback for any unlisted tip; "normal" and "low" map to the same
                // green.
                var color = ContextCompat.getColor(context, R.color.color_7AB375)
                when (tip) {
                    "normal" -> {

                        color = ContextCompat.getColor(context, R.color.color_7AB375)

                    }

                    "severe" -> {
                        color = ContextCompat.getColor(context, R.color.color_D27060)

                    }

                    "moderate" -> {
                        color = ContextCompat.getColor(context, R.color.color_FB976C)
                    }

                    "low" -> {
                        color = ContextCompat.getColor(context, R.color.color_7AB375)
                    }
                }
                holder.binding.tvReportValue.setTextColor(color)

            }
        }
    }

    class ReportResultViewHolder(
        val binding: ReportKnowYourWellnessReportSectionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
