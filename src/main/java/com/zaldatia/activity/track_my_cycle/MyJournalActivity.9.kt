package com.zaldatia.activity.track_my_cycle

import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

class MyJournalActivity : AppCompatActivity() {

    /**
     * Holds the journalValueId of the chosen second-question option, converted with toInt(); null
     * means no option has been chosen yet.
     */
    private var answer2: Int? = null

    // Shows the second question's answer options, marks the saved one and sets up the
    // click handlers that change the selection.
    private fun answer2(journalList: MutableList<GetPeriodicJournalsResponse.Data.X2.Journal>) {
        // journalList must have at least four entries; indexes 0 to 3 map to options 1 to 4, and a
        // shorter list throws IndexOutOfBoundsException here.
        binding.option1TextQuestion2.text = journalList[0].journalListName
        binding.option2TextQuestion2.text = journalList[1].journalListName
        binding.option3TextQuestion2.text = journalList[2].journalListName
        binding.option4TextQuestion2.text = journalList[3].journalListName

        // Only the first entry flagged userSelected is stored and marked. If entries 1 and 3 are
        // both flagged, option 2 wins. The other three options are not unmarked in these branches
        // and keep their current look.
        if (journalList[0].userSelected) {
            answer2 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
        } else if (journalList[1].userSelected) {
            answer2 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
        } else if (journalList[2].userSelected) {
            answer2 = journalList[2].journalValueId.toInt()
            selectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
        } else if (journalList[3].userSelected) {
            answer2 = journalList[3].journalValueId.toInt()
            selectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        } else {
            // No saved answer, so all four options are drawn unmarked and answer2 keeps whatever
            // value it already had.
            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }

        // Each handler stores its own option's id, marks that option and unmarks the other three,
        // so exactly one option looks selected after any tap. The lambdas capture journalList and
        // read it at tap time, so later changes to that list change the stored id.
        binding.option1BgQuestion2.setOnClickListener {
            answer2 = journalList[0].journalValueId.toInt()

            selectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
        // Same as option 1, with index 1 stored and option 2 marked.
        binding.option2BgQuestion2.setOnClickListener {
            answer2 = journalList[1].journalValueId.toInt()

            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            selectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
        binding.option3BgQuestion2.setOnClickListener {
            answer2 = journalList[2].journalValueId.toInt()

            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            selectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            unSelectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
        binding.option4BgQuestion2.setOnClickListener {
            answer2 = journalList[3].journalValueId.toInt()

            unSelectedIcon(
                binding.option1BgQuestion2,
                binding.option1CircleQuestion2,
                binding.option1TextQuestion2
            )
            unSelectedIcon(
                binding.option2BgQuestion2,
                binding.option2CircleQuestion2,
                binding.option2TextQuestion2
            )
            unSelectedIcon(
                binding.option3BgQuestion2,
                binding.option3CircleQuestion2,
                binding.option3TextQuestion2
            )
            selectedIcon(
                binding.option4BgQuestion2,
                binding.option4CircleQuestion2,
                binding.option4TextQuestion2
            )
        }
    }

}
