/*
 * Supplies quantity choices to a Spinner, with one layout for the closed spinner and another for
 * the open drop-down list. The class extends ArrayAdapter and passes 0 as the layout resource,
 * because both views are inflated here through view binding. getItem reads from the quantities
 * array handed to the superclass. Each method reuses rows: a new row keeps its binding in the
 * view's tag, and a recycled row reads it back, so nothing is inflated twice.
 */
package com.zaldatia.activity.shop_pages.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zaldatia.databinding.ItemSpinnerCustomBinding
import com.zaldatia.databinding.ItemSpinnerDropdownCustomBinding

class QuantitySpinnerAdapter(context: Context, private val quantities: Array<String>) :
    ArrayAdapter<String>(context, 0, quantities) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpinnerCustomBinding

        val view: View
        // A null convertView means there is no row to reuse, so one is inflated and its binding is
        // stored in the tag.
        if (convertView == null) {
            binding = ItemSpinnerCustomBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            view.tag = binding
        } else {
            // This cast expects the recycled view to have been built by this method, since only
            // then does the tag hold an ItemSpinnerCustomBinding.
            binding = convertView.tag as ItemSpinnerCustomBinding
            view = convertView
        }

        val item = getItem(position)
        binding.textView.text = item

        return view
    }

    /**
     * Follows the same reuse pattern for drop-down rows but with its own binding class, so the tag
     * cast here expects a view made by this method.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ItemSpinnerDropdownCustomBinding

        val view: View
        if (convertView == null) {
            binding = ItemSpinnerDropdownCustomBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ItemSpinnerDropdownCustomBinding
            view = convertView
        }

        val item = getItem(position)
        binding.textView.text = item

        return view
    }
}
