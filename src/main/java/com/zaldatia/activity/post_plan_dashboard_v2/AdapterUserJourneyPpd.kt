/*
 * Fills a RecyclerView with one row per journey step, each showing a step number over a status
 * ring. Each row stacks two UserJourneyAnimatedCircleViewPpd views, a background ring and a
 * foreground arc. The holder captures each view's default styling when it is created, and bind
 * picks one of three looks from the step's status string. Because rows are recycled, each branch
 * sets the visibility of every part it touches and, where it can, restores captured defaults
 * instead of relying on earlier state.
 */
package com.zaldatia.activity.post_plan_dashboard_v2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.zaldatia.R
import com.zaldatia.activity.base.UserJourneyStepPpd

class AdapterUserJourneyPpd(
    private val journeySteps: List<UserJourneyStepPpd>
) : RecyclerView.Adapter<AdapterUserJourneyPpd.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_journey_ppd, parent, false)
        return ViewHolder(view , context)
    }

    override fun getItemCount(): Int {
        return journeySteps.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(journeySteps[position])
    }

    /**
     * Inner class with the parent's context passed in, which bind uses to load drawables.
     */
    inner class ViewHolder(itemView: View , private val context: Context) : RecyclerView.ViewHolder(itemView) {
        private val animatedArcCircleViewBg: UserJourneyAnimatedCircleViewPpd = itemView.findViewById(R.id.animatedArcCircleViewBg)
        private val animatedArcCircleView: UserJourneyAnimatedCircleViewPpd = itemView.findViewById(R.id.animatedArcCircleView)
        private val stepCount: TextView = itemView.findViewById(R.id.stepCount)
        private val completedTick: ImageView = itemView.findViewById(R.id.completedTick)
        private val notStartedBg: ImageView = itemView.findViewById(R.id.notStartedBg)
        private val completedCircleBg: View = itemView.findViewById(R.id.completedCircleBg)
        /**
         * These three defaults are read once at construction, before any bind alters them, so
         * later binds can put them back after a row is reused from another state.
         */
        private val completedCircleDefaultBg = completedCircleBg.background
        private val defaultArcColor = animatedArcCircleView.arcPaint.color
        private val defaultStepCountColors = stepCount.textColors

        fun bind(step: UserJourneyStepPpd) {
            // Positions are zero-based, so the first row shows 1.
            stepCount.text = (adapterPosition + 1).toString()

            // Status matching is exact and case-sensitive; any other string, including an empty
            // one, gets the not-started look.
            when (step.stepStatus) {
                "Completed" -> {
                    completedCircleBg.visibility = View.VISIBLE
                    completedTick.visibility = View.VISIBLE
                    stepCount.visibility = View.GONE
                    notStartedBg.visibility = View.GONE
                    completedCircleBg.background = completedCircleDefaultBg
                    animatedArcCircleView.arcPaint.color = defaultArcColor
                    animatedArcCircleView.startAngle = 270f
                    // The completed look reuses the full-ring values (start 270, sweep 630) that
                    // the other branches give the background ring, and restores the captured arc
                    // colour.
                    animatedArcCircleView.sweepAngle = 630f
                    animatedArcCircleViewBg.visibility = View.GONE
                }
                "Let's Start", "In Progress" -> {
                    completedCircleBg.visibility = View.GONE
                    completedTick.visibility = View.GONE
                    stepCount.visibility = View.VISIBLE
                    notStartedBg.visibility = View.GONE
                    // Visibility is set to GONE above and then to VISIBLE here, so the completed
                    // circle ends up shown, with a white circle drawable, behind the step number.
                    completedCircleBg.visibility = View.VISIBLE
                    completedCircleBg.background = AppCompatResources.getDrawable(context, R.drawable.white_circle)
                    animatedArcCircleViewBg.visibility = View.VISIBLE
                    animatedArcCircleViewBg.arcPaint.color = Color.parseColor("#D3D3D3")
                    animatedArcCircleViewBg.startAngle = 270f
                    animatedArcCircleViewBg.sweepAngle = 630f
                    // Starting the animation rewrites sweepAngle on every frame, so the 180 set
                    // below lasts only until the next update, and the arc finishes at 360.
                    animatedArcCircleView.startAnimation()
                    // The in-progress look gives the number and the arc the same accent colour,
                    // and the else branch restores the number's captured colours.
                    stepCount.setTextColor(Color.parseColor("#D27060"))
                    animatedArcCircleView.arcPaint.color = Color.parseColor("#D27060")
                    animatedArcCircleView.startAngle = 180f
                    animatedArcCircleView.sweepAngle = 180f
                }
                else -> {
                    completedCircleBg.visibility = View.GONE
                    completedTick.visibility = View.GONE
                    stepCount.visibility = View.VISIBLE
                    notStartedBg.visibility = View.VISIBLE
                    animatedArcCircleViewBg.visibility = View.VISIBLE
                    stepCount.setTextColor(defaultStepCountColors)
                    animatedArcCircleViewBg.arcPaint.color = Color.parseColor("#D3D3D3")
                    // Only this branch changes strokeWidth; the arc paint copied its thickness at
                    // construction, so this changes the arc's radius and not its drawn thickness.
                    animatedArcCircleViewBg.strokeWidth = 8f
                    animatedArcCircleViewBg.startAngle = 270f
                    animatedArcCircleViewBg.sweepAngle = 630f
                    animatedArcCircleViewBg.background = AppCompatResources.getDrawable(context, R.drawable.shape_white_circle_silver_border)
                    // The foreground arc is painted white over the grey background ring.
                    animatedArcCircleView.arcPaint.color = Color.parseColor("#ffffff")
                    animatedArcCircleView.startAngle = 270f
                    animatedArcCircleView.sweepAngle = 630f
                }
            }
        }
    }
}
