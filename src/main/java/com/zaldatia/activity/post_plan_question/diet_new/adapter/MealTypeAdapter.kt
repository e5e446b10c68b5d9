/*
 * Shows meal-type sub-options from DietQuestions as centered text rows and reports the tapped
 * option's text through selectMealType. The adapter holds its own list, which updateList replaces
 * as a whole before redrawing every row, and a null list simply empties it.
 */
package com.zaldatia.activity.post_plan_question.diet_new.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.activity.post_plan_question.data.model.response.DietQuestions
import com.zaldatia.databinding.ItemDialogTextViewNameBinding
import java.util.ArrayList

class MealTypeAdapter(val selectMealType: (String) -> Unit): RecyclerView.Adapter<MealTypeAdapter.ViewHolder>() {

    private val mealTypeList = ArrayList<DietQuestions.Data.SubQuestion.SubOption>()

    class ViewHolder(val binding: ItemDialogTextViewNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDialogTextViewNameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mealTypeList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set on every bind, so recycled rows are centered as well as new ones.
        holder.binding.stateName.gravity = Gravity.CENTER
        holder.binding.stateName.text = mealTypeList[position].option

        // The click reads the option again by the position captured at bind time; an option with
        // null text is shown blank, and taps on it are ignored.
        holder.binding.stateName.setOnClickListener {
            val mealType = mealTypeList[position].option
            if (mealType != null) {
                selectMealType(mealType)
            }
        }

    }

    /**
     * A null list leaves the adapter empty rather than failing, and the adapter still redraws.
     */
    fun updateList(list: List<DietQuestions.Data.SubQuestion.SubOption>?) {
        mealTypeList.clear()
        if (list != null) {
            mealTypeList.addAll(list)
        }
        notifyDataSetChanged()
    }

}
