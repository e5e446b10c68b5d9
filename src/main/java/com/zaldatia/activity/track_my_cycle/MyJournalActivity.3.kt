package com.zaldatia.activity.track_my_cycle

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse

// This file is an excerpt of MyJournalActivity. It covers the resume hook and the
// question 8 answer handling: it shows the journal options, marks the chosen one as
// selected, and wires each option's click to update the answer.
// Members used here but declared elsewhere in the class:
//   val binding: ActivityMyJournalBinding
//   private fun selectedIcon(buttonBackground: ImageView, iconBackground: ImageView, text: TextView)
//   private fun unSelectedIcon(buttonBackground: ImageView, iconBackground: ImageView, text: TextView)
//   private fun initBottomNavigation()
class MyJournalActivity : AppCompatActivity() {

    //region--------------------------------------------------------------- Variables

    private var answer8 : Int? = null
    //endregion

    //region--------------------------------------------------------------- Life Cycle
    override fun onResume() {
        // This runs on every return to the screen, not only on first creation.
        super.onResume()
        initBottomNavigation()
    }
    //endregion

    //region--------------------------------------------------------------- screen filling with data


    private fun answer8(journalList: List<GetPeriodicJournalsResponse.Data.X8.Journal>) {
        // The list must hold at least four entries, since indexes 0 to 3 are read directly; a
        // shorter list throws IndexOutOfBoundsException, and entries past the fourth are ignored.
        binding.option1TextQuestion8.text = journalList[0].journalListName
        binding.option2TextQuestion8.text = journalList[1].journalListName
        binding.option3TextQuestion8.text = journalList[2].journalListName
        binding.option4TextQuestion8.text = journalList[3].journalListName

        // Only the first flagged entry in list order is restored, so if the server flags two
        // options, the lower index wins. This branch restores the saved answer and highlights its
        // option, but it does not unhighlight the other three.
        when{
            journalList[0].userSelected-> {
                answer8 = journalList[0].journalValueId.toInt()
                selectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            }
            journalList[1].userSelected-> {
                answer8 = journalList[1].journalValueId.toInt()
                selectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            }
            journalList[2].userSelected-> {
                answer8 = journalList[2].journalValueId.toInt()
                selectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            }
            journalList[3].userSelected-> {
                answer8 = journalList[3].journalValueId.toInt()
                selectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
            }
            else->{
                unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
                unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
                unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
                unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
            }
        }

        // Each listener captures this journalList, and calling answer8 again replaces all four
        // listeners, so clicks always use the latest list. Each click highlights its own option
        // and clears the other three, leaving exactly one option marked.
        binding.option1BgQuestion8.setOnClickListener {
            answer8 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
        binding.option2BgQuestion8.setOnClickListener {
            answer8 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            selectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
        binding.option3BgQuestion8.setOnClickListener {
            answer8 = journalList[2].journalValueId.toInt()
            unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            selectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            unSelectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
        binding.option4BgQuestion8.setOnClickListener {
            answer8 = journalList[3].journalValueId.toInt()
            unSelectedIcon(binding.option1BgQuestion8,binding.option1CircleQuestion8,binding.option1TextQuestion8)
            unSelectedIcon(binding.option2BgQuestion8,binding.option2CircleQuestion8,binding.option2TextQuestion8)
            unSelectedIcon(binding.option3BgQuestion8,binding.option3CircleQuestion8,binding.option3TextQuestion8)
            selectedIcon(binding.option4BgQuestion8,binding.option4CircleQuestion8,binding.option4TextQuestion8)
        }
    }


}
