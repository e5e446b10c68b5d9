/*
 * Shows a list of strings as rows in a RecyclerView and highlights the single row whose index
 * matches the stored selection. When a row is bound, the selected one gets a pink background with
 * white text and every other row a white rounded shape with dark text. Tapping an unselected row
 * stores its index, tells the listener, then redraws all rows. The starting selection comes from
 * the constructor and is afterwards tracked only inside the adapter.
 */
package com.zaldatia.activity.report

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.RowAssesmentPerameterBinding

class ReportAssessmentParameterAdapter(
    private val context: Context,
    private val listAssessmentParameter: List<String>,
    private var selectedAssessmentParameterPosition: Int,
    private val listener: ReportAssessmentParameterClickListener
) : RecyclerView.Adapter<ReportAssessmentParameterAdapter.ReportAssessmentParameterViewHolder>() {

    class ReportAssessmentParameterViewHolder(val binding: RowAssesmentPerameterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReportAssessmentParameterViewHolder {
        val assessmentParameterBinding: RowAssesmentPerameterBinding =
            RowAssesmentPerameterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportAssessmentParameterViewHolder(assessmentParameterBinding)
    }

    override fun getItemCount(): Int {
        return listAssessmentParameter.size
    }

    override fun onBindViewHolder(holder: ReportAssessmentParameterViewHolder, position: Int) {
        holder.binding.tvParameterName.text = listAssessmentParameter[position]
        if (position == selectedAssessmentParameterPosition) {
            holder.binding.tvParameterName.background =
                ContextCompat.getDrawable(context, R.drawable.bg_dark_pink_broad)
            holder.binding.tvParameterName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_white
                )
            )
        } else {
            holder.binding.tvParameterName.background =
                ContextCompat.getDrawable(context, R.drawable.shape_white_rounded_corner)
            holder.binding.tvParameterName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_302626
                )
            )
        }

        // The click lambda captures the position from bind time, and it stays correct only because
        // each accepted click redraws every row through notifyDataSetChanged; tapping the row that
        // is already selected is ignored, so the listener is not called again for it.
        holder.binding.tvParameterName.setOnClickListener {
            if (position != selectedAssessmentParameterPosition) {
                selectedAssessmentParameterPosition = position
                listener.onAssessmentParameterClick(position)
                notifyDataSetChanged()
            }
        }
    }
}
