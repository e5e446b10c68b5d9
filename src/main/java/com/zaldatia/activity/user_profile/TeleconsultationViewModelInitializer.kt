/*
 * Builds a TeleconsultationViewModel from the teleconsultation repository held by the
 * application's appModule, for use as an initializer lambda.
 */
package com.zaldatia.activity.user_profile

import com.zaldatia.activity.teleconsultation.viewmodel.TeleconsultationViewModel
import com.zaldatia.application.MyZaldatiaAppliction

object TeleconsultationViewModelInitializer : () -> TeleconsultationViewModel {
    override fun invoke() = TeleconsultationViewModel(MyZaldatiaAppliction.appModule.teleconsultationRepo)
}
