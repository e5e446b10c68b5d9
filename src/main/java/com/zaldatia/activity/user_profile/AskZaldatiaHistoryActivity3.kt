/*
 * Shows a history list. onCreate sets up the toolbar, then builds a UserProfileViewModel over the
 * app module's profile repository and asks it for history with the argument "4". Only when that
 * request's callback reports 200 does it observe askZaldatiaHistroy3. A response with data goes
 * into a new adapter on the recycler view, and an empty one shows its message as a toast.
 */
package com.zaldatia.activity.user_profile

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.adapter.AdapterAskLiaqaHistory3
import com.zaldatia.activity.user_profile.model.AskZaldatiaHistoryResponse
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityAskZaldatiaHistory3Binding
import unnamed.StatusBarUtil

class AskZaldatiaHistoryActivity3 : AppCompatActivity() {

    private lateinit var binding: ActivityAskZaldatiaHistory3Binding
    /**
     * Null until initViewModel runs, hence the safe calls.
     */
    private var userProfileViewModel: UserProfileViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskZaldatiaHistory3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.hideStatusBar(this)

        initToolbar()
        initViewModel()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // finish.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(ContextCompat.getColor(this,R.color.selectedTextColor))
        binding.toolbar.tvToolbarTitle.text = "Ask ZALDATIA History"

    }

    private fun initViewModel() {
        // Scoped to this activity, so the provider reuses an existing instance across
        // configuration changes and only calls the factory lambda when none exists.
        userProfileViewModel = ViewModelProvider( this, viewModelFactory {
            UserProfileViewModel(
                MyZaldatiaAppliction.appModule.userProfileRepo
            )
        }).get(UserProfileViewModel::class.java)

        // Observe the history only once the request reports HTTP 200
        userProfileViewModel?.askLiaqaHistory3("4") {
            if (it == 200) {
                userProfileViewModel?.askZaldatiaHistroy3?.observe(this) { list ->
                    if (!list.data.isEmpty()) {
                        initAdapter(list)
                    } else {
                        Toast.makeText(this, list.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Each call builds a fresh adapter and swaps it in, replacing whatever list the recycler view
     * showed before.
     */
    fun initAdapter(list: AskZaldatiaHistoryResponse) {
        val adapterDoctors = AdapterAskLiaqaHistory3()
        adapterDoctors.updateList(list)
        binding.revDoctor.adapter = adapterDoctors
    }

}
