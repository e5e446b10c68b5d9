/*
 * Shows the screen where the user picks one of two fitness tests, core strength or flexibility,
 * and later confirms once both are done. onCreate reads four string extras and branches on where
 * the user came from. With no origin, both tests are open and the main button starts the chosen
 * one. After one test, that test is locked, and only the other can start, with the finished result
 * passed along. When the status is complete, both tests are locked and the main button passes both
 * results to FitnessIssues. Click listeners set the Boolean fields, and the main button's listener
 * reads them, so it only shows a toast until a test button has been tapped.
 */
package com.zaldatia.activity.fitness_v2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessCoreStrength
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessFlexibility
import com.zaldatia.databinding.ActivityKnowYourCurrentFitnessBinding
import unnamed.StatusBarUtil

class FitnessKnowYourCurrentFitness : AppCompatActivity() {
    private lateinit var binding: ActivityKnowYourCurrentFitnessBinding
    /**
     * Used only in the no-origin case to record which test was picked. The listeners there set one
     * of these two true and the other false, so at most one is true.
     */
    private var coreStrengthClicked: Boolean = false
    private var flexibilityClicked: Boolean = false
    /**
     * Gate for the main button. It is set on load when both tests are complete, or when the user
     * taps the test that is still open. Because it lives only in a field, a recreated activity
     * starts with it false again.
     */
    private var isTakeTestButtonEnabled: Boolean = false
    /**
     * Strength result read from the intent and forwarded unchanged. It may hold the text "null" if
     * the extra was absent.
     */
    private var strengthTime: String = ""
    /**
     * Where the launch came from. An absent extra becomes the text "null", which selects the last
     * branch of the when below.
     */
    private var comingFrom: String = ""
    /**
     * Flexibility result, read and forwarded the same way as strengthTime.
     */
    private var flexibilityCm: String = ""
    /**
     * Only the exact text COMPLETE switches to the finished layout. Any other value, including
     * "null", counts as not done.
     */
    private var status: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKnowYourCurrentFitnessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        // getString yields null when the extras or the key are missing, and toString on that null
        // gives the text "null", not null or an empty string. Example: a launch with no extras
        // leaves all four fields as "null", and status never equals "COMPLETE".
        strengthTime = intent.extras?.getString("StrengthTime").toString()
        flexibilityCm = intent.extras?.getString("FlexibilityCm").toString()
        comingFrom = intent.extras?.getString("COMING_FROM").toString()
        status = intent.extras?.getString("STATUS").toString()

        Log.d("TAP", "$comingFrom")

        // An origin other than these three literals attaches no listeners, so taps on all three
        // buttons do nothing.
        when (comingFrom) {
            "FLEXIBILITY" -> {
                // FLEXIBILITY plus COMPLETE means both tests are done. Both test buttons are
                // greyed out and only answer with a toast.
                if (status == "COMPLETE") {
                    binding.fitnessSubHeading.text = "Fitness assessment complete!"
                    // Set before any tap, so Proceed works at once even though its listener still
                    // checks the flag.
                    isTakeTestButtonEnabled = true
                    binding.takeAssessmentButton.text = "Proceed"
                    binding.takeAssessmentButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_primary, null)
                    binding.takeAssessmentButton.setTextColor(Color.parseColor("#ffffff"))
                    binding.coreStrengthButtonText.setTextColor(Color.parseColor("#D4D4D4"))
                    binding.flexibilityButtonText.setTextColor(Color.parseColor("#D4D4D4"))

                    binding.flexibilityButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_light_pink, null)
                    binding.coreStrengthButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_light_pink, null)

                    // In the finished state a tap only explains that the test is done. Nothing
                    // here re-enables the button.
                    binding.coreStrengthButton.setOnClickListener {
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "You have already taken this test",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    binding.flexibilityButton.setOnClickListener {
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "You have already taken this test",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    binding.takeAssessmentButton.setOnClickListener {
                        if (isTakeTestButtonEnabled) {
                            val intent = Intent(
                                this@FitnessKnowYourCurrentFitness,
                                FitnessIssues::class.java
                            )
                            // Both results are taken from the incoming intent, so either may be
                            // the text "null" if the caller left it out.
                            intent.putExtra("StrengthTime", strengthTime)
                            intent.putExtra("FlexibilityCm", flexibilityCm)
                            startActivity(intent)
                        }
                    }
                } else {
                    // Only flexibility is done, so its button is greyed out and core strength is
                    // the one remaining choice.
                    binding.flexibilityButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_light_pink, null)
                    binding.flexibilityButtonText.setTextColor(Color.parseColor("#D4D4D4"))
                    binding.flexibilityButton.setOnClickListener {
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "You have already taken this test",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    // Tapping core strength highlights it and arms the main button. No selection
                    // flag is needed because only one test can be chosen here. Repeat taps just
                    // reapply the same state.
                    binding.coreStrengthButton.setOnClickListener {
                        binding.coreStrengthButton.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.pink_rect_dark_pink_round_border,
                                null
                            )
                        isTakeTestButtonEnabled = true
                        binding.takeAssessmentButton.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_primary, null)
                        binding.takeAssessmentButton.setTextColor(Color.parseColor("#ffffff"))
                    }
                    binding.takeAssessmentButton.setOnClickListener {
                        if (isTakeTestButtonEnabled) {
                            val intent = Intent(
                                this@FitnessKnowYourCurrentFitness,
                                FitnessCoreStrength::class.java
                            )
                            // Tells the strength screen that the user arrived after flexibility,
                            // and carries the flexibility value so it travels with the user.
                            intent.putExtra("COMING_FROM", "FLEXIBILITY")
                            intent.putExtra("FlexibilityCm", flexibilityCm)
                            startActivity(intent)
                        } else {
                            // Reached when the main button is tapped before core strength has been
                            // picked.
                            Toast.makeText(
                                this@FitnessKnowYourCurrentFitness,
                                "Select an option first",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }

            "STRENGTH" -> {
                // Mirror of the FLEXIBILITY branch with the roles swapped. The finished layout and
                // the target FitnessIssues are the same.
                if (status == "COMPLETE") {
                    binding.fitnessSubHeading.text = "Fitness assessment complete!"
                    isTakeTestButtonEnabled = true
                    binding.takeAssessmentButton.text = "Proceed"
                    binding.takeAssessmentButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_primary, null)
                    binding.takeAssessmentButton.setTextColor(Color.parseColor("#ffffff"))
                    binding.coreStrengthButtonText.setTextColor(Color.parseColor("#D4D4D4"))
                    binding.flexibilityButtonText.setTextColor(Color.parseColor("#D4D4D4"))

                    binding.flexibilityButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_light_pink, null)
                    binding.coreStrengthButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_light_pink, null)

                    binding.coreStrengthButton.setOnClickListener {
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "You have already taken this test",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    binding.flexibilityButton.setOnClickListener {
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "You have already taken this test",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    binding.takeAssessmentButton.text = "Proceed"
                    binding.takeAssessmentButton.setOnClickListener {
                        if (isTakeTestButtonEnabled) {
                            val intent = Intent(
                                this@FitnessKnowYourCurrentFitness,
                                FitnessIssues::class.java
                            )
                            // The same pair of extras as in the FLEXIBILITY finished case, so
                            // FitnessIssues gets both results whichever test came last.
                            intent.putExtra("StrengthTime", strengthTime)
                            intent.putExtra("FlexibilityCm", flexibilityCm)
                            startActivity(intent)
                        }
                    }
                } else {
                    // Only strength is done, so its button is greyed out and flexibility is the
                    // remaining choice.
                    binding.coreStrengthButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_light_pink, null)
                    binding.coreStrengthButtonText.setTextColor(Color.parseColor("#D4D4D4"))
                    binding.coreStrengthButton.setOnClickListener {
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "You have already taken this test",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    // Tapping flexibility highlights it and arms the main button. No other state
                    // changes.
                    binding.flexibilityButton.setOnClickListener {
                        binding.flexibilityButton.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.pink_rect_dark_pink_round_border,
                                null
                            )
                        isTakeTestButtonEnabled = true
                        binding.takeAssessmentButton.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_primary, null)
                        binding.takeAssessmentButton.setTextColor(Color.parseColor("#ffffff"))
                    }
                    binding.takeAssessmentButton.setOnClickListener {
                        if (isTakeTestButtonEnabled) {
                            val intent = Intent(
                                this@FitnessKnowYourCurrentFitness,
                                FitnessFlexibility::class.java
                            )
                            // Marks the origin as STRENGTH and forwards the strength time to the
                            // flexibility screen.
                            intent.putExtra("COMING_FROM", "STRENGTH")
                            intent.putExtra("StrengthTime", strengthTime)
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                this@FitnessKnowYourCurrentFitness,
                                "Select an option first",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }

            // No COMING_FROM extra: neither test has been taken yet
            "null" -> {
                // Picking a test highlights it, resets the other to the neutral border and flips
                // both flags. Switching choices therefore leaves only the latest one set and
                // visibly selected.
                binding.coreStrengthButton.setOnClickListener {
                    binding.coreStrengthButton.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.pink_rect_dark_pink_round_border,
                            null
                        )
                    binding.flexibilityButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_border, null)
                    coreStrengthClicked = true
                    flexibilityClicked = false
                    isTakeTestButtonEnabled = true

                    binding.takeAssessmentButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_primary, null)
                    binding.takeAssessmentButton.setTextColor(Color.parseColor("#ffffff"))
                }
                binding.flexibilityButton.setOnClickListener {
                    binding.flexibilityButton.background =
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.pink_rect_dark_pink_round_border,
                            null
                        )
                    binding.coreStrengthButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_border, null)

                    flexibilityClicked = true
                    coreStrengthClicked = false
                    isTakeTestButtonEnabled = true
                    binding.takeAssessmentButton.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_primary, null)
                    binding.takeAssessmentButton.setTextColor(Color.parseColor("#ffffff"))
                }
                binding.takeAssessmentButton.setOnClickListener {
                    if (isTakeTestButtonEnabled) {
                        // The flags are exclusive, so at most one of these two checks starts an
                        // activity. Neither launch adds extras, so the chosen test screen gets no
                        // COMING_FROM from here.
                        if (coreStrengthClicked) {
                            startActivity(
                                Intent(
                                    this@FitnessKnowYourCurrentFitness,
                                    FitnessCoreStrength::class.java
                                )
                            )
                        }
                        if (flexibilityClicked) {
                            startActivity(
                                Intent(
                                    this@FitnessKnowYourCurrentFitness,
                                    FitnessFlexibility::class.java
                                )
                            )
                        }
                    } else {
                        // Reached when the main button is tapped before either test has been
                        // picked.
                        Toast.makeText(
                            this@FitnessKnowYourCurrentFitness,
                            "Select an option first",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }

        }
    }

    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text = ""
        binding.toolbar.ivBack.setOnClickListener {
            // Goes through the dispatcher so any enabled back callbacks run first. With none, the
            // default back handling finishes this activity.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
