/*
 * Lists the file names of an appointment's reports, using the PDF-file row layout with its cross
 * icon hidden so the rows offer no remove control. updateList supplies the rows and redraws the
 * whole list.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.teleconsultation.model.GetAppointmentResponse
import com.zaldatia.databinding.ItemPdfFileBinding

class TeleconsultationReportAdapter: RecyclerView.Adapter<TeleconsultationReportAdapter.ViewHolder>() {
    private val reportList = ArrayList<GetAppointmentResponse.Data.Upcoming.Report>()

    inner class ViewHolder(val binding: ItemPdfFileBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPdfFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = reportList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cross is hidden on every bind, so a recycled row never shows it.
        holder.binding.ivCross.visibility = View.GONE
        holder.binding.tvPdfFile.text = reportList[position].fileName
    }

    //Replaces the shown reports with the given list
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(it: List<GetAppointmentResponse.Data.Upcoming.Report>) {
        reportList.clear()
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not alter the rows until updateList is called again.
        reportList.addAll(it)
        notifyDataSetChanged()
    }
}
