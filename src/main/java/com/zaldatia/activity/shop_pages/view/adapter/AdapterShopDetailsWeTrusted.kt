/*
 * Lists the trust features, each row showing a description text and an icon from its drawable
 * resource id. updateList replaces all rows and redraws the whole list.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.shop_pages.data.model.response.FeatureStaticData
import com.zaldatia.databinding.ItemShopDetailsWeAreTrustedBinding

class AdapterShopDetailsWeTrusted : RecyclerView.Adapter<AdapterShopDetailsWeTrusted.ViewHolder>() {

    private val list: MutableList<FeatureStaticData> = mutableListOf()

    inner class ViewHolder(
        val binding: ItemShopDetailsWeAreTrustedBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemShopDetailsWeAreTrustedBinding.inflate(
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
                binding.needToKnownText.text = description
                binding.needToKnownImage.setImageResource(drawableResId)
            }
        }
    }

    /**
     * Clears before adding, so an empty trustList leaves the section with no rows.
     */
    fun updateList(trustList: List<FeatureStaticData>) {
        list.clear()
        list.addAll(trustList)
        notifyDataSetChanged()
    }
}
