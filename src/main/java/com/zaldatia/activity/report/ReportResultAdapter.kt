/*
 * Lists pre-plan report results in a RecyclerView, one row per merged result showing its category
 * name and its inference, colored by severity. Results whose inference is exactly "N/A" are
 * dropped once, at construction, so item count and positions refer to that filtered copy, not to
 * the list passed in.
 */
package com.zaldatia.activity.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ReportItemSectionBinding
import com.zaldatia.retrofit.Response.SignupNewRes.PrePlanReportData

class ReportResultAdapter(
    private val context: Context,
    listReport: List<PrePlanReportData.Data.MergedResult>
) : RecyclerView.Adapter<ReportResultAdapter.ReportResultViewHolder>() {

    /**
     * A null inference does not equal "N/A", so such results stay in the list.
     */
    private var listReport: MutableList<PrePlanReportData.Data.MergedResult> =
        listReport.filter { it.inference != "N/A" }.toMutableList()

    class ReportResultViewHolder(val binding: ReportItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportResultViewHolder {
        val binding =
            ReportItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportResultViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listReport.size
    }

    override fun onBindViewHolder(holder: ReportResultViewHolder, position: Int) {

        val data = listReport[position]
        val inference = data.inference
        holder.binding.root.visibility = View.VISIBLE

        holder.binding.tvCategoryName.text =
            data.categoryName ?: ""

        // Tip of the selected scale entry decides the text color
        val inferenceText = listReport[position].scale.firstOrNull { it.selected == 1 }?.tip.toString()

        // Only the first character is capitalized, so "mild" shows as "Mild"; a null inference
        // shows as empty text.
        holder.binding.tvReportValue.text = inference?.replaceFirstChar { it.uppercase() } ?: ""
        // Set text color based on the selected scale tip

        val colorRes = when (inferenceText) {
            "severe" -> R.color.color_D27060
            "moderate" -> R.color.color_FB976C
            else -> R.color.color_7AB375
        }
        // With no selected scale entry the tip becomes the string "null", which gets the green
        // default like any tip other than "severe" or "moderate".
        val textColor=ContextCompat.getColor(context,colorRes)
        holder.binding.tvReportValue.setTextColor(textColor)

    }
}
