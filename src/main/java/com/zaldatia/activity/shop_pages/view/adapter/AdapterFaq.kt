/*
 * Shows a numbered FAQ list as an accordion in which each item's isSelected flag decides whether
 * its answer is open. updateList replaces the data and opens the first question. Tapping the add
 * icon of a closed question reports it to the listener, closes the item at selectedPosition and
 * opens the tapped one. Both rows then go through notifyItemChanged, so onBindViewHolder redraws
 * them from their flags.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.FaqResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.CommonItemClickListenerAdapter
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemFaqBinding

class AdapterFaq(
    val listener: CommonItemClickListenerAdapter

) :
    RecyclerView.Adapter<AdapterFaq.ViewHolder>() {
    private val list: MutableList<FaqResponse> = mutableListOf()

    /**
     * Index of the open question, kept in step with the isSelected flags. It starts at 0 to match
     * the first item that updateList opens, and -1 would mean there is no row to close.
     */
    private var selectedPosition = 0

    inner class ViewHolder(
        val binding: ItemFaqBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            with(list[position]) {
                // Numbering is 1-based, so position 0 shows "1. " before its question.
                binding.tvQuestion.text = "${position + 1}. $question"
                binding.tvAnswer.text = answer

                if (isSelected) {

                    binding.tvAnswer.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the add icon's space in the row while the
                    // minus icon is shown.
                    binding.ivAddIcon.visibility = View.INVISIBLE
                    binding.ivMinusIcon.visibility = View.VISIBLE
                    binding.tvQuestion.setTextColor(
                        ContextCompat.getColor(
                            MyZaldatiaAppliction.appContext,
                            R.color.color_D27060
                        )
                    )
                } else {
                    binding.tvAnswer.visibility = View.GONE
                    binding.ivAddIcon.visibility = View.VISIBLE
                    binding.ivMinusIcon.visibility = View.GONE
                    binding.tvQuestion.setTextColor(
                        ContextCompat.getColor(
                            MyZaldatiaAppliction.appContext,
                            R.color.heading_color
                        )
                    )

                }
                // Expands the tapped question and collapses the previously open one
                binding.ivAddIcon.setOnClickListener{
                    // Taps on an already open question do nothing, and its add icon is hidden then
                    // anyway. A question closes only when another one is opened.
                    if (!isSelected) {

                        listener.onItemClick(list[position], position, "FaqList")
                        if (selectedPosition != -1) {
                            list[selectedPosition].isSelected = false
                            notifyItemChanged(selectedPosition)
                        }
                        // Example: with question 0 open, tapping question 2 clears item 0 and
                        // redraws it collapsed. It then stores 2 and redraws that row expanded,
                        // with its answer shown and the accent color on the question.
                        selectedPosition = adapterPosition
                        list[selectedPosition].isSelected = true
                        notifyItemChanged(selectedPosition)

                    }}
            }
        }
    }

    fun updateList(data: List<FaqResponse>) {
        list.clear()
        list.addAll(data)
        if (list.isNotEmpty()) {
            // Only the first item is forced open; flags on the other items are kept as they arrive
            // in data.
            list[0].isSelected =true
            selectedPosition = 0
        }
        notifyDataSetChanged()
    }
}
