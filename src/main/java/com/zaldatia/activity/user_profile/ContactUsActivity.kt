/*
 * Hosts the contact screen. Three text boxes each send their text through
 * UserProfileViewModel.appReview with the stored user id. An email button opens a mail app, and
 * two toggles swap which report panel is visible. onCreate must set the binding before the helpers
 * use it, read uid before any submit can fire, and build the view model before onClick wires
 * listeners that call it. Each submit reports its result by toast and clears its own field only on
 * status 200.
 */
package com.zaldatia.activity.user_profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityContactUsBinding

import unnamed.StatusBarUtil

class ContactUsActivity : AppCompatActivity() {
    lateinit var binding: ActivityContactUsBinding
    private var userProfileViewModel: UserProfileViewModel? = null
    /**
     * Read once in onCreate; only the "userid" entry is used.
     */
    private var userdetails: HashMap<String, String>? = null
    var uid: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        setContentView(binding.root)
        userdetails = Validation.getUserDetails(this@ContactUsActivity)
        // orEmpty turns both a null map and a missing "userid" key into an empty string, so uid is
        // never null, though it may be empty when sent.
        uid = userdetails?.get("userid").orEmpty()
        initToolbar()
        // initViewModel runs before onClick so the listeners find userProfileViewModel set; the
        // safe calls there would otherwise skip the request silently.
        initViewModel()
        onClick()
    }

    private fun initViewModel() {
        // The factory lambda builds the view model from the repository held by the application's
        // module. ViewModelProvider scoped to this activity returns the existing instance after a
        // configuration change instead of building a new one.
        userProfileViewModel = ViewModelProvider(
            this, viewModelFactory {
                UserProfileViewModel(
                    MyZaldatiaAppliction.appModule.userProfileRepo
                )
            })[UserProfileViewModel::class.java]
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so registered back callbacks run just as they would for
            // the system back key.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvToolbarTitle.setTextColor(
            ContextCompat.getColor(
                this@ContactUsActivity, R.color.selectedTextColor
            )
        )
        binding.toolbar.tvToolbarTitle.text = "Contact us"
    }

    private fun onClick() {
        // All three submit buttons follow one pattern: read the field, reject empty text with a
        // toast, else call appReview with the same uid and an empty second argument, and treat
        // only status 200 as success.
        binding.btnSubmit.setOnClickListener {
            val thought = binding.editThoughts.text.toString()
            // isNotEmpty accepts whitespace, so a lone space is still sent.
            if (thought.isNotEmpty()) {
                userProfileViewModel?.appReview(uid, "", thought) { status ->
                    if (status == 200) {
                        Toast.makeText(this, "Feedback send successfully", Toast.LENGTH_SHORT)
                            .show()
                        // The field is cleared only on success, so after a failure the user can
                        // retry without retyping.
                        binding.editThoughts.text?.clear()
                    } else {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                Toast.makeText(this, "Please fill the thought", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnSubmitContent.setOnClickListener {
            val content = binding.editContent.text.toString()
            if (content.isNotEmpty()) {
                userProfileViewModel?.appReview(uid, "", content) { status ->
                    if (status == 200) {
                        Toast.makeText(this, "Feedback send successfully", Toast.LENGTH_SHORT)
                            .show()
                        binding.editContent.text?.clear()
                    } else {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                Toast.makeText(this, "Please fill the abusive content", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnSubmitProblem.setOnClickListener {
            val problem = binding.editProblem.text.toString()
            if (problem.isNotEmpty()) {
                userProfileViewModel?.appReview(uid, "", problem) { status ->
                    if (status == 200) {
                        Toast.makeText(this, "Feedback send successfully", Toast.LENGTH_SHORT)
                            .show()
                        binding.editProblem.text?.clear()
                    } else {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            } else {
                Toast.makeText(this, "Please fill the problem", Toast.LENGTH_SHORT).show()
            }
        }


        binding.sendEmail.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // This ensures only email apps handle this intent
                // EXTRA_EMAIL takes an array because the extra holds a list of recipient
                // addresses.
                putExtra(Intent.EXTRA_EMAIL, arrayOf("care@contact.example"))

            }
            // resolveActivity returns null when no installed app matches, and the check avoids the
            // ActivityNotFoundException that startActivity would throw.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "Email not found", Toast.LENGTH_SHORT).show()
            }
        }

        // The two report panels are mutually exclusive: showing one always hides the other.
        binding.reportProblem.setOnClickListener {
            showLayout(binding.reportProblemLayout)
            hideLayout(binding.reportAbusiveLayout)
        }

        binding.reportAbusiveContent.setOnClickListener {
            showLayout(binding.reportAbusiveLayout)
            hideLayout(binding.reportProblemLayout)
        }

    }

    private fun showLayout(layout: LinearLayout) {
        // GONE, used in hideLayout, also frees the panel's layout space, unlike INVISIBLE.
        layout.visibility = LinearLayout.VISIBLE
    }

    private fun hideLayout(layout: LinearLayout) {
        layout.visibility = LinearLayout.GONE
    }

}
