package com.zaldatia.activity.track_my_cycle

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

// This file is one part of the MyJournalActivity class. It shows the code that fills the
// question 9 options with journal names and highlights the option the user has chosen.
// The members declared in other parts of the class that this part uses are:
//   val binding: ActivityMyJournalBinding
//   private fun selectedIcon(buttonBackground: ImageView, iconBackground: ImageView, text: TextView)
//   private fun unSelectedIcon(buttonBackground: ImageView, iconBackground: ImageView, text: TextView)
class MyJournalActivity : AppCompatActivity() {
    private var answer6: Int? = null
    /**
     * Stays null until an option is preselected from the journal data or tapped.
     */
    private var answer9: Int? = null

    /**
     * Fills the four question 9 options from the first four journals. A list with fewer than four
     * entries throws IndexOutOfBoundsException, and entries past the fourth are never shown.
     */
    private fun answer9(journalList: List<GetPeriodicJournalsResponse.Data.X9.Journal>) {
        binding.run {
            option1TextQuestion9.text = journalList[0].journalListName
            option2TextQuestion9.text = journalList[1].journalListName
            option3TextQuestion9.text = journalList[2].journalListName
            option4TextQuestion9.text = journalList[3].journalListName
        }
        // Only the first journal marked userSelected, in list order, is highlighted and stored;
        // later marked entries are ignored. This branch does not unselect the other options, so
        // they keep whatever look they already had.
        if (journalList[0].userSelected)
        {
            answer9 = journalList[0].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
            }
        }
        else if (journalList[1].userSelected)
        {
            answer9 = journalList[1].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
            }
        }
        else if (journalList[2].userSelected)
        {
            answer9 = journalList[2].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
            }
        }
        else if (journalList[3].userSelected)
        {
            answer9 = journalList[3].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }else{
            // Reached only when none of the four is marked. All options are shown unselected, and
            // answer9 keeps its earlier value rather than being reset.
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }

        // Each listener selects its own option and unselects the other three, so after a tap
        // exactly one option is highlighted. Setting a listener replaces the earlier one, so
        // calling this method again binds the taps to the new list.
        binding.option1BgQuestion9.setOnClickListener {
            answer9 = journalList[0].journalValueId.toInt()
            binding.run {
                selectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
            }
            binding.run {
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }
        binding.option2BgQuestion9.setOnClickListener {
            answer9 = journalList[1].journalValueId.toInt()
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                selectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }
        binding.option3BgQuestion9.setOnClickListener {
            answer9 = journalList[2].journalValueId.toInt()
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                selectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                unSelectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }

        binding.option4BgQuestion9.setOnClickListener {
            answer9 = journalList[3].journalValueId.toInt()
            binding.run {
                unSelectedIcon(binding.option1BgQuestion9, option1CircleQuestion9, option1TextQuestion9)
                unSelectedIcon(binding.option2BgQuestion9, option2CircleQuestion9, option2TextQuestion9)
                unSelectedIcon(binding.option3BgQuestion9, option3CircleQuestion9, option3TextQuestion9)
                selectedIcon(binding.option4BgQuestion9, option4CircleQuestion9, option4TextQuestion9)
            }
        }
    }
}
