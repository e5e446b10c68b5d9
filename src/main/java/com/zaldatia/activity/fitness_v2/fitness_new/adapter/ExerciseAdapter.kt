/*
 * Binds workout entries to cards showing sets, repetitions, instructions, a completion checkbox
 * and an embedded YouTube player; updateList replaces the whole list. Submit controls appear only
 * when isCurrentData is true. Each holder keeps its own player, pending video id and listener flag
 * because the player becomes ready asynchronously. Bind records the id first and loads it at once
 * if a player already exists. Otherwise the one-time onReady listener loads the recorded id.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import com.zaldatia.databinding.ItemFitnessExerciseBinding
import com.zaldatia.utils.getVideoIdFromYoutubeUrl
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class ExerciseAdapter (private val isCurrentData : Boolean , private val submitClick: ((String) -> Unit) ) : RecyclerView.Adapter<ExerciseAdapter.ViewHolder> (){

    private val list = arrayListOf<WorkoutsList.Data.Workouts.Workout>()

    inner class ViewHolder(val binding : ItemFitnessExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
        var player: YouTubePlayer? = null
        var videoId: String? = null
        // Prevents a second ready listener from being added each time this holder is rebound.
        var listenerAdded = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFitnessExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.binding.workoutSet.text = item.sets
        holder.binding.workoutReps.text = item.repetitions
        if(isCurrentData){
            holder.binding.submitWorkout.visibility = View.VISIBLE
            holder.binding.submitText.visibility = View.VISIBLE
        }else{
            holder.binding.submitWorkout.visibility = View.GONE
            holder.binding.submitText.visibility = View.GONE
        }
        // A missing link shows a toast on every bind of that item and leaves the player untouched.
        if(item.videoLink.isNullOrEmpty()){
            Toast.makeText(holder.binding.root.context, "No video found", Toast.LENGTH_SHORT).show()
        }else{
            val videoId = item.videoLink.getVideoIdFromYoutubeUrl()
            // The id is recorded before loading so that a later onReady, which may fire after this
            // holder is rebound, picks up the most recent id.
            holder.videoId = videoId.toString()
            holder.player?.loadVideo(videoId.toString(), 0f)
            if (!holder.listenerAdded) {
                holder.listenerAdded = true
                holder.binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        super.onReady(youTubePlayer)
                        holder.player = youTubePlayer
                        holder.videoId?.let { youTubePlayer.loadVideo(it, 0f) }
                    }
                })
            }
        }
        holder.binding.instruction.text = item.instructions
        holder.binding.submitWorkout.isChecked = item.completed
        // Only a change to checked reports the workout id to submitClick, using an empty string
        // when the id is null.
        holder.binding.submitWorkout.setOnClickListener {
            if(holder.binding.submitWorkout.isChecked == true){
                submitClick(item.id ?: "")
            }else{
                // A submitted workout cannot be unchecked
                holder.binding.submitWorkout.isChecked = true
            }

        }
    }

    /**
     * Replaces all items and redraws every row.
     */
    fun updateList(it: List<WorkoutsList.Data.Workouts.Workout>) {
        list.clear()
        list.addAll(it)
        notifyDataSetChanged()
    }
}
