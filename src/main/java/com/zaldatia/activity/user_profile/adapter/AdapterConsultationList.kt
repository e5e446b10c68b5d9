/*
 * Lists doctor categories. Each row shows the category name and a bundled icon picked by that
 * name. A tap opens TeleconsultationLandingActivity with extras describing the chosen category.
 * Categories arrive through updateList, which replaces the list and redraws. onBindViewHolder sets
 * the text, the icon and the click handler on each bind.
 */
package com.zaldatia.activity.user_profile.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.databinding.ItemConsultationBinding

class AdapterConsultationList() :
    RecyclerView.Adapter<AdapterConsultationList.ViewHolder>() {
    /**
     * Public and mutable. Only updateList pairs a change to it with a redraw.
     */
    val arraylist: MutableList<DoctorCategoryListItem> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemConsultationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arraylist[position]
        holder.binding.tvContent.setText(data.catName)
        // The icon is chosen by an exact, case-sensitive match on catName. The names are all
        // different, so at most one of these independent checks loads an image. Any other name
        // loads nothing and leaves ivImg empty.
        Glide.with(holder.itemView.context).clear(holder.binding.ivImg)
        // Clearing before the name checks matters because holders are recycled. Without it, a name
        // that matches no check would still show the icon of the category this holder showed
        // before, or receive that category's pending load.
        holder.binding.ivImg.setImageDrawable(null)
        if (data.catName == "Ayurveda") {
            Glide.with(holder.itemView.context).load(R.drawable.ayurveda).into(holder.binding.ivImg)
        }
        if (data.catName == "Dietician") {
            Glide.with(holder.itemView.context).load(R.drawable.dieticien)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Gynaecologist") {
            Glide.with(holder.itemView.context).load(R.drawable.gynaecologist_teleconsultation_icon)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Psychologist") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.psychologist_teleconsultation_icon)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "GP") {
            Glide.with(holder.itemView.context).load(R.drawable.general_physician)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Dermatologist") {
            Glide.with(holder.itemView.context).load(R.drawable.dermatologist)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Endocrinologist") {
            Glide.with(holder.itemView.context).load(R.drawable.endocrinologist)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Physiotherapist") {
            Glide.with(holder.itemView.context).load(R.drawable.physiotherapist)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Orthopedic") {
            Glide.with(holder.itemView.context).load(R.drawable.orthopedic)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Fitness Expert") {
            Glide.with(holder.itemView.context).load(R.drawable.fitness_expert)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Yoga Expert") {
            Glide.with(holder.itemView.context).load(R.drawable.yoga_expert)
                .into(holder.binding.ivImg)
        }
        if (data.catName == "Psychiatrist") {
            Glide.with(holder.itemView.context)
                .load(R.drawable.psychiatrist_image)
                .into(holder.binding.ivImg)
        }
        // This listener is replaced on every bind, so the extras always describe the category the
        // row shows now.
        holder.itemView.setOnClickListener {
            val intent = Intent(
                holder.itemView.context,
                TeleconsultationLandingActivity::class.java
            )
            // The receiving screen gets these values under these exact string keys, so renaming a
            // key here changes what it receives.
            intent.putExtra("intentType", "Home")
            intent.putExtra("doctorType", data.catName)
            // Passes the category id, while doctorType just above passes its display name.
            intent.putExtra("doctorCategory", data.id)
            // This is the adapter position captured at bind time. For example, a tap on the third
            // category sends categoryPosition 2.
            intent.putExtra(
                "categoryPosition", position
            )
            // Always sent as true for every category from this list.
            intent.putExtra("isCharge", true)
            // it is the clicked row itself, so its context is the same one used to build the
            // intent.
            it.context.startActivity(intent)
        }
    }

    /**
     * Clears before adding, so each call replaces the list. notifyDataSetChanged rebinds every
     * row, which also refreshes the positions captured in the click handlers.
     */
    fun updateList(it: List<DoctorCategoryListItem>) {

        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * Reads the same list that onBindViewHolder indexes, so the two must only change together
     * through updateList.
     */
    override fun getItemCount(): Int {
        return arraylist.size
    }

    class ViewHolder(val binding: ItemConsultationBinding) : RecyclerView.ViewHolder(binding.root)
}
