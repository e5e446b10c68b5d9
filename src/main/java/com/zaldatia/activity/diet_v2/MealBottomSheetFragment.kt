/*
 * A bottom sheet where the user picks which foods they ate at one meal time and a quantity for
 * each, then sends that choice to the diet affirmation endpoint. onViewCreated reads the food
 * list, prior selections and plan identifiers from the fragment arguments. It wires an adapter
 * whose two callbacks change the shared selectedMeals and selectedQuantities and then refresh the
 * list. The submit button checks that state. submitAffirmation then strips each portion size down
 * to digits and dots and enqueues the Retrofit call, showing a success sheet when the response
 * status is 1.
 */
package com.zaldatia.activity.diet_v2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadania.InternetHelper
import com.zaldatia.databinding.BottomDietMealIHadBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.AffirmationResponse
import com.zaldatia.retrofit.Response.SignupNewRes.DietPlanResponse
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MealBottomSheetFragment : BottomSheetDialogFragment() {


    /**
     * Keyed by meal_name. An empty string means the meal is chosen but has no quantity yet, and
     * that blocks submission.
     */
    val selectedQuantities = mutableMapOf<String, String>() // Stores selected quantity per meal
    /**
     * Each map is one chosen food record. Submit reads its meal_name, and submitAffirmation turns
     * the whole list into JSON, including portion_size.
     */
    private lateinit var selectedMeals: MutableList<MutableMap<String, Any?>>
    private lateinit var selectedMealTime: String
    private lateinit var userDietPlan: DietPlanResponse
    private lateinit var userId: String
    private lateinit var currentMonth: String
    private lateinit var planDataId: String

    lateinit var binding: BottomDietMealIHadBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = BottomDietMealIHadBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { // attach rec view logic
        super.onViewCreated(view, savedInstanceState)

        // A missing argument, or one that is not a list, falls back to an empty list instead of
        // throwing.
        selectedMeals = arguments?.getSerializable("selectedMeals")
                as? MutableList<MutableMap<String, Any?>>
            ?: mutableListOf()
        val mealItems = arguments?.getSerializable("mealItems") as? List<DietPlanResponse.DietPlanData.MealTime.Food>
            ?: emptyList()
        selectedMealTime = arguments?.getString("selectedMealTime") ?: ""
        // The diet plan's meal_times, diet_plan_id and diet_plan_date all feed the submit request.
        userDietPlan =
            arguments?.getSerializable("userDietData") as DietPlanResponse
        // These three strings are later passed through toInt, so they must hold integer text by
        // the time submit runs.
        userId = arguments?.getString("userId").toString()
        planDataId = arguments?.getString("planDataId").toString()
        currentMonth = arguments?.getString("month").toString()

        binding.mealNameTv.text = selectedMealTime
        binding.chooseItemsHeading.text = "Select what you had for $selectedMealTime"

        // Pass callback to adapter for Quantity selection
        val adapter = AdapterIHadMealItem(mealItems, selectedMeals, selectedQuantities,
            onQuantitySelectClick = { mealName, foodMeasures ->
                // Open Quantity Bottom Sheet
                val quantityBottomSheet = QuantityBottomSheetFragment(
                    quantityWithMeasures = listOf(foodMeasures),
                    selectedQuantity = selectedQuantities[mealName].orEmpty(),
                    onQuantitySelected = { selectedMeasure ->
                        // Store the selected quantity for the meal
                        selectedQuantities[mealName] = selectedMeasure
                        val adapter = binding.mealSelectRecyclerView.adapter as? AdapterIHadMealItem
                        adapter?.notifyDataSetChanged()
                    }
                )
                activity?.let {
                    // Shown through the hosting activity's fragment manager. If the fragment is
                    // detached, nothing is shown.
                    quantityBottomSheet.show(
                        it.supportFragmentManager,
                        "QuantityBottomSheet"
                    )
                }
            },
            onItemClick = { selectedMealData ->
                val mealName = selectedMealData["meal_name"] as String
                if (selectedMeals.any { it["meal_name"] == mealName }) {
                    // Meal is already selected, remove it
                    selectedMeals.remove(selectedMealData)
                    // Dropping the quantity with the meal keeps selectedQuantities in step with
                    // selectedMeals for the submit check.
                    selectedQuantities.remove(mealName)
                } else {
                    // If meal is not selected (not present in the selectedMeals), add it
                    selectedMeals.add(selectedMealData)
                    // The empty quantity makes the submit check fail until the user picks one in
                    // the quantity sheet.
                    selectedQuantities[mealName] = "" // Add default quantity (empty)
                }
                val adapter = binding.mealSelectRecyclerView.adapter as? AdapterIHadMealItem
                adapter?.notifyDataSetChanged()
            })
        binding.mealSelectRecyclerView.layoutManager = LinearLayoutManager(binding.mealSelectRecyclerView.context)
        binding.mealSelectRecyclerView.adapter = adapter

        // Handle Submit button click
        binding.mealSubmitButton.setOnClickListener {

            Log.d("selectedMeals", "" + selectedMeals)

            // all() is true for an empty list, so an empty selection is checked separately
            // below.
            val allSelectedMealsHaveQuantity = selectedMeals.all { selectedMeal ->
                val mealName = selectedMeal["meal_name"] as? String
                // A missing or non-String name, or an absent or empty quantity, makes this meal
                // fail. For example, quantities "1 bowl" and "" give false, so the second toast
                // shows.
                val quantity = mealName?.let { selectedQuantities[it] }
                quantity?.isNotEmpty() == true // True if there is a quantity for the meal
            }

            if (selectedMeals.isEmpty()) {
                Toast.makeText(context, "Please select at least one meal.", Toast.LENGTH_SHORT).show()
            } else if (allSelectedMealsHaveQuantity) {
                // Proceed with submission

                submitAffirmation()
            } else {
                Toast.makeText(context, "Please select quantity for all selected meals.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun submitAffirmation() {
        val activity = activity
        // Returns without any message when detached or when InternetHelper reports false.
        if (activity == null || !InternetHelper(activity)) return

        // Submit the selected meals with cleaned portion sizes
        val cleanedSelectedMeals = removeStringFromPortionSize(JSONArray(selectedMeals))

        Log.d("cleanedSelectedMeals", "" + cleanedSelectedMeals)

        // Create Retrofit instance
        val apiService: ApiInterface =
            APIClient.client.create(ApiInterface::class.java)

        // The id is found by matching the meal time's display name. With no match, mealTimeId is
        // null.
        val mealTimeId = userDietPlan.data.meal_times.find { it.meal_time == selectedMealTime }?.meal_time_id

        Log.d("mealId", "" +mealTimeId)

        // When mealTimeId is null, nothing is sent and the user sees no message.
        mealTimeId?.let {
            // Make the call using the updated user_diet_meals
            val call = apiService.saveUserDietAffirmation(
                user_id = userId.toInt(),
                diet_id = userDietPlan.data.diet_plan_id.toInt(),
                meal_time_id = mealTimeId.toInt(),
                had = "yes",
                food_items = cleanedSelectedMeals, // Pass the cleaned meals
                skipped = "no",
                reason = "",
                plan_data_id = planDataId.toInt(),
                month = currentMonth.toInt(),
                date = userDietPlan.data.diet_plan_date
            )

            // Execute the API call
            call.enqueue(object : Callback<AffirmationResponse> {
                override fun onResponse(
                    call: Call<AffirmationResponse>,
                    response: Response<AffirmationResponse>,
                ) {
                    try {
                        // Retrofit's body() is null for a non-2xx response. Such responses
                        // therefore end in the NullPointerException handler below, which shows the
                        // same toast.
                        val responseBody = response.body()!!
                        if (response.isSuccessful()) {
                            // A status other than 1 shows nothing and leaves this sheet open.
                            if (responseBody.status == 1) {
                                val s = BottomDietIHadSuccess()
                                // The elvis return leaves onResponse quietly if the fragment has
                                // lost its activity before the reply arrived.
                                s.show(this@MealBottomSheetFragment.activity?.supportFragmentManager ?: return, "tag")
                            }

                        } else {
                            // context is null once the fragment is detached, and then no toast is
                            // shown.
                            context?.let {
                                Toast.makeText(it, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        context?.let {
                            Toast.makeText(it, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Network failures are logged and reported to the user.
                override fun onFailure(call: Call<AffirmationResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                    context?.let {
                        Toast.makeText(it, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }
    }

    /**
     * Keeps only digits and dots in each portion_size. For example, "250 ml" becomes "250" and
     * "1.5 cups" becomes "1.5". JSONArray(Collection) wraps each map in a new JSONObject, so the
     * maps in selectedMeals keep their original text.
     */
    private fun removeStringFromPortionSize(selectedMeals: JSONArray): JSONArray {
        val updatedMeals = JSONArray()
        for (i in 0 until selectedMeals.length()) {
            val meal = selectedMeals.getJSONObject(i)
            // A meal without portion_size gets an empty string written back.
            val portionSize = meal.optString("portion_size", "")
            // Remove text from portion_size
            val cleanedPortionSize = portionSize.replace(Regex("[^0-9.]"), "")
            // Update the meal object with the cleaned portion size
            meal.put("portion_size", cleanedPortionSize)
            // Objects are appended in order, so the result has the same length and order as the
            // input.
            updatedMeals.put(meal)
        }
        return updatedMeals
    }

}
