/*
 * Callback for a wellness tile click, given the tile's name and id.
 */
package com.zaldatia.activity.knowyourwellness

interface  KnowYourWellnessTilesClick {
    fun onTileClick(name :String,id:Int)
}
