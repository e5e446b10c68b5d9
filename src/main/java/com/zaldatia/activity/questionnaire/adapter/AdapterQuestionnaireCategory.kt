/*
 * Shows the questionnaire categories as a list of rows, each with a name, an icon and a result
 * cell. The result cell reads "Take Test" when the row has no score. Otherwise it shows the score,
 * or "Result Lock" when comingFrom is "guest". Tapping a row that has no score opens that
 * category's questionnaire screen, and the row's id and category type go along as extras. Rows
 * come in through updateList, and the report and plan flags come in through updateReport. Both
 * calls rebind every row, so the adapter holds only the list and those two flags between calls.
 */
package com.zaldatia.activity.questionnaire.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.knowyourwellness.HeightAndWeightScreen
import com.zaldatia.activity.knowyourwellness.MenstrualPainActivity
import com.zaldatia.activity.knowyourwellness.PhysicalActivityActivity
import com.zaldatia.activity.knowyourwellness.SleepQsV2
import com.zaldatia.activity.onboarding_new_ui.stress.PerceivedStressActivityNew
import com.zaldatia.activity.onboarding_new_ui.stress.StressTypeActivity
import com.zaldatia.activity.post_plan_question.MWQActionBeyondIntroActivity
import com.zaldatia.activity.post_plan_question.MWQAppetiteIntroActivity
import com.zaldatia.activity.post_plan_question.MWQArousalIntroActivity
import com.zaldatia.activity.post_plan_question.MWQBehavioralChangeIntroActivity
import com.zaldatia.activity.post_plan_question.MWQConcentrationIntroActivity
import com.zaldatia.activity.post_plan_question.MWQControlIntroActivity
import com.zaldatia.activity.post_plan_question.MWQNegativityIntroActivity
import com.zaldatia.activity.post_plan_question.MWQPainIntroActivity
import com.zaldatia.activity.post_plan_question.MWQWaterRetentionIntroActivity
import com.zaldatia.activity.post_plan_question.PrakritiIntroActivity
import com.zaldatia.activity.post_plan_question.VikritiIntroActivity
import com.zaldatia.activity.post_plan_question.data.model.response.GetAllQuestionnaireCategory
import com.zaldatia.activity.post_plan_question.diet_new.DietIntroductionActivity
import com.zaldatia.databinding.ItemQuestionnaireBinding

/**
 * comingFrom is compared against "guest" on every bind. userDetail is read only once, here at
 * construction, so later changes to that map never reach the adapter.
 */
class AdapterQuestionnaireCategory(val comingFrom : String?,userDetail : HashMap<String,String> ) :
    RecyclerView.Adapter<AdapterQuestionnaireCategory.ViewHolder>() {

    /**
     * The list is public and mutable. Changing it directly does not notify the RecyclerView, so
     * the screen can go stale until the next notify; updateList adds the notify step.
     */
    val list = mutableListOf<GetAllQuestionnaireCategory.Data>()
    /**
     * When the "working" key is missing, the value falls back to "0". That value relabels
     * "Perceived Stress" rows as "Stress" and sends their taps to StressTypeActivity instead of
     * PerceivedStressActivityNew.
     */
    private val working: String = userDetail["working"] ?: "0"
    /**
     * showReport and planPurchase matter only together. The BMI edit icon is hidden, and a tap on
     * a scored BMI row is ignored, only when both are true.
     */
    private var showReport = false
    private var planPurchase = false


    inner class ViewHolder(val binding: ItemQuestionnaireBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the result TextView's colours as inflated, before any bind has changed them. A
         * recycled holder can then be reset to the layout's own colours instead of keeping the
         * last row's colour.
         */
        val defaultResultColors = binding.questionResult.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemQuestionnaireBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every view property that some rows change is set again on every path below (text,
        // colour, arrow, edit icon). This keeps a recycled holder from showing state left over
        // from another row.
        val data = list[position]
        holder.binding.questionName.text = data.name
        // Selecting the TextView lets a marquee run, if the layout uses marquee ellipsizing.
        holder.binding.questionName.isSelected = true
        // Reset first because only BMI rows turn the edit icon on further down. A holder reused
        // from a BMI row would otherwise keep the icon.
        holder.binding.editIcon.visibility = View.GONE
        // Guests never see a score. A null, empty or "0" score shows "Take Test" with the arrow.
        // Any other value, for example "12", shows "Result Lock" with no arrow.
        if (comingFrom == "guest"){
            if (data.score.isNullOrEmpty() || data.score == "0") {
                holder.binding.questionResult.text = "Take Test"
                holder.binding.arrowIcon.visibility = View.VISIBLE
            } else {
                holder.binding.questionResult.text = "Result Lock"
                holder.binding.arrowIcon.visibility = View.GONE
            }
        }else{
            if (data.score.isNullOrEmpty() || data.score == "0") {
                holder.binding.questionResult.text = "Take Test"
                holder.binding.arrowIcon.visibility = View.VISIBLE
            } else {
                // Signed-in users see the raw score string exactly as it came in the data.
                holder.binding.questionResult.text = data.score
                holder.binding.arrowIcon.visibility = View.GONE
            }

        }
        if (comingFrom == "guest"){
            // Guests get color_D27060 on every row, whatever the score or tips.
            holder.binding.questionResult.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_D27060
                )
            )
        }else{
            // These three names skip the tips colouring. They only switch between
            // selectedTextColor and the layout's default colour.
            if (data.name != "Pakriti" && data.name != "Ayurvedha"  && data.name != "Diet") {
                // Red is the fallback. With tips null, or a label not listed below, the text stays
                // color_D27060. For example "moderate" gives yellow, "mild" gives green and "High"
                // stays red. Matching is case-sensitive, so "Low" also stays red.
                var color = ContextCompat.getColor(holder.itemView.context, R.color.color_D27060)

                data.tips?.let {
                    color = when (it) {
                        "low" -> ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_7AB375
                        )

                        "mild" -> ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_7AB375
                        )

                        "moderate" -> ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_yellow_E9DD6C
                        )

                        "severe" -> ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_D27060
                        )

                        "Poor Sleep" -> ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_D27060
                        )

                        "normal" -> ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_7AB375
                        )

                        else -> color
                    }
                }
                holder.binding.questionResult.setTextColor(color)

            }else{
                // Only a null or empty score counts as unscored here. A row with score "0"
                // therefore shows the text "Take Test" in selectedTextColor.
                if (!data.score.isNullOrEmpty()) {
                    holder.binding.questionResult.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.selectedTextColor
                        )
                    )
                } else {
                    // Puts back the colours captured when the holder was created, undoing any
                    // colour a previous row set on this recycled view.
                    holder.binding.questionResult.setTextColor(holder.defaultResultColors)
                }

            }
        }

        // Loads the row's icon into the image view, using the item view's context for the request.
        Glide
            .with(holder.itemView.context)
            .load(data.icon)

            .into(holder.binding.questionImage)
        // This changes only the label shown. data.name stays "Ayurvedha", so the click routing
        // below still matches on the original name.
        if (data.name == "Ayurvedha") {
            holder.binding.questionName.text = "Vikriti"
        }
        // Like the Vikriti relabel, this affects only the text. The click branch for "Perceived
        // Stress" still applies.
        if (working == "0" && data.name == "Perceived Stress") {
            holder.binding.questionName.text = "Stress"
        }
        // The edit icon appears only on a BMI row that already has a score. It stays hidden when
        // both planPurchase and showReport are true. For example, a score of "23" with the plan
        // bought and the report off shows the icon.
        if (data.name == "BMI") {
            if (!data.score.isNullOrEmpty()){
              if (planPurchase && showReport){
                  holder.binding.editIcon.visibility = View.GONE
              }else{
                  holder.binding.editIcon.visibility = View.VISIBLE
              }
            }
        }
            // A new listener replaces the old one on each bind and captures this row's data. The
            // flags, though, are read when the tap happens, not when the row was bound. Names are
            // matched exactly, so a name not listed here makes the tap do nothing.
            holder.itemView.setOnClickListener {
                when (data.name) {
            "BMI" -> {
                // An existing BMI result stays editable unless the report is unlocked by a purchased plan
                if (data.score.isNullOrEmpty() || !(planPurchase && showReport)) {
                    val intent = Intent(
                        holder.itemView.context,
                        HeightAndWeightScreen::class.java
                    )

                    // The extras are passed under these exact key strings, case included, such as
                    // "category_Type" with a capital T.
                    intent.putExtra("category_id", data.id)
                    intent.putExtra("tileName", data.name)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }
            "Diet" -> {
                // A Diet tap opens the intro only when the score is null, empty or "0". Unlike
                // most branches, it sends no tileName.
                if (data.score.isNullOrEmpty() || data.score == "0") {
                    val intent1 = Intent(
                        holder.itemView.context,

                                DietIntroductionActivity::class.java
                    )
                    intent1.putExtra("category_id", data.id)
                    intent1.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent1)
                }
            }
            "Activity" -> {
                         // Opens the physical activity questions only for an unscored row. Any
                         // other score makes the tap a no-op.
                         if (data.score.isNullOrEmpty() || data.score == "0") {
                    val intent = Intent(
                        holder.itemView.context,

                                PhysicalActivityActivity::class.java
                    )
                    intent.putExtra("category_id", data.id)
                    intent.putExtra("tileName", data.name)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }
            "Sleep" -> {
                // Sleep follows the same rule: null, empty or "0" opens the sleep questions; any
                // other score ignores the tap.
                if (data.score.isNullOrEmpty() || data.score == "0") {
                    val intent = Intent(
                        holder.itemView.context,

                                SleepQsV2::class.java
                    )
                    intent.putExtra("category_id", data.id)
                    intent.putExtra("tileName", data.name)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }
            "Occupational Stress" -> {
                // Occupational Stress reaches the same screen as Perceived Stress for working
                // users, also starting at questionScreen 0.
                if (data.score.isNullOrEmpty() || data.score == "0") {
                    val intent = Intent(
                        holder.itemView.context,

                                PerceivedStressActivityNew::class.java
                    )
                    intent.putExtra("category_id", data.id)
                    intent.putExtra("tileName", data.name)
                    intent.putExtra("questionScreen", 0)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }
            "Perceived Stress" -> {

                if (data.score.isNullOrEmpty() || data.score == "0") {
                    // A user who is not working first goes to StressTypeActivity, which gets no
                    // questionScreen extra. Working users go straight to the perceived stress
                    // questions at screen 0.
                    if (working == "0") {

                        val intent = Intent(
                            holder.itemView.context,

                                    StressTypeActivity::class.java
                        )
                        intent.putExtra("category_id", data.id)
                        intent.putExtra("tileName", data.name)
                        intent.putExtra("category_Type", data.categoryType)
                        holder.itemView.context.startActivity(intent)
                    } else {
                        val intent = Intent(
                            holder.itemView.context,

                                    PerceivedStressActivityNew::class.java
                        )
                        intent.putExtra("category_id", data.id)
                        intent.putExtra("tileName", data.name)
                        intent.putExtra("questionScreen", 0)
                        intent.putExtra("category_Type", data.categoryType)
                        holder.itemView.context.startActivity(intent)
                    }
                }
            }
            "Ayurvedha" -> {

                        // Only a null or empty score opens the Vikriti intro. A score of "0"
                        // counts as taken here, so the tap does nothing.
                        if (data.score.isNullOrEmpty()) {
                    val intent = Intent(
                        holder.itemView.context,

                                VikritiIntroActivity::class.java
                    )
                    intent.putExtra("category_id", data.id)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }
            "Pakriti" -> {
                        // Pakriti uses the same null-or-empty rule as Ayurvedha and opens the
                        // Prakriti intro without a tileName extra.
                        if (data.score.isNullOrEmpty()) {
                    val intent = Intent(
                        holder.itemView.context,

                               PrakritiIntroActivity::class.java
                    )
                    intent.putExtra("category_id", data.id)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }

            "Menstrual Pain" -> {
                        // Menstrual Pain also opens only on a null or empty score. It is one of
                        // the branches that passes tileName.
                        if (data.score.isNullOrEmpty()) {
                    val intent = Intent(
                        holder.itemView.context,

                                    MenstrualPainActivity::class.java
                    )

                    intent.putExtra("category_id", data.id)
                    intent.putExtra("tileName", data.name)
                    intent.putExtra("category_Type", data.categoryType)
                    holder.itemView.context.startActivity(intent)
                }
            }
                    "Pain" -> {
                        // This and the following branches each open an intro screen for their
                        // category, passing only category_id and category_Type. They open only
                        // when the score is null, empty or "0".
                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQPainIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Arousal" -> {

                        // Arousal follows the same unscored-only rule as Pain, with its own intro
                        // activity.
                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQArousalIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Behavioural changes" -> {

                        // The match is on the exact label "Behavioural changes", British spelling
                        // and lower-case c included.
                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQBehavioralChangeIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Water retention" -> {

                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQWaterRetentionIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Negative Effect" -> {

                        // "Negative Effect" must match exactly, singular, for the negativity intro
                        // to open.
                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQNegativityIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Concentration" -> {

                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQConcentrationIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Appetite" -> {

                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQAppetiteIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }

                    "Action Beyond Your Control" -> {

                        // The full label "Action Beyond Your Control" is needed. A shorter name
                        // will not reach this branch.
                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQActionBeyondIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }
                    "Control" -> {

                        // "Control" is a separate branch from the one above and opens its own
                        // intro screen.
                        if (data.score.isNullOrEmpty() || data.score == "0") {
                            val intent = Intent(holder.itemView.context, MWQControlIntroActivity::class.java)
                            intent.putExtra("category_id", data.id)
                            intent.putExtra("category_Type", data.categoryType)
                            holder.itemView.context.startActivity(intent)
                        }
                    }




        }
    }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen. It then rebinds every row, because the whole list may have changed.
     */
    fun updateList(it: List<GetAllQuestionnaireCategory.Data>) {
        list.clear()
        list.addAll(it)
        notifyDataSetChanged()
    }

    /**
     * Stores both flags and rebinds all rows so the BMI edit icon reflects the new state. Click
     * handlers already read the fields directly, so they change behaviour at once.
     */
    fun updateReport(report: Boolean, plan: Boolean) {
        showReport = report
        planPurchase = plan
        notifyDataSetChanged()
    }
}
