/*
 * Renders a vertical list of journey steps, one row per step, and gives each row one of three
 * looks based on its status string: "Completed", active ("Let's Start" or "In Progress"), or not
 * started for anything else. ViewHolder.bind first restores the default look captured at inflation
 * and then applies the branch for the status, so recycled rows never keep an earlier step's
 * styling. Tapping a row routes by step name to another screen, and planPurchased and
 * medicalHistory decide between the feature itself and the plan purchase flow.
 * UserJourneyAnimatedArcCircleView draws the ring visuals from the arcPaint, startAngle,
 * sweepAngle and strokeWidth values set here.
 */
package com.zaldatia.activity.user_journey

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.R
import com.zaldatia.activity.fitness_v2.fitness_new.FitnessWelcomeNewActivity
import com.zaldatia.activity.medical_history.MedicalHistoryIntroActivity
import com.zaldatia.activity.medical_history.ObstetricHistoryIntroActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.activity.teleconsultation.TeleconsultationLandingActivity
import com.zaldatia.activity.track_my_cycle.TrackMyCyclePeriodInformationActivity
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.BottomPremiumFitnessWarningBinding

/**
 * The list order is both the row order and the step number shown. planPurchased gates the paid
 * steps, and medicalHistory only matters as null or not null, choosing which medical history intro
 * opens.
 */
class AdapterUserJourney(
    private val journeySteps: List<UserJourneyActivity.UserJourneyStep>,
    private val planPurchased: Boolean,
    val medicalHistory: Int? = null

) : RecyclerView.Adapter<AdapterUserJourney.ViewHolder>() {

    /**
     * Shown only when a user without a plan taps the Fitness Assessment step. It offers a way back
     * or a jump to the plans screen.
     */
    private fun openPlanPurchaseDialog(context: Context) {
        val dialog = BottomSheetDialog(context)
        val bottomSheetView =
            BottomPremiumFitnessWarningBinding.inflate(LayoutInflater.from(context))

        // The inflated layout is not attached to any parent, so setContentView is what places it
        // in the sheet.
        dialog.setContentView(bottomSheetView.root)

        bottomSheetView.back.setOnClickListener {
            dialog.dismiss()
        }

        // Starts the plans screen tagged with the Fitness source, then closes the sheet so it is
        // not still open when the user returns.
        bottomSheetView.subscribe.setOnClickListener {
            val intent = Intent(context, WellnessPlansLanding::class.java)
            intent.putExtra("FROM", "Fitness")
            context.startActivity(intent)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Declared inner so its click handlers can read planPurchased and medicalHistory and call
     * openPlanPurchaseDialog. The context is the parent's and serves both drawable lookups and
     * starting screens.
     */
    inner class ViewHolder(
        itemView: View,
        private val context: Context,
    ) : RecyclerView.ViewHolder(itemView) {
        private val userJourneyItem: ConstraintLayout = itemView.findViewById(R.id.userJourneyItem)
        private val stepName: TextView = itemView.findViewById(R.id.stepName)
        private val stepStatus: TextView = itemView.findViewById(R.id.stepStatus)
        private val stepIcon: ImageView = itemView.findViewById(R.id.stepIcon)
        private val bgImage : ImageView = itemView.findViewById(R.id.step1)
        /**
         * These defaults are read once, right after inflation and before any bind changes them.
         * Each bind writes them back to undo the bold text, status colors and bordered background
         * set for an active step.
         */
        private val defaultBgDrawable = bgImage.drawable
        private val defaultStatusTypeface = stepStatus.typeface
        private val defaultStatusColors = stepStatus.textColors

        private val stepStatusIcon: ImageView = itemView.findViewById(R.id.stepStatusIcon)
        private val animatedArcCircleViewBg: UserJourneyAnimatedArcCircleView =
            itemView.findViewById(R.id.animatedArcCircleViewBg)
        private val animatedArcCircleView: UserJourneyAnimatedArcCircleView =
            itemView.findViewById(R.id.animatedArcCircleView)
        private val topProgressBar: View = itemView.findViewById(R.id.topProgressBar)
        private val bottomProgressBar: View = itemView.findViewById(R.id.bottomProgressBar)
        private val stepCount: TextView = itemView.findViewById(R.id.stepCount)
        private val completedTick: ImageView = itemView.findViewById(R.id.completedTick)
        private val notStartedBg: ImageView = itemView.findViewById(R.id.notStartedBg)
        private val completedCircleBg: View = itemView.findViewById(R.id.completedCircleBg)
        private val defaultStepCountColors = stepCount.textColors


        /**
         * The shimmer views are only ever hidden in bind. The first container and both backgrounds
         * are hidden on every bind, while the second container is hidden only for completed and
         * not-started steps.
         */
        private val shimmerContainer1: View = itemView.findViewById(R.id.shimmerContainer1)
        private val shimmerBackground1: View = itemView.findViewById(R.id.shimmerBackground1)


        private val shimmerContainer2: View = itemView.findViewById(R.id.shimmerContainer2)
        private val shimmerBackground2: View = itemView.findViewById(R.id.shimmerBackground2)


        /**
         * Runs on every binding of a possibly recycled holder, so any view that one branch changes
         * has to be set again here or in every other branch.
         */
        fun bind(step: UserJourneyActivity.UserJourneyStep) {
            // Clearing first means the previous step's icon is never left in place while the new
            // resource is applied.
            stepIcon.setImageDrawable(null)

            stepName.text = step.stepName
            stepStatus.text = step.stepStatus
            stepIcon.setImageResource(step.stepIconResId)
            // Step numbers are one-based from the holder's position, for example position 2 shows
            // "3". For completed steps the number is hidden and the tick is shown instead.
            stepCount.text = "${adapterPosition + 1}"


            shimmerBackground1.visibility = View.GONE
            shimmerBackground2.visibility = View.GONE

            shimmerContainer1.visibility = View.GONE

            // Both bars and the background ring are forced visible before the position and status
            // checks, because an earlier binding at position 0 or 5, or a completed step, may have
            // hidden them.
            topProgressBar.visibility = View.VISIBLE
            bottomProgressBar.visibility = View.VISIBLE
            animatedArcCircleViewBg.visibility = View.VISIBLE
            stepStatus.typeface = defaultStatusTypeface
            stepStatus.setTextColor(defaultStatusColors)
            stepStatusIcon.clearColorFilter()
            stepCount.setTextColor(defaultStepCountColors)
            bgImage.setImageDrawable(defaultBgDrawable)

            // Hide the connecting bar above the first step and below the sixth step
            when (adapterPosition) {
                0 -> {
                    topProgressBar.visibility = View.GONE
                }
                5 -> bottomProgressBar.visibility = View.GONE
            }


            // Status comparisons are exact string matches, so any other spelling or case falls
            // through to the not-started branch.
            if (step.stepStatus == "Completed") {
                shimmerContainer2.visibility = View.GONE
                // Show the completed circle and tick, hide the step count
                completedCircleBg.visibility = View.VISIBLE
                completedTick.visibility = View.VISIBLE
                stepCount.visibility = View.GONE

                notStartedBg.visibility = View.GONE


                // Completed steps color both connecting bars in the accent color.
                topProgressBar.background = AppCompatResources.getDrawable(
                    context,
                    R.color.color_D27060
                )
                bottomProgressBar.background = AppCompatResources.getDrawable(
                    context,
                    R.color.color_D27060
                )

                // A sweep of 630 degrees is more than a full turn, so the foreground arc draws as
                // a closed circle. A start of 270 degrees is twelve o'clock on an Android canvas.
                animatedArcCircleView.arcPaint.color =
                    Color.parseColor("#D27060")
                animatedArcCircleView.startAngle = 270f
                animatedArcCircleView.sweepAngle = 360f + 270f

                animatedArcCircleViewBg.visibility = View.GONE

                stepStatus.setTextColor(Color.parseColor("#D27060"))

                stepStatusIcon.setColorFilter(Color.parseColor("#D27060"))


            } else if (step.stepStatus == "Let's Start" || step.stepStatus == "In Progress") {

                // Active steps show the number instead of the tick. The upper bar is
                // accent-colored and the lower bar grey, which marks the point the user has
                // reached.
                completedCircleBg.visibility = View.GONE
                completedTick.visibility = View.GONE
                stepCount.visibility = View.VISIBLE

                notStartedBg.visibility = View.GONE


                animatedArcCircleViewBg.arcPaint.color =
                    Color.parseColor("#D3D3D3")
                // Setting strokeWidth on the view only changes the radius its onDraw computes,
                // (min(width, height) - strokeWidth) / 2. The paint keeps the width it was built
                // with.
                animatedArcCircleViewBg.strokeWidth = 16f
                animatedArcCircleViewBg.startAngle = 270f
                var sweep = 360f + 270f
                animatedArcCircleViewBg.sweepAngle = sweep

                topProgressBar.background = AppCompatResources.getDrawable(
                    context,
                    R.color.color_D27060
                )
                bottomProgressBar.background = AppCompatResources.getDrawable(
                    context,
                    R.color.color_gray_D3D3D3
                )

                // startAnimation runs for 1000 ms and writes each frame's value, from 0 to 360,
                // into sweepAngle before redrawing, so the arc grows from the top into a full
                // ring. Once frames begin, these updates replace the 270 assigned below.
                animatedArcCircleView.startAnimation()
                stepCount.setTextColor(Color.parseColor("#D27060"))

                animatedArcCircleView.arcPaint.color =
                    Color.parseColor("#D27060")
                animatedArcCircleView.startAngle = 270f
                sweep = 270f
                animatedArcCircleView.sweepAngle = sweep

                stepStatus.setTextColor(Color.parseColor("#D27060"))
                stepStatusIcon.setColorFilter(Color.parseColor("#D27060"))

                // Passing null with BOLD selects the default family in bold. The saved default
                // typeface is put back on the next bind.
                stepStatus.setTypeface(null, Typeface.BOLD)

                // This bordered background marks the active row. bind resets it to
                // defaultBgDrawable before checking the status.
                bgImage.setImageResource(R.drawable.white_rect_d27060_border_20)

            } else {
                // Any other status, including an empty or unknown one, draws as not started: grey
                // bars, the not-started background, and a foreground arc painted white.
                shimmerContainer2.visibility = View.GONE

                completedCircleBg.visibility = View.GONE
                completedTick.visibility = View.GONE
                stepCount.visibility = View.VISIBLE
                notStartedBg.visibility = View.VISIBLE


                topProgressBar.background = AppCompatResources.getDrawable(
                    context,
                    R.color.color_gray_D3D3D3
                )
                bottomProgressBar.background = AppCompatResources.getDrawable(
                    context,
                    R.color.color_gray_D3D3D3
                )

                animatedArcCircleViewBg.arcPaint.color =
                    Color.parseColor("#D3D3D3")
                // The larger value gives a smaller ring radius than the active branch's 16. For
                // example, a 100-pixel view gets radius 38 here versus 42 there.
                animatedArcCircleViewBg.strokeWidth = 24f
                animatedArcCircleViewBg.startAngle = 270f
                val sweep = 360f + 270f
                animatedArcCircleViewBg.sweepAngle = sweep
                animatedArcCircleViewBg.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.shape_white_circle_silver_border
                )

                animatedArcCircleView.arcPaint.color =
                    Color.parseColor("#ffffff")
                animatedArcCircleView.startAngle = 270f
                animatedArcCircleView.sweepAngle = sweep
            }


            // The listener is replaced on each bind so it captures the step now shown, not the one
            // a recycled holder displayed before.
            userJourneyItem.setOnClickListener {
                // Rows with any other status ignore taps. Among the matching statuses, names are
                // compared exactly, so a step name not listed below does nothing when tapped.
                if (step.stepStatus == "Let's Start" || step.stepStatus == "In Progress" || step.stepStatus == "Completed") {
                    when (step.stepName) {
                        "Questionnaire" -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    QuestionnaireLandingActivity::class.java
                                )
                            )
                        }

                        "Medical History" -> {
                            // A completed medical history row does nothing on tap. Otherwise a
                            // plan holder goes to the obstetric intro when medicalHistory is set
                            // and to the general intro when it is null, and a user without a plan
                            // goes to the plans screen tagged MedicalHistory.
                            if (step.stepStatus != "Completed") {
                                if (planPurchased) {
                                    if (medicalHistory != null) {
                                        val intent = Intent(
                                            context,
                                            ObstetricHistoryIntroActivity::class.java
                                        )
                                        context.startActivity(intent)
                                    } else {
                                        val intent =
                                            Intent(context, MedicalHistoryIntroActivity::class.java)
                                        context.startActivity(intent)
                                    }
                                } else {
                                    val intent = Intent(context, WellnessPlansLanding::class.java)
                                    intent.putExtra("FROM", "MedicalHistory")
                                    context.startActivity(intent)
                                }
                            }
                        }

                        "Period Tracking" -> {
                            context.startActivity(
                                Intent(
                                    context,
                                    TrackMyCyclePeriodInformationActivity::class.java
                                )
                            )
                        }

                        "Fitness Assessment" -> {
                            // Unlike the other paid steps, Fitness Assessment still opens when it
                            // is Completed.
                            if (planPurchased) {
                                if (step.stepStatus == "Let's Start") {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            FitnessWelcomeNewActivity::class.java
                                        )
                                    )
                                } else {
                                    // Both In Progress and Completed carry comingFrom=userJourney,
                                    // while Let's Start opens the same screen with no extra.
                                    val intent =
                                        Intent(context, FitnessWelcomeNewActivity::class.java)
                                    intent.putExtra("comingFrom", "userJourney")
                                    context.startActivity(intent)

                                }

                            } else {
                                openPlanPurchaseDialog(context)
                            }
                        }

                        "Diet Consultation" -> {
                            // Uses the same gating as Medical History: completed rows do nothing,
                            // and users without a plan are sent to the plans screen tagged with
                            // this step.
                            if (step.stepStatus != "Completed") {
                                if (planPurchased) {
                                    val intent =
                                        Intent(context, TeleconsultationLandingActivity::class.java)
                                    // The doctor type is Dietitian here and Ayurveda in the next
                                    // branch, and isCharge is false for both.
                                    intent.putExtra("intentType", "PPdv2Landing")
                                    intent.putExtra("doctorType", "Dietitian")
                                    intent.putExtra("isCharge", false)
                                    context.startActivity(intent)
                                } else {
                                    val intent = Intent(context, WellnessPlansLanding::class.java)
                                    intent.putExtra("FROM", "DietConsultation")
                                    context.startActivity(intent)
                                }
                            }
                        }

                        "Ayurveda\nConsultation" -> {
                            // The case label contains a newline, so the step name has to carry the
                            // same line break to match.
                            if (step.stepStatus != "Completed") {
                                if (planPurchased) {
                                    val intent =
                                        Intent(context, TeleconsultationLandingActivity::class.java)
                                    intent.putExtra("intentType", "PPdv2Landing")
                                    intent.putExtra("doctorType", "Ayurveda")
                                    intent.putExtra("isCharge", false)
                                    context.startActivity(intent)
                                } else {
                                    val intent = Intent(context, WellnessPlansLanding::class.java)
                                    intent.putExtra("FROM", "AyurvedaConsultation")
                                    context.startActivity(intent)
                                }
                            }
                        }

                    }
                }

            }
        }

    }

    /**
     * Each holder receives the parent's context. Clicks call startActivity on it without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_journey, parent, false)
        return ViewHolder(view, context)
    }

    override fun getItemCount(): Int {
        return journeySteps.size
    }

    /**
     * Positions from the RecyclerView index straight into journeySteps, so the list must not
     * change size without the adapter being notified.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(journeySteps[position])
    }
}
