/*
 * Passes each received doctor category list to the consultation list adapter.
 */
package com.zaldatia.activity.user_profile

import com.zaldatia.activity.teleconsultation.model.DoctorCategoryListItem
import com.zaldatia.activity.user_profile.adapter.AdapterConsultationList

internal class TeleconsultationCategoryCallback(private val adapter: AdapterConsultationList) : (ArrayList<DoctorCategoryListItem>?) -> Unit {
    override fun invoke(it: ArrayList<DoctorCategoryListItem>?) {
        // A null list throws NullPointerException before the adapter is touched.
        adapter.updateList(it!!)
    }
}
