/*
 * On code 200, closes the tracker activity; other codes are ignored.
 */
package com.zaldatia.activity.user_profile

class DailyTrackerFinishCallback( private val activity: DailyTrackerActivity): Function1<Int, Unit>{
    override fun invoke(code: Int) {
        if(code == 200){
            activity.finish()
        }
    }
}
