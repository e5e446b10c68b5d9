/*
 * Hosts the settings screen and wires each row to an action: sharing a text invite, opening the
 * policy, terms and feedback screens, and showing bottom-sheet dialogs for logout and account
 * deletion. onCreate runs initViewModel and reads the stored user details before any dialog can
 * open, because both dialogs call the view model with the uid read there. Deletion logs the user
 * out only after the view model reports status 200. Logout sends its request and then logs out
 * locally straight away. The bottom navigation is rebuilt on every resume so that no tab shows as
 * selected here.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityApplicaitonSettingBinding
import com.zaldatia.databinding.BottomUserDeleteBinding
import com.zaldatia.databinding.BottomUserLogoutBinding
import unnamed.StatusBarUtil

class ApplicationSettingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityApplicaitonSettingBinding
    /**
     * Filled from Validation.getUserDetails in onCreate, and only its userid entry is read.
     */
    private var userdetails: HashMap<String, String>? = null
    /**
     * Empty until onCreate runs. It stays empty if the details map is null or has no userid key,
     * so both dialogs would then send an empty id.
     */
    var uid: String =""
    /**
     * Null until initViewModel runs. The safe calls in the dialogs skip the view model request
     * while it is null.
     */
    private var userProfileViewModel: UserProfileViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplicaitonSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        initToolbar()
        initViewModel()

        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        binding.signOut.setOnClickListener {
            openLogoutDialog()
        }
        binding.deleteAccount.setOnClickListener {
            openDeleteDialog()
        }
        binding.referFriend.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey there! Check out the new official app of Zaldatia Wellness :\n\n" + "https://onelink.to/83q3q7"
            )
            intent.type = "text/plain"
            // createChooser shows the app picker every time instead of letting a saved default app
            // handle the share.
            startActivity(Intent.createChooser(intent, "Share Zaldatia Wellness"))
        }
        binding.privacyPolicy.setOnClickListener {
            startActivity(Intent(this,PrivacyPolicyLiaqaActivity::class.java))
        }
        binding.termsConditions.setOnClickListener {
            startActivity(Intent(this,TermsConditionsLiaqaActivity::class.java))
        }

        binding.rateUsSetting.setOnClickListener {
            startActivity(Intent(this, ShareYourFeedbackActivity::class.java))
        }
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text="App Settings"
    }

    private fun initViewModel() {
        // ViewModelProvider keeps the instance across configuration changes, so the factory lambda
        // only runs when none exists yet for this activity.
        userProfileViewModel=ViewModelProvider(
            this,
            viewModelFactory {
                UserProfileViewModel(MyZaldatiaAppliction.appModule.userProfileRepo)
            }
        )[UserProfileViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than onCreate, so returning from another screen clears
        // whatever tab the last tap checked.
        initBottomNavigation()
    }
    private fun openDeleteDialog() {
        val dialog = BottomSheetDialog(this)
        val bindingDialog = BottomUserDeleteBinding.inflate(layoutInflater)
        dialog.setContentView(bindingDialog.root)
        bindingDialog.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.deleteBtn.setOnClickListener {
            // The callback gets a status code. Any value other than 200 leaves the dialog open and
            // the user signed in.
            userProfileViewModel?.deleteUser(uid){
                if (it==200){
                    dialog.dismiss()
                    Validation.logoutUser(this)
                }
            }

        }
        dialog.show()

    }

    private fun openLogoutDialog() {
        val dialog = BottomSheetDialog(this)
        val bindingDialog = BottomUserLogoutBinding.inflate(layoutInflater)

        dialog.setContentView(bindingDialog.root)
        bindingDialog.bottomHeading.text = "Are you sure you want to logout?"
        bindingDialog.bottomSubHeading.visibility = View.GONE
        bindingDialog.deleteBtn.text = "Logout"
        bindingDialog.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.deleteBtn.setOnClickListener {
            // The arguments are the uid, the literal "1" and the device's ANDROID_ID read from
            // Settings.Secure.
            userProfileViewModel?.logout(
                uid,
                "1",
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            )
            // Local logout runs right after the request is issued and does not wait for any result
            // from the view model.
            Validation.logoutUser(this)
        }
        dialog.show()
    }

    private fun initBottomNavigation() {
        // A null tint list makes the menu icons draw in their own colors instead of the selection
        // tint.
        binding.bottomNavigation.itemIconTintList = null
        // Exclusive checking is switched off first because, while a group is exclusive, setting
        // isChecked on an item selects it rather than clearing it. It is switched back on
        // afterwards so later taps select one item at a time.
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and every one below it in the task, so
                    // the home screen becomes the root and back does not return here.
                    finishAffinity()
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(
                        Intent(
                            this, AskZaldatiaWelcomeActivity::class.java
                        )
                    )

                    return@setOnItemSelectedListener true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    return@setOnItemSelectedListener true
                }

                R.id.navigation_shop -> {

                    // The shop tab hands the address to whatever app handles ACTION_VIEW and
                    // leaves this activity in place.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://shop.example/")
                    startActivity(i)

                    return@setOnItemSelectedListener true
                }
            }
            // Returning false for any unmatched id tells the view not to mark that item as
            // selected, while the true branches above do mark theirs.
            return@setOnItemSelectedListener false
        }
    }
}
