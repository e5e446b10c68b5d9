/*
 * Shows a list of drawable resource ids as banner cards, where the id decides both the picture and
 * which screen a tap opens. The workshop card, identified by R.drawable.ama_card, also shows a
 * live countdown to an event whose date and time strings are stored by updateList and shared by
 * every bind. Each ViewHolder owns its CountDownTimer, and that timer is cancelled on recycle and
 * again before each rebind, so a view never receives ticks from a card it no longer shows. Call
 * updateList first: until then the list is empty and no countdown can start.
 */
package com.zaldatia.activity.user_profile.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.activity.workshops.WorkshopsListing
import com.zaldatia.databinding.ItemHomePageCardBinding
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class HomePageBannerCard:RecyclerView.Adapter<HomePageBannerCard.ViewHolder>() {
/**
 * Each entry is a drawable id that serves as the image and also as the key tested in
 * onBindViewHolder and in the click listener.
 */
private val cardList= ArrayList<Int>()
    /**
     * Set only by updateList. A countdown starts only when date is non-empty; time is not checked
     * on its own.
     */
    private var date:String?=null
    private var time:String?=null

    inner class ViewHolder(val binding: ItemHomePageCardBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so that onViewRecycled and onBindViewHolder can cancel a timer that is
         * still ticking for a previous binding.
         */
        var timer: CountDownTimer? = null
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding=ItemHomePageCardBinding.inflate(LayoutInflater.from(parent.context),
                parent , false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Without this cancel, a finished-with view would keep receiving tick text until the event
        // time passed.
        holder.timer?.cancel()
        holder.timer = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.timer?.cancel()
        holder.timer = null
        val img=cardList[position]
        holder.binding.cardImage.setImageResource(img)
        if(img==R.drawable.ama_card) {
           val counterLayout = holder.binding.timeCounterLayout
            counterLayout.visibility = View.VISIBLE
            if(date.isNullOrEmpty().not()) {
                holder.timer = startCountdown(date!!,
                    time!!, onTickCallback = {
                        holder.binding.timeCounter.text = it
                    }, {
                    })
            }
            // This blank shows until the first tick. Ticks arrive later through the timer's
            // main-thread handler, so they overwrite it. Each rebind cancels the holder's previous
            // timer and starts another.
            holder.binding.timeCounter.text = ""
        }else{
            // Every card except the workshop card hides the counter, because a recycled view may
            // still show it from an earlier bind.
            holder.binding.timeCounterLayout.visibility = View.GONE
        }

        // The target is chosen by the same id comparison: the workshop card opens WorkshopsListing
        // and every other card opens WellnessPlansLanding.
        holder.itemView.setOnClickListener {
            if (img == R.drawable.ama_card){
                val intent = Intent(holder.itemView.context, WorkshopsListing::class.java)
                holder.itemView.context.startActivity(intent)
            }
            else{
                val intent = Intent(holder.itemView.context, WellnessPlansLanding::class.java)
                holder.itemView.context.startActivity(intent)
            }
        }
    }

    /**
     * Returns the started timer, or null with onFinishCallback already called when there is
     * nothing to count down. No callback is left unset.
     */
    private fun startCountdown(
        eventDate: String, eventTime: String,
        onTickCallback: (String) -> Unit,
        onFinishCallback: () -> Unit
    ): CountDownTimer? {
        // Both strings are joined and read in the device's default zone, so the date part needs
        // yyyy-MM-dd form and the time part needs HH:mm:ss form.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        val eventDateTime = "$eventDate $eventTime"
        val eventDate = dateFormat.parse(eventDateTime)
        val currentTime = Calendar.getInstance().time

        if (eventDate != null) {
            // For example, an event 90 minutes ahead gives 5,400,000 ms, and the timer ticks once
            // per 1000 ms from that value.
            val timeDiff = eventDate.time - currentTime.time

            if (timeDiff > 0) {
                val timer = object : CountDownTimer(timeDiff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Hours are not wrapped at 24, so two days ahead shows about 48 hours.
                            // For 3,725,000 ms the values are 1 hour, 62 % 60 = 2 minutes and 3725
                            // % 60 = 5 seconds.
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val minutes =
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                            val seconds =
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                            // No zero padding is applied, so the earlier example prints "1:2:5".
                            // Under a minute only seconds show, and below one second the text is
                            // blank.
                            val time = if (hours > 0) {
                                "$hours:$minutes:$seconds"
                            } else if (minutes > 0) {
                                "$minutes:$seconds"
                            } else if (seconds > 0) {
                                "$seconds"
                            } else {
                                ""
                            }
                            Log.d("checkTime", time)
                            onTickCallback(
                                time
                            )
                        }

                        override fun onFinish() {
                            onFinishCallback()
                        }
                    }
                // start() returns the same timer, which the caller stores on the holder so it can
                // be cancelled later.
                return timer.start()
            } else {
                onFinishCallback()
            }
        }else {
            onFinishCallback()
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
     fun updateList(it:List<Int>, time: String? = null, date: String? = null) {
        cardList.clear()
        cardList.addAll(it)

        this.date = date
        this.time = time
        notifyDataSetChanged()
    }
}
