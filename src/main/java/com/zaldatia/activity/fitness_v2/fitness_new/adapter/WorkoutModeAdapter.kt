/*
 * Lists the workouts of one group with name, sets, reps and a status action, and forwards taps to
 * the two callbacks. updateList stores the group type and date that every click reports. Before it
 * has been called, clicks carry empty strings, and the status action maps the missing group to
 * cool-down.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import com.zaldatia.databinding.ItemWorkoutModeBinding

class WorkoutModeAdapter (
                            val shuffleExercises: (id: String, groupType: String, date: String) -> Unit,
                            val onItemClick: (index: Int, groupType: String, date: String) -> Unit
) : RecyclerView.Adapter<WorkoutModeAdapter.ViewHolder>() {

    private val list = arrayListOf<WorkoutsList.Data.Workouts.Workout>()
    private var workoutGroupType: String? = null
    private var selectedDate: String? = null

    inner class ViewHolder(val binding: ItemWorkoutModeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWorkoutModeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.binding.workoutName.text = item.name
        holder.binding.workoutSet.text = item.sets
        holder.binding.workoutReps.text = item.repetitions
        holder.binding.workoutStatus.text = if(item.completed) "Completed" else "Change"
        holder.binding.workoutStatus.setOnClickListener {
            // Completed items show "Completed" and ignore taps. Other items request a replacement
            // through shuffleExercises.
            if(item.completed) return@setOnClickListener
            // Maps the display name to a group key. "Workout" and "Main Workout" both give
            // "main-workout", and any other name, or null, gives "cool-down".
            val groupType = when(workoutGroupType){
                "Warm Up" -> "warm-up"
                "Workout" -> "main-workout"
                "Main Workout" -> "main-workout"
                null -> "cool-down"
                else -> "cool-down"
            }
            shuffleExercises(item.id ?: "" , groupType , selectedDate ?: "")
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time. The full redraw in updateList rebinds every
            // row, so the position matches the current list.
            onItemClick(position, workoutGroupType ?: "", selectedDate ?: "")
        }
    }

    fun updateList(
        data: List<WorkoutsList.Data.Workouts.Workout>,
        type: String,
        date: String
    ) {
        list.clear()
        this.workoutGroupType = type
        this.selectedDate = date
        list.addAll(data)
        notifyDataSetChanged()
    }

}
