package com.zaldatia.activity.track_my_cycle

import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

/*
 * This file shows part of the class MyJournalActivity. This part fills in the
 * journal answer views from a list of journal entries, marks the selected one,
 * and sets the click handlers that switch the selection.
 *
 * Members used here but declared in other parts of the class:
 *   val binding: ActivityMyJournalBinding
 *   fun selectedIcon(buttonBackground: ImageView, iconBackground: ImageView, text: TextView)
 *   fun unSelectedIcon(buttonBackground: ImageView, iconBackground: ImageView, text: TextView)
 */
class MyJournalActivity : AppCompatActivity() {

    /**
     * Stays null until an entry arrives preselected or the user taps an option.
     */
    private var answer6: Int? = null

    /**
     * Expects at least four entries. Indices 0 to 3 map to the sweet, metallic, fishy and rotten
     * views in that order, extra entries are ignored, and a shorter list throws
     * IndexOutOfBoundsException. Calling this again replaces all four click listeners.
     */
    private fun answer6(journalList: List<GetPeriodicJournalsResponse.Data.X6.Journal>) {
        binding.tvSweetSmell.text = journalList[0].journalListName
        binding.tvMetallicOdor.text = journalList[1].journalListName
        binding.tvFishySmell.text = journalList[2].journalListName
        binding.tvRottenSmell.text = journalList[3].journalListName

        // Only the first entry in list order with userSelected set is applied. When none is set,
        // answer6 keeps whatever value it already had.
        if (journalList[0].userSelected) {
            answer6 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
        } else if (journalList[1].userSelected) {
            answer6 = journalList[1].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
        } else if (journalList[2].userSelected) {
            answer6 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
        } else if (journalList[3].userSelected) {
            answer6 = journalList[3].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        } else {
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }
        // Each handler reads the journalList captured here. It sets answer6 to its own entry's id,
        // then styles that option as selected and the other three as unselected, so only one
        // choice shows at a time.
        binding.ivBloodBg1.setOnClickListener {
            answer6 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }

        binding.ivBloodBg2.setOnClickListener {
            answer6 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            selectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }

        binding.ivBloodBg3.setOnClickListener {
            answer6 = journalList[2].journalValueId.toInt()
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            selectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            unSelectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }

        binding.ivBloodBg4.setOnClickListener {
            answer6 = journalList[3].journalValueId.toInt()
            unSelectedIcon(binding.ivBloodBg1, binding.ivBloodCircle1, binding.tvSweetSmell)
            unSelectedIcon(binding.ivBloodBg2, binding.ivBloodCircle2, binding.tvMetallicOdor)
            unSelectedIcon(binding.ivBloodBg3, binding.ivBloodCircle3, binding.tvFishySmell)
            selectedIcon(binding.ivBloodBg4, binding.ivBloodCircle4, binding.tvRottenSmell)
        }
    }
}
