/*
 * Lists past appointments, each row showing the doctor's name, photo and speciality plus an ID,
 * date and time line. Rows come from updateList, which replaces the public list and redraws
 * everything. Tapping a row packs its fields into intent extras under fixed keys and opens the
 * completed-appointment screen, which gets its details from the intent.
 */
package com.zaldatia.activity.user_profile.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.activity.user_profile.MyAppointmentCompletedActivity
import com.zaldatia.databinding.ItemTeleconsultationPrescriptionsBinding

class AdapterTeleconsultationPrescriptionList : RecyclerView.Adapter<AdapterTeleconsultationPrescriptionList.ViewHolder>() {

    val list = mutableListOf<GetAppointmentResponse.Data.Past>()

    inner class ViewHolder(val binding: ItemTeleconsultationPrescriptionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTeleconsultationPrescriptionsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data =list[position]

        // Reports are copied to an array because putExtra accepts arrays rather than a List. The
        // copy is made once per bind and captured by the click listener.
        val reportArray = data.reports.toTypedArray()

        holder.binding.doctorName.text=data.name
        // The same doctor placeholder drawable shows while the image loads and if loading fails.
        Glide.with(holder.itemView.context)
            .load(data.doctorImage)
            .placeholder(ContextCompat.getDrawable(holder.itemView.context,R.drawable.doctor_place_holder))
            .error(ContextCompat.getDrawable(holder.itemView.context,R.drawable.doctor_place_holder))
            .into(holder.binding.doctorImage)
        holder.binding.specializationName.text=data.doctorCategory
        // For example, id 42 with date D and slot S shows "ID: 42 | D S".
        holder.binding.idDate.text="ID: "+data.id + " | " +data.appointmentDate + " " +data.slotTime

        holder.itemView.setOnClickListener {
            // Each extra key below is shared with the opened activity, so renaming one changes
            // what that screen finds under it.
            holder.itemView.context.startActivity(Intent(holder.itemView.context, MyAppointmentCompletedActivity::class.java).apply {
                putExtra("appointmentId",data.id)
                putExtra("doctorName",data.name)
                putExtra("doctorImage",data.doctorImage)
                putExtra("doctorCategory",data.doctorCategory)
                putExtra("appointmentDate",data.appointmentDate)
                putExtra("appointmentTime",data.slotTime)
                putExtra("appointmentReport",reportArray)
                putExtra("doctorId",data.doctorId)
                putExtra("appointmentReason",data.appointmentReason)
                putExtra("appointmentSubCategory",data.subCategory)
                putExtra("appointmentCategory",data.category)
            })
        }

    }


    fun updateList(item: List<GetAppointmentResponse.Data.Past>) {
        list.clear()
        list.addAll(item)
        notifyDataSetChanged()
    }
}
