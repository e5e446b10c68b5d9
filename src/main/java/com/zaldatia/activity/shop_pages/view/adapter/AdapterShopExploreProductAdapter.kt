/*
 * Shows product categories as selectable chips whose look comes from each item's isSelected flag.
 * updateList loads the categories with a starting selection. A tap reports the category to the
 * listener, clears the chip at selectedPosition, marks the tapped one and redraws both through
 * notifyItemChanged. selectedPosition and the flags must stay in step, since a tap clears only the
 * one stored index.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.shop_pages.data.model.response.ProductListResponse
import com.zaldatia.activity.teleconsultation.adapter_callback.OnItemClickListener
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ItemExploreProductBinding

class AdapterShopExploreProductAdapter(
    private val listener: OnItemClickListener, private var selectedPosition: Int
) : RecyclerView.Adapter<AdapterShopExploreProductAdapter.ViewHolder>() {
    /**
     * updateList replaces the constructor's selectedPosition whenever it receives a non-empty
     * list, so the constructor value stands only while no categories are loaded.
     */
    private val list: MutableList<ProductListResponse.Category> = mutableListOf()

    inner class ViewHolder(
        val binding: ItemExploreProductBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemExploreProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            with(list[position]) {
                binding.specialistName.text = name

                // Selected chips get the filled background with white text, and the others get the
                // bordered background with dark text.
                if (isSelected) {

                    binding.specialistName.setBackgroundResource(R.drawable.rectangle_60_bg_d27060)
                    binding.specialistName.setTextColor(
                        ContextCompat.getColor(
                            MyZaldatiaAppliction.appContext,
                            R.color.white
                        )
                    )
                } else {
                    binding.specialistName.setBackgroundResource(R.drawable.rectangle_60_border_1_000000_10)
                    binding.specialistName.setTextColor(
                        ContextCompat.getColor(
                            MyZaldatiaAppliction.appContext,
                            R.color.color_100f11
                        )
                    )
                }

                binding.root.setOnClickListener {

                    // The listener receives the item bound at this position and fires even when
                    // the chip is already selected. In that case the chip is cleared and then set
                    // again, so it ends up selected.
                    listener.onItemClick(list[position], position)
                    if (selectedPosition != -1) {
                        list[selectedPosition].isSelected = false
                        notifyItemChanged(selectedPosition)
                    }
                    // adapterPosition gives the row's current index for the new selection.
                    selectedPosition = adapterPosition
                    list[selectedPosition].isSelected = true
                    notifyItemChanged(selectedPosition)

                }
            }
        }
    }

    /**
     * Marks preSelectedPosition, which must lie inside the new list or be -1 for none; it is also
     * the index cleared on the next tap.
     */
    fun updateList(data: List<ProductListResponse.Category>, preSelectedPosition:Int) {
        list.clear()
        list.addAll(data)
        // An empty list leaves selectedPosition unchanged.
        if (list.isNotEmpty()) {
            selectedPosition = preSelectedPosition
            if (selectedPosition != -1) list[selectedPosition].isSelected = true
        }
        notifyDataSetChanged()
    }

}
