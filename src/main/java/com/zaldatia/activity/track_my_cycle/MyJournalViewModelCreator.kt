/*
 * Each call creates a new TrackMyCycleViewModel from the application module's trackMyCycleRepo.
 */
package com.zaldatia.activity.track_my_cycle

import com.zaldatia.activity.track_my_cycle.viewmodel.TrackMyCycleViewModel
import com.zaldatia.application.MyZaldatiaAppliction

internal object MyJournalViewModelCreator : () -> TrackMyCycleViewModel {
    override fun invoke() = TrackMyCycleViewModel(
        MyZaldatiaAppliction.appModule.trackMyCycleRepo
    )
}
