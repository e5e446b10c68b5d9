/*
 * Callback that receives a clicked item of any type and its position; AdapterPdfFileList passes
 * its row string here.
 */
package com.zaldatia.activity.teleconsultation.adapter_callback

interface OnItemClickListener {
    fun onItemClick(data: Any,position: Int)
}
