/*
 * Shows a meal's planned foods in a RecyclerView, one meal_plan_item row per food, with its name,
 * quantity, measure and calorie text. The list is fixed in the constructor, and the adapter has no
 * method to replace it.
 */
package com.zaldatia.activity.diet_v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse

class AdapterFoodItem(
    private val foodList: List<DietPlanResponse.DietPlanData.MealTime.Food>
) : RecyclerView.Adapter<AdapterFoodItem.FoodViewHolder>() {

    /**
     * Looks up the four TextViews once per inflated row, so binding only has to assign text.
     */
    inner class FoodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val foodName: TextView = itemView.findViewById(R.id.foodItemName)
        val quantity: TextView = itemView.findViewById(R.id.quantity)
        val measure: TextView = itemView.findViewById(R.id.measure)
        val calorie: TextView = itemView.findViewById(R.id.calorie)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.meal_plan_item, parent, false)
        return FoodViewHolder(view)
    }

    /**
     * All four views are overwritten on every bind, so a recycled row keeps no text from an
     * earlier food.
     */
    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        val food = foodList[position]

        holder.foodName.text = food.food
        holder.quantity.text = food.food_quantity
        holder.measure.text = food.food_measure
        holder.calorie.text = food.food_calorie
    }

    override fun getItemCount(): Int {
        return foodList.size
    }
}
