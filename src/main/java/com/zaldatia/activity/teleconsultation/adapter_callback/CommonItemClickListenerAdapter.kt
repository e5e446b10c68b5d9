/*
 * Callback that receives a clicked item of any type, its position and a status string.
 */
package com.zaldatia.activity.teleconsultation.adapter_callback

interface CommonItemClickListenerAdapter {
    fun onItemClick(data: Any,position: Int,status:String)
}
