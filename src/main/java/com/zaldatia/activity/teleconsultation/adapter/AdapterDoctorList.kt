/*
 * Binds teleconsultation doctors into RecyclerView rows showing name, rating, review count,
 * category with years of experience and a Glide-loaded photo, and opens DoctorDetailsActivity when
 * a row is tapped. Callers fill the adapter through updateList, which replaces the backing list
 * and redraws every row, and onBindViewHolder then reads rows by position from that same list. The
 * constructor flag freeFee is carried into the detail screen's Intent.
 */
package com.zaldatia.activity.teleconsultation.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.DoctorDetailsActivity
import com.zaldatia.activity.teleconsultation.model.TeleconsultationDoctorListResponse
import com.zaldatia.databinding.ItemDoctorTeleconsultationBinding
import com.zaldatia.retrofit.Response.OnBoaringQs.OnBoardingResponse

class AdapterDoctorList (
    val freeFee: Boolean?
    ) : RecyclerView.Adapter<AdapterDoctorList.ViewHolder>() {

    val arraylist:MutableList<TeleconsultationDoctorListResponse.Data> = mutableListOf()

    class ViewHolder(val binding: ItemDoctorTeleconsultationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(data: OnBoardingResponse.Options, position: Int) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDoctorTeleconsultationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arraylist[position]
        holder.binding.doctorName.text = data.name
        holder.binding.ratingStarCount.text = data.rating
        // Example: review 12 gives "12 reviews", and category Cardiology with yearsExperience 8
        // gives "Cardiology • 8 years" on the next line.
        holder.binding.ratingCount.text = "${data.review} reviews"
        holder.binding.specializationName.text = "${data.category} \u2022 ${data.yearsExperience} years"
        Glide.with(holder.itemView.context)
            .load(data.doctorImage)
            .placeholder(ContextCompat.getDrawable(holder.itemView.context,R.drawable.doctor_place_holder))
            .error(ContextCompat.getDrawable(holder.itemView.context, R.drawable.doctor_place_holder))
            .into(holder.binding.doctorImage)

        // Click the view
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context,DoctorDetailsActivity::class.java)
            // The extra is written only when freeFee is exactly false, so a null or true flag
            // leaves it absent and the detail screen reads its own default.
            if(freeFee == false){
                intent.putExtra("freeFee", false)
            }
            // Sends the whole row object, which putExtra accepts only because the Data type is
            // Parcelable or Serializable.
            intent.putExtra("DoctorInfo", data)
            intent.putExtra("doctorLanguage", data.language)
            intent.putExtra("doctorId", data.id)
            holder.itemView.context.startActivity(intent)
        }
    }

    fun updateList(it: List<TeleconsultationDoctorListResponse.Data>) {
        // Clearing before copying means that passing arraylist itself here would leave the adapter
        // empty.
        arraylist.clear()
        arraylist.addAll(it)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return arraylist.size
    }

}
