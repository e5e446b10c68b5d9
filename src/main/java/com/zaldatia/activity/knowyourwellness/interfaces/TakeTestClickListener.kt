package com.zaldatia.activity.knowyourwellness.interfaces

/**
 * The adapter passes the tile's cat_id and name.
 */
interface TakeTestClickListener {
    fun onTakeTestClick(categoryId: String, categoryName: String)
}
