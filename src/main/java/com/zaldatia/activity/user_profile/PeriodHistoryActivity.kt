/*
 * Shows the signed-in user's period history as a list, or a no-data view when that list is empty.
 * onCreate reads the stored user id, sets up the toolbar, and then builds the view model. It asks
 * the view model for the history before observing userPeriodHistory. Each emission either fills
 * the single AdapterMyPeriodHistory or swaps which of the two views is visible.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.adapter.AdapterMyPeriodHistory
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityPeriodHistoryBinding

class PeriodHistoryActivity : AppCompatActivity() {

    /**
     * If the stored details or their "userid" entry are missing, this stays empty and is still
     * passed to getPeriodHistory.
     */
    var uid:String = ""
    private lateinit var binding: ActivityPeriodHistoryBinding
    private var userdetails: HashMap<String, String>? = null
    private var userProfileViewModel: UserProfileViewModel?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeriodHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The details must be read before initViewModel, because the id taken from them is the
        // argument of the history request.
        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid")?:""
        initToolbar()
        initViewModel()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(this, R.color.selectedTextColor)
        )
        with(binding.toolbar.tvToolbarTitle) {
            text = "Period Information"
        }
    }

    private fun initViewModel() {
        // The factory lambda runs only when the provider has no view model stored for this
        // activity. After a recreation the existing one is reused, but getPeriodHistory is still
        // called again below.
        userProfileViewModel = ViewModelProvider(this, viewModelFactory {
            UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
        }).get(UserProfileViewModel::class.java)
        // The request starts before the observer is attached in initAdapter, so the result has to
        // be delivered to an observer that subscribes later.
        userProfileViewModel?.getPeriodHistory(uid)
        initAdapter()
    }

    private fun initAdapter() {
        val obj = AdapterMyPeriodHistory()
        userProfileViewModel?.userPeriodHistory?.observe(this) {
            // On an empty result the adapter is not updated, so any rows from an earlier emission
            // stay in it but are hidden.
            if (it.data.isEmpty())
            {
                binding.noDataFound.visibility = View.VISIBLE
                binding.revPeriodHistory.visibility = View.GONE
            }else{
                // The whole emitted response is handed to the adapter, not just its data list.
                obj.updateList(it)
                binding.noDataFound.visibility = View.GONE
                binding.revPeriodHistory.visibility = View.VISIBLE

            }
        }
        // The adapter is attached once, and later emissions refill it through updateList.
        binding.revPeriodHistory.adapter = obj
    }
}
