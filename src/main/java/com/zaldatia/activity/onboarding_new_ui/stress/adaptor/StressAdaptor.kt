package com.zaldatia.activity.onboarding_new_ui.stress.adaptor

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.zaldatia.activity.knowyourwellness.models.QuestionsData
import com.zaldatia.databinding.StressRowBinding

/**
 * One row per question. Each row hosts its own nested chip list.
 */
class StressAdaptor(private val context : Context, private val questionsArray : List<QuestionsData>) : RecyclerView.Adapter<StressAdaptor.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = StressRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return questionsArray.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val questionData = questionsArray[position]
        val question = questionData.question
        holder.binding.question.text = question

        // A new chips adapter is created on every bind. Selection survives rebinding only because
        // it is stored on the Option objects themselves. No viewType is passed, so questions
        // always use short chips.
        val adaptor = ChipsAdaptor(context,questionData.options, questionData.multi_select)
        holder.binding.chipsRecyclerView.adapter = adaptor

        // The gravity resolver returns CENTER for every position. It takes priority over the TOP
        // child gravity, so chips end up centred. A row holds at most three chips.
        val layoutManager = ChipsLayoutManager.newBuilder(context)
            // set vertical gravity for all items in a row
            .setChildGravity(Gravity.TOP)
            // whether RecyclerView can scroll
            .setScrollingEnabled(true)
            // set maximum views count in a particular row
            .setMaxViewsInRow(3)
            // set gravity resolver where you can determine gravity for item in position.
            // This method have priority over previous one
           .setGravityResolver { Gravity.CENTER }
            // a layoutOrientation of layout manager, could be VERTICAL OR HORIZONTAL
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            // row strategy for views in completed row
            .setRowStrategy(ChipsLayoutManager.STRATEGY_CENTER_DENSE)
            // whether strategy is applied to last row
            .withLastRow(true)
            .build()

        holder.binding.chipsRecyclerView.layoutManager = layoutManager

    }


    class ViewHolder(val binding: StressRowBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
