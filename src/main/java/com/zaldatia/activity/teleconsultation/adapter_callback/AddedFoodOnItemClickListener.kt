/*
 * Callback that receives an item of any type, its row index and a status string.
 */
package com.zaldatia.activity.teleconsultation.adapter_callback

interface AddedFoodOnItemClickListener {
    fun onAddedFoodItemClick(data: Any, position: Int, status: String)
}
