/*
 * Shows each workout plan item as a fixed-width card with its title-cased name, an exercise label,
 * a duration or count, and a muted, looping video preview with a Play/Stop toggle. The adapter
 * creates and binds the holders. Each holder wires its own video, toggle and card click during
 * bind. Tapping a card opens one of two video screens with the full list and the tapped position,
 * chosen by whether the item's phase is "Menstrual". Recycling or detaching a holder stops its
 * playback and resets the toggle.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R

/**
 * itemWidth is set as the layout width of every card, so all cards are the same width whatever
 * their content.
 */
class AdapterWorkoutPlan(private val itemList: List<WorkoutPlanItem>,
                         private val itemWidth: Int
) : RecyclerView.Adapter<AdapterWorkoutPlan.WorkoutPlanViewHolder>() {

    inner class WorkoutPlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val workoutAdapterItem: LinearLayout =
            itemView.findViewById(R.id.workout_adapter_item)
        private val workoutNameTextView: TextView = itemView.findViewById(R.id.workoutNameTextView)
        private val workoutDurationTextView: TextView =
            itemView.findViewById(R.id.durationOrCountTextView)
        private val workoutVideoView: VideoView = itemView.findViewById(R.id.workoutVideoView)
        private val videoCard: CardView = itemView.findViewById(R.id.videoCard)
        private val videoProgressBar: ProgressBar = itemView.findViewById(R.id.videoProgressBar)
        private val videoPlayButton: LinearLayout = itemView.findViewById(R.id.videoPlayButton)
        private val videoPlayButtonText: TextView = itemView.findViewById(R.id.videoPlayButtonText)
        private val exerciseCountTextView: TextView = itemView.findViewById(R.id.exerciseCountTextView)


        // State variable to track whether the video is playing
        private var isVideoPlaying: Boolean = false

        /**
         * The root is inflated against the RecyclerView without attaching, so it carries
         * RecyclerView.LayoutParams, a MarginLayoutParams subclass, which is why this cast holds;
         * only the width is changed and the margins stay.
         */
        init {
            // Set the width of the item view
            itemView.layoutParams = (itemView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = itemWidth
            }
        }

        fun bind(itemList: List<WorkoutPlanItem>, position: Int, currentItem: WorkoutPlanItem, nextItem: WorkoutPlanItem?) {

            // Splits on single spaces and uppercases only the first character of each word, so
            // "push UPs" becomes "Push UPs" and the rest of each word is left as it is.
            workoutNameTextView.text =
                currentItem.name.split(" ").joinToString(" ") { word ->
                    word.replaceFirstChar { it.uppercase() }
                }

            if (currentItem.phaseOfCycle != "Menstrual") {
                exerciseCountTextView.text = "Exercise ${currentItem.number}"

                // Count is shown only when time is null and count is set: time=null, count=12
                // gives " • 12 counts", while time=30 gives " • 30 secs" even if count is also
                // set.
                if (currentItem.time == null && currentItem.count != null) {
                    workoutDurationTextView.text = " • ${currentItem.count} counts"
                } else {
                    workoutDurationTextView.text = " • ${currentItem.time} secs"
                }
            } else {
                exerciseCountTextView.text = "Yoga Asan ${currentItem.number}"
                workoutDurationTextView.text = ""
            }

            Log.d("videoUrl", "" + currentItem.videoUrl)

            workoutVideoView.setVideoURI(Uri.parse(currentItem.videoUrl))

            // Starting and at once pausing leaves the prepared player stopped. The progress bar
            // and cover card are then hidden, and the sound is muted with looping on, so later
            // starts from the toggle repeat silently.
            workoutVideoView.setOnPreparedListener { preparedMp ->
                videoProgressBar.visibility = View.VISIBLE
                preparedMp.start()
                preparedMp.pause()
                videoProgressBar.visibility = View.GONE
                videoCard.visibility = View.GONE
                preparedMp.setVolume(0f, 0f)
                preparedMp.isLooping = true
            }

            // `isVideoPlaying` belongs to the holder and is flipped by this button and cleared
            // when playback is released, so it carries over when the holder is rebound.
            videoPlayButton.setOnClickListener {
                if (isVideoPlaying) {
                    workoutVideoView.pause()
                    videoPlayButtonText.text = "Play"
                    videoPlayButtonText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.player_play,
                        0,
                        0,
                        0
                    ) // Update drawable
                } else {
                    workoutVideoView.start()
                    videoPlayButtonText.text = "Stop"
                    videoPlayButtonText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.player_pause,
                        0,
                        0,
                        0
                    ) // Update drawable
                    // The cover card is hidden here too, because the user can press Play before
                    // the prepared callback has run.
                    videoCard.visibility = View.GONE
                }
                // Flipped after the branch, so the next click takes the other branch;
                // releasePlayer also sets this to false.
                isVideoPlaying = !isVideoPlaying
            }

            // The listener captures this bind's currentItem and position, and a rebind replaces it
            // with new values.
            workoutAdapterItem.setOnClickListener {
                if (currentItem.phaseOfCycle != "Menstrual") {
                    // Start FitnessVideoScreen activity with the clicked item's index and list
                    val intent = Intent(itemView.context, FitnessVideoScreen::class.java).apply {
                        // The whole list goes in as an ArrayList, together with the index, so the
                        // receiving screen can start at the tapped exercise and move through the
                        // others.
                        putExtra("EXERCISE_LIST", ArrayList(itemList))
                        putExtra("CURRENT_EXERCISE_INDEX", position) // Pass the position of the clicked item
                    }
                    itemView.context.startActivity(intent)
                } else {
                    val intent = Intent(itemView.context, FitnessYogaVideoViewer::class.java).apply {
                        putExtra("EXERCISE_LIST", ArrayList(itemList))
                        putExtra("CURRENT_EXERCISE_INDEX", position) // Pass the position of the clicked item
                    }
                    itemView.context.startActivity(intent)
                }
            }
        }

        /**
         * Acts only while the view reports playing; stopPlayback releases the player, and the next
         * bind sets a fresh URI.
         */
        fun releasePlayer() {
            if (workoutVideoView.isPlaying) {
                workoutVideoView.stopPlayback()
                isVideoPlaying = false
                videoPlayButtonText.text = "Play"
                videoPlayButtonText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.player_play,
                    0,
                    0,
                    0
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutPlanViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.workout_plan_item, parent, false)
        return WorkoutPlanViewHolder(view)
    }

    override fun onBindViewHolder(holder: WorkoutPlanViewHolder, position: Int) {
        val currentItem = itemList[position]
        // nextItem is null for the last position, so position + 1 never goes out of range.
        val nextItem = if (position < itemList.size - 1) itemList[position + 1] else null
        holder.bind(itemList, position, currentItem, nextItem)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Recycling and detaching both release the player, so a preview that scrolls off screen stops
     * playing.
     */
    override fun onViewRecycled(holder: WorkoutPlanViewHolder) {
        super.onViewRecycled(holder)
        holder.releasePlayer()
    }

    override fun onViewDetachedFromWindow(holder: WorkoutPlanViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.releasePlayer()
    }


}
