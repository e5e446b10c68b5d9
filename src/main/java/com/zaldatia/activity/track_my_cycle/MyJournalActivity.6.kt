package com.zaldatia.activity.track_my_cycle

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

class MyJournalActivity : AppCompatActivity() {
    /**
     * Stays null until an entry arrives already selected or the user taps a colour option.
     */
    private var answer5: Int? = null

    // Handles the cramp-colour answer: fills the four colour options from the journal list,
    // highlights the one the user picked, and wires each colour view to select it.
    private fun answer5(journalList: List<GetPeriodicJournalsResponse.Data.X5.Journal>) {
        // The list needs at least four entries, in a fixed order matching the four colour views; a
        // shorter list throws IndexOutOfBoundsException here.
        binding.tvServereCramps.text = journalList[0].journalListName
        binding.tvModerateCrampsColor.text = journalList[1].journalListName
        binding.tvLowCrampsColor.text = journalList[2].journalListName
        binding.tvNoCrampsColor.text = journalList[3].journalListName

        // Only the first selected entry, checked from index 0 to 3, is applied. Just that option
        // is highlighted; the other three keep whatever look they already had.
        if (journalList[0].userSelected) {
            answer5 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
        } else if (journalList[1].userSelected) {
            answer5 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
        } else if (journalList[2].userSelected) {
            answer5 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
        } else if (journalList[3].userSelected) {
            answer5 = journalList[3].journalValueId.toInt()
            selectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        } else {
            // With nothing selected, all four options are cleared and answer5 keeps its previous
            // value, which is null on the first load.
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        // Each listener sets answer5 from its own entry and clears the other three, so exactly one
        // option is highlighted after any tap. The listeners capture this journalList, so a later
        // call replaces them with ones bound to the new list.
        binding.ivColorBg1.setOnClickListener {
            answer5 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        binding.ivColorBg2.setOnClickListener {
            answer5 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            selectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        binding.ivColorBg3.setOnClickListener {
            answer5 = journalList[2].journalValueId.toInt()
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            selectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            unSelectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }

        binding.ivColorBg4.setOnClickListener {
            answer5 = journalList[3].journalValueId.toInt()
            unSelectedIcon(binding.ivColorBg1, binding.ivColorCircle1, binding.tvServereCramps)
            unSelectedIcon(
                binding.ivColorBg2,
                binding.ivColorCircle2,
                binding.tvModerateCrampsColor
            )
            unSelectedIcon(binding.ivColorBg3, binding.ivColorCircle3, binding.tvLowCrampsColor)
            selectedIcon(binding.ivColorBg4, binding.ivColorCircle4, binding.tvNoCrampsColor)
        }
    }

}
