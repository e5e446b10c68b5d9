/*
 * Lists the "all you need to know" features, each row showing a description text and an icon taken
 * from its drawable resource id. updateList replaces every row at once and redraws the whole list.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.shop_pages.data.model.response.FeatureStaticData
import com.zaldatia.databinding.ItemShopDetailsAllYouNeedToKnowBinding

class AdapterShopDetailsNeedToKnow : RecyclerView.Adapter<AdapterShopDetailsNeedToKnow.ViewHolder>() {

    private val list: MutableList<FeatureStaticData> = mutableListOf()

    inner class ViewHolder(
        val binding: ItemShopDetailsAllYouNeedToKnowBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemShopDetailsAllYouNeedToKnowBinding.inflate(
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

                // Rows are bound only from FeatureStaticData fields, the same model the trust list
                // adapter binds.
                binding.needToKnownText.text = description
                binding.needToKnownImage.setImageResource(drawableResId)

            }
        }

    }


    /**
     * Clears before adding, so an empty newList leaves the section with no rows.
     */
    fun updateList(newList: List<FeatureStaticData>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
