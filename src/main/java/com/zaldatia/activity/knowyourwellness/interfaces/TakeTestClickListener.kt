package com.zaldatia.activity.knowyourwellness.interfaces

/**
 * Both may be null. The adapter passes the tile's cat_id and name.
 */
interface TakeTestClickListener {
    fun onTakeTestClick(categoryId: String?, categoryName: String?)
}
