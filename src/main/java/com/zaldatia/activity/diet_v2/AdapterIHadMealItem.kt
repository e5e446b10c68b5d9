/*
 * Lists a meal's foods so the user can mark which ones they ate and in what portion. The caller
 * owns selectedMeals and selectedQuantities. Binding a row reads the food's chosen quantity and
 * also writes the food's entry into selectedMeals. Taps go out through the two callbacks. A
 * quantity change shows only after the caller rebinds the row.
 */
package com.zaldatia.activity.diet_v2

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse

/**
 * selectedMeals is changed in place during binding. selectedQuantities is keyed by food name, so
 * two foods with the same name share one quantity.
 */
class AdapterIHadMealItem(
    private val mealItems: List<DietPlanResponse.DietPlanData.MealTime.Food>,
    private val selectedMeals: MutableList<MutableMap<String, Any?>>,
    private val selectedQuantities:  Map<String, String>,
    private val onQuantitySelectClick: (String,String) -> Unit,
    private val onItemClick: (MutableMap<String, Any?>) -> Unit,
    ) :
    RecyclerView.Adapter<AdapterIHadMealItem.MealItemViewHolder>() {

    inner class MealItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mealNameTextView: TextView = itemView.findViewById(R.id.mealItemNameTv)
        private val quantitySelect: ConstraintLayout = itemView.findViewById(R.id.quantitySelect)
        private val quantityTextView: TextView = itemView.findViewById(R.id.quantityText)

        fun bind(mealItem: DietPlanResponse.DietPlanData.MealTime.Food) {
            val mealName = mealItem.food
            mealNameTextView.text = mealName

            val portionSize = selectedQuantities[mealName]

            // This map is rebuilt on every bind, so portion_size is always the current quantity;
            // it is null when none is chosen.
            val currentMeal = mutableMapOf<String, Any?>(
                "meal_id" to mealItem.food_id,
                "meal_name" to mealItem.food,
                "measure" to mealItem.food_measure,
                "portion_size" to portionSize

            )

            val selectedQty = selectedQuantities[mealName]

            // A null entry and an empty entry both count as unselected and get the placeholder
            // label with grey styling.
            if (!selectedQty.isNullOrEmpty()) {
                quantityTextView.text = selectedQuantities[mealName]
                quantityTextView.setTextColor(Color.parseColor("#D27060"))
                quantityTextView.setBackgroundResource(R.drawable.shape_pink_round_corner_smallest_border)
            } else {
                quantityTextView.text = "Select Quantity"
                quantityTextView.setTextColor(Color.parseColor("#88302628"))
                quantityTextView.setBackgroundResource(R.drawable.shape_silver_round_corner_smallest_border)

            }



            // Update selected items
            val mealMap = currentMeal
            // Foods are matched by food_id. A food already in the list is replaced by the fresh
            // map even when its quantity is now empty, and a new food is added only once it has a
            // quantity. Example: food 7 with quantity "2" is added; if its quantity is later
            // cleared, a rebind keeps it in the list with portion_size null.
            val existingMealIndex = selectedMeals.indexOfFirst { it["meal_id"] == mealItem.food_id }

            if (existingMealIndex != -1) {
                // Update the existing item
                selectedMeals[existingMealIndex] = mealMap
            } else if (!selectedQty.isNullOrEmpty()) {
                // Add new item only if the quantity is selected
                selectedMeals.add(mealMap)
            }

            Log.d("selectedMealsArray","${selectedMeals}")

            // Change UI for selected items
            val isSelected = selectedMeals.any { it["meal_id"] == mealItem.food_id }
            // The highlight follows membership in selectedMeals rather than whether a quantity is
            // set, so a food kept from an earlier bind stays pink.
            if (isSelected) {
                mealNameTextView.setBackgroundResource(R.drawable.pink_rect_dark_pink_round_border_smallest)
                mealNameTextView.setTextColor(Color.parseColor("#D27060"))
            } else {
                mealNameTextView.setBackgroundResource(R.drawable.white_rect_silver_small_border)
                mealNameTextView.setTextColor(Color.parseColor("#302628"))
            }

            // Hands the caller the map built in this bind, then rebinds the row so its highlight
            // reflects whatever the caller did to selectedMeals.
            mealNameTextView.setOnClickListener {
                onItemClick(currentMeal)
                notifyItemChanged(adapterPosition)
            }

            // Sends the food name, which is the selectedQuantities key, together with the food's
            // measure, or a fixed label when the measure is null.
            quantitySelect.setOnClickListener {
                try {
                    onQuantitySelectClick(mealName, mealItem.food_measure ?: "Heartful \u2764")
                } catch (e: NullPointerException) {
                    onQuantitySelectClick(mealName, "Heartful \u2764")
                }


            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_meal_i_had, parent, false)
        return MealItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MealItemViewHolder, position: Int) {
        val mealItem = mealItems[position]
        holder.bind(mealItem)
    }

    override fun getItemCount(): Int = mealItems.size
}
