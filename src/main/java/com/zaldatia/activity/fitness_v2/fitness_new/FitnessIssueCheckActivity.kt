/*
 * Collects the body areas a user has problems with, plus an optional note, and adds them to a
 * fitness assessment that arrives through the launching intent. It then submits the assessment and
 * moves to the next screen. Each of four toggle buttons flips its own flag and restyles itself.
 * The proceed button rebuilds the issue list on the assessment object from those flags and calls
 * the view model. If any issue is selected or the note is not empty, the full data is sent and the
 * result screen opens; otherwise only the measurements are sent and the fitness test screen
 * replaces this one.
 */
package com.zaldatia.activity.fitness_v2.fitness_new

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.model.AddFitnessAssessment
import com.zaldatia.activity.fitness_v2.fitness_new.viewmodel.FitnessViewmodel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityFitnessIssueCheckBinding
import unnamed.StatusBarUtil

class FitnessIssueCheckActivity: AppCompatActivity() {

    lateinit var binding: ActivityFitnessIssueCheckBinding
    lateinit var userdetails: HashMap<String, String>

    /**
     * Read lazily from the "FITNESS_DATA" extra, using the class-typed getter on API 33 and later
     * and the untyped one below that. If the extra is absent this is null, every ?. call in the
     * proceed handler does nothing, and the measurements go out as empty strings.
     */
    internal val fitnessData: AddFitnessAssessment? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "FITNESS_DATA", AddFitnessAssessment::class.java
        ) else intent.getParcelableExtra("FITNESS_DATA") as AddFitnessAssessment?
    }

    /**
     * The factory builds the view model from the application module's fitness repository, and
     * viewModels keeps one instance for this activity across configuration changes.
     */
    private val fitnessViewModel: FitnessViewmodel by viewModels {
        viewModelFactory {
            FitnessViewmodel(MyZaldatiaAppliction.appModule.fitnessRepo)
        }
    }

    private var uid = ""
    private var month = ""
    /**
     * All four flags start false and change only in their toggle handlers; the proceed handler
     * reads them at tap time.
     */
    private var neckIssue = false
    private var backIssue = false
    private var lowerBodyIssue = false
    private var upperBodyIssue = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFitnessIssueCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        // The !! throws if no user details are stored, while a missing "userid" or "current_month"
        // key falls back to an empty string.
        userdetails = Validation.getUserDetails(this)!!
        uid = userdetails["userid"] ?: ""
        month = userdetails["current_month"] ?: ""

        initToolbar()
        onBindingData()
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    private fun onBindingData() {
        // Switches the note box's background to show whether it has focus.
        binding.etTellUsMore.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.tellUsMoreLayout.setBackgroundResource(R.drawable.edit_text_bg_focused)
            } else {
                binding.tellUsMoreLayout.setBackgroundResource(R.drawable.edit_text_bg)
            }
        }

        // Each tap inverts the flag and then paints the button from the new value, so the look
        // always matches the flag; the lower body, back and neck buttons repeat this pattern.
        binding.upperBody.setOnClickListener {
            upperBodyIssue = !upperBodyIssue
            if (upperBodyIssue){
                binding.upperBody.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
                binding.upperBody.setBackgroundResource(R.drawable.rectangle_30_border_d27060)
            }else{
                binding.upperBody.setTextColor(ContextCompat.getColor(this, R.color.color_302628_60))
                binding.upperBody.setBackgroundResource(R.drawable.rectangle_30_border_1a000000)
            }
        }

        binding.lowerBody.setOnClickListener {
            lowerBodyIssue = !lowerBodyIssue
            if (lowerBodyIssue){
                binding.lowerBody.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
                binding.lowerBody.setBackgroundResource(R.drawable.rectangle_30_border_d27060)
            }else{
                binding.lowerBody.setTextColor(ContextCompat.getColor(this, R.color.color_302628_60))
                binding.lowerBody.setBackgroundResource(R.drawable.rectangle_30_border_1a000000)
            }
        }

        binding.back.setOnClickListener {
            backIssue = !backIssue
            if (backIssue){
                binding.back.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
                binding.back.setBackgroundResource(R.drawable.rectangle_30_border_d27060)
            }else{
                binding.back.setTextColor(ContextCompat.getColor(this, R.color.color_302628_60))
                binding.back.setBackgroundResource(R.drawable.rectangle_30_border_1a000000)
            }
        }

        binding.neck.setOnClickListener {
            neckIssue = !neckIssue
            if (neckIssue){
                binding.neck.setTextColor(ContextCompat.getColor(this, R.color.color_D27060))
                binding.neck.setBackgroundResource(R.drawable.rectangle_30_border_d27060)
            }else{
                binding.neck.setTextColor(ContextCompat.getColor(this, R.color.color_302628_60))
                binding.neck.setBackgroundResource(R.drawable.rectangle_30_border_1a000000)
            }
        }

        binding.proceedButton.setOnClickListener {
            // Clearing first makes each tap rebuild the list from the current flags instead of
            // appending. Selecting Neck and Back and tapping proceed twice still gives [Neck,
            // Back].
            if (!fitnessData?.selectIssueList.isNullOrEmpty()){
                fitnessData?.selectIssueList?.clear()
            }
            // The order of these checks fixes the list order as Neck, Back, Lower Body, Upper
            // Body, whatever order the buttons were tapped in.
            if (neckIssue){
                fitnessData?.selectIssueList?.add("Neck")
            }
            if (backIssue){
                fitnessData?.selectIssueList?.add("Back")
            }
            if (lowerBodyIssue){
                fitnessData?.selectIssueList?.add("Lower Body")
            }
            if (upperBodyIssue){
                fitnessData?.selectIssueList?.add("Upper Body")
            }

            // With no issue selected and no note, go straight to the fitness test
            if (neckIssue || backIssue || lowerBodyIssue || upperBodyIssue || binding.etTellUsMore.text.toString().isNotEmpty()){
                // Issues are sent as the list's toString form, for example "[Neck, Back]"; a null
                // list gives the text "null".
                fitnessViewModel.addFitnessAssessment(
                    uid,
                    month,
                    fitnessData?.height ?: "",
                    fitnessData?.weight ?: "",
                    fitnessData?.hips ?: "",
                    waist = fitnessData?.waist ?: "",
                    issues = fitnessData?.selectIssueList.toString(),
                    tellUsMore = binding.etTellUsMore.text.toString()
                ) { success ->
                    if (success) {
                        val intent = Intent(this, FitnessIssueResultActivity::class.java)
                        // The note is copied onto the parcelled object only after a successful
                        // submit, so the result screen gets it in the extra; this activity stays
                        // on the back stack.
                        fitnessData?.tellUsMore = binding.etTellUsMore.text.toString()
                        intent.putExtra("FITNESS_DATA", fitnessData)
                        startActivity(intent)
                    } else {
                        // On failure the user stays on this screen with the selections kept and
                        // can tap proceed again.
                        Toast.makeText(this, "Could not submit your data. Please try again later", Toast.LENGTH_LONG).show()
                    }
                }
            }else{
                // With no issue and no note, only the user, month and four measurements are
                // passed; issues and tellUsMore are left out.
                fitnessViewModel.addFitnessAssessment(
                    uid,
                    month,
                    fitnessData?.height ?: "",
                    fitnessData?.weight ?: "",
                    fitnessData?.hips ?: "",
                    waist = fitnessData?.waist ?: ""
                ) { success ->
                    if (success) {
                        val intent = Intent(this, FitnessTestActivity::class.java)
                        intent.putExtra("FITNESS_DATA", fitnessData)
                        startActivity(intent)
                        // Finishing removes this screen, so pressing back from the fitness test
                        // skips the empty issue form.
                        finish()
                    } else {
                        Toast.makeText(this, "Could not submit your data. Please try again later", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
