/*
 * Shows scale entries as chips in a RecyclerView, each chip's description split into a normal part
 * and a bold part. The chip's background comes from the item's selected flag, and for selected
 * items also from the adapter's categoryId and the item's id. A selected item whose pair has no
 * entry in the colour table keeps the plain selected background. The list and the category are
 * fixed at construction, so each bind reads only the item at the holder's position and sets every
 * view it touches.
 */
package com.zaldatia.activity.onboarding_new_ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ItemChipBmiScaleBinding
import com.zaldatia.retrofit.Response.SignupNewRes.Scale

/**
 * The list is shown in order and the adapter never changes it. categoryId only chooses which
 * colour table applies to selected chips.
 */
class ScaleChipAdapter(private val list: List<Scale>, private val categoryId: String) : RecyclerView.Adapter<ScaleChipAdapter.ChipViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; inflating with
        // the parent still applies the layout params from the item XML.
        val binding = ItemChipBmiScaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(binding)
    }

    /**
     * There is one chip per scale entry, so an empty list shows no chips.
     */
    override fun getItemCount() = list.size

    /**
     * Binding has two steps: split the description into two text views, then pick a background.
     * Both steps always run, so nothing from an earlier item stays on a recycled holder.
     */
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        // The item is looked up by the holder's absolute adapter position rather than by the
        // position argument.
        val data = list[holder.absoluteAdapterPosition]

        val text = data.description
        Log.e("","Text = "+text)
        // A description is expected to be non-null and to contain at least one dash; the !! turns
        // a null into an exception. Split cuts at every dash, and the part count chooses the
        // branch below.
        val textArray = text!!.split("-")
        // With three or more dash-separated parts, the split falls where the third part starts.
        // For example "a-b-c" gives normal "a-b-" and bold "c". The split index is counted from
        // the lengths of the first two parts and their dashes.
        if (textArray.size > 2){
            val boldStart = textArray[0].length + textArray[1].length + 2
            holder.binding.textNormal.text = text.substring(0,boldStart)
            holder.binding.textBold.text = text.substring(boldStart)

        }else{
            // With exactly one dash the dash begins the bold text. For example "a-b" gives normal
            // "a" and bold "-b", unlike the three-part case, where the dash stays in the normal
            // text.
            holder.binding.textNormal.text = text.substring(0,text.indexOf("-"))

            holder.binding.textBold.text = text.substring(text.indexOf("-"))

        }

        // Only a selected value of 1 counts as selected; 0 or any other value shows the unselected
        // background.
        if (data.selected == 1){

            // A category or id with no entry below keeps the plain selected background set here,
            // so a recycled holder does not keep the background it showed before.
            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_selected)
            // Both the category and the item id are compared as strings. For example category "2"
            // with id "13" gives orange, while category "2" with id "7" matches nothing and stays
            // plain selected.
            when(categoryId){

                "1" -> {
                    when(data.id){

                        "7", "8" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }

                        "9" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_selected)
                        }

                        "10" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_orange)
                        }

                        "11" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_green)
                        }
                    }
                }

                "2" ->{
                    when(data.id){
                        "12" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }

                        "13" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_orange)
                        }

                        "14" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_green)
                        }
                    }
                }

                "3" -> {
                    when(data.id){
                        "5" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }

                        "6" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_green)
                        }
                    }
                }

                "4" -> {
                    when(data.id){
                        "27" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }

                        "28" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_selected)
                        }

                        "29" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_green)
                        }
                    }
                }

                "7" -> {
                    when(data.id){

                        "31" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_green)
                        }

                        "32" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_selected)
                        }

                        "33" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_orange)
                        }

                        "34" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }
                    }
                }

                "11" -> {
                    when(data.id){
                        "1" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }

                        "2" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_green)
                        }

                        "3" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_selected)
                        }

                        "4" -> {
                            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_red)
                        }
                    }
                }
            }
        }
        else{
            holder.binding.layer.setBackgroundResource(R.drawable.shape_bmi_scale_chip_unselected)
        }
    }

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches textNormal, textBold and
     * layer without looking views up.
     */
    class ChipViewHolder(val binding: ItemChipBmiScaleBinding) : RecyclerView.ViewHolder(binding.root)
}
