package com.zaldatia.activity.track_my_cycle

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

class MyJournalActivity : AppCompatActivity() {
    /**
     * Value id of the chosen option for question 3; stays null until an entry is preselected or an
     * option is clicked.
     */
    private var answer3: Int? = null

    /**
     * Expects at least four entries; fewer throw IndexOutOfBoundsException, and entries past index
     * 3 are never shown or selectable. Calling this again replaces all four click listeners with
     * ones bound to the new list.
     */
    private fun answer3(journalList: List<GetPeriodicJournalsResponse.Data.X3.Journal>) {
        binding.option1TextQuestion3.text = journalList[0].journalListName
        binding.option2TextQuestion3.text = journalList[1].journalListName
        binding.option3TextQuestion3.text = journalList[2].journalListName
        binding.option4TextQuestion3.text = journalList[3].journalListName

        // Only the first entry flagged userSelected is restored; if several are flagged, the
        // earliest index wins.
        if (journalList[0].userSelected) {
            answer3 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
        } else if (journalList[1].userSelected) {
            answer3 = journalList[1].journalValueId.toInt()
            selectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
        } else if (journalList[2].userSelected) {
            answer3 = journalList[2].journalValueId.toInt()
            selectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
        } else if (journalList[3].userSelected) {
            answer3 = journalList[3].journalValueId.toInt()
            selectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        } else {
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        // Each click stores that option's id and clears the other three, so after any click
        // exactly one option is highlighted.
        binding.option1BgQuestion3.setOnClickListener {
            // The id is read from the list captured when the listener was set, not from the text
            // on screen.
            answer3 = journalList[0].journalValueId.toInt()
            selectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        binding.option2BgQuestion3.setOnClickListener {
            answer3 = journalList[1].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            selectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        binding.option3BgQuestion3.setOnClickListener {
            answer3 = journalList[2].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            selectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            unSelectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }

        binding.option4BgQuestion3.setOnClickListener {
            answer3 = journalList[3].journalValueId.toInt()
            unSelectedIcon(
                binding.option1BgQuestion3,
                binding.option1CircleQuestion3,
                binding.option1TextQuestion3
            )
            unSelectedIcon(
                binding.option2BgQuestion3,
                binding.option2CircleQuestion3,
                binding.option2TextQuestion3
            )
            unSelectedIcon(
                binding.option3BgQuestion3,
                binding.option3CircleQuestion3,
                binding.option3TextQuestion3
            )
            selectedIcon(
                binding.option4BgQuestion3,
                binding.option4CircleQuestion3,
                binding.option4TextQuestion3
            )
        }
    }
}
