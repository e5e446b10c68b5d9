package com.zaldatia.activity.track_my_cycle

import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

class MyJournalActivity : AppCompatActivity() {

    /**
     * Value id of the chosen question 7 option. It stays null until an option is preselected or
     * clicked.
     */
    private var answer7: Int? = null

    // Handles the question 7 answer options: fills their labels, shows which option was
    // chosen, and sets the click listeners that change the selection.
    private fun answer7(journalList: List<GetPeriodicJournalsResponse.Data.X7.Journal>) {
        // The list needs at least four entries, or indexing throws. Entries past the fourth are
        // never shown.
        binding.option1TextQuestion7.text = journalList[0].journalListName
        binding.option2TextQuestion7.text = journalList[1].journalListName
        binding.option3TextQuestion7.text = journalList[2].journalListName
        binding.option4TextQuestion7.text = journalList[3].journalListName

        // If several entries are flagged, the first in list order wins. Only that option is
        // restyled here; the other three keep whatever look they already had.
        if (journalList[0].userSelected) {
            answer7 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
        } else if (journalList[1].userSelected) {
            answer7 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
        } else if (journalList[2].userSelected) {
            answer7 = journalList[2].journalValueId.toInt()
            selectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
        } else if (journalList[3].userSelected) {
            answer7 = journalList[3].journalValueId.toInt()
            selectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        } else {
            // With nothing flagged, all four options look unselected, and answer7 keeps its
            // earlier value rather than going back to null.
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }

        // Each listener marks its own option and clears the other three, so only one option looks
        // chosen at a time. The listeners index journalList when clicked, and calling this method
        // again replaces them with ones bound to the new list.
        binding.option1BgQuestion7.setOnClickListener {
            answer7 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
        binding.option2BgQuestion7.setOnClickListener {
            answer7 = journalList[1].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            selectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
        binding.option3BgQuestion7.setOnClickListener {
            answer7 = journalList[2].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            selectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            unSelectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
        binding.option4BgQuestion7.setOnClickListener {
            answer7 = journalList[3].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion7,
                binding.option1CircleQuestion7,
                binding.option1TextQuestion7
            )
            unSelectedIcon(
                binding.option2BgQuestion7,
                binding.option2CircleQuestion7,
                binding.option2TextQuestion7
            )
            unSelectedIcon(
                binding.option3BgQuestion7,
                binding.option3CircleQuestion7,
                binding.option3TextQuestion7
            )
            selectedIcon(
                binding.option4BgQuestion7,
                binding.option4CircleQuestion7,
                binding.option4TextQuestion7
            )
        }
    }

}
