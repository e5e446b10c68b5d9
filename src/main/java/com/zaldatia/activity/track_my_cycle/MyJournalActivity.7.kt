package com.zaldatia.activity.track_my_cycle

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.track_my_cycle.model.GetPeriodicJournalsResponse
import com.zaldatia.databinding.ActivityMyJournalBinding

class MyJournalActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyJournalBinding

    /**
     * Stays null until a saved selection is restored or an icon is tapped.
     */
    private var answer4: Int? = null

    /**
     * Reads entries 0 to 2 by index, so the list must hold at least three journals or this throws.
     */
    private fun answer4(journalList: List<GetPeriodicJournalsResponse.Data.X4.Journal>) {
        binding.tvScanty.text = journalList[0].journalListName
        binding.tvNormal.text = journalList[1].journalListName
        binding.tvHeavyFlow.text = journalList[2].journalListName

        // Restore the saved selection; the icons pant1st, pant2 and pant3 stand for entries 2, 0 and 1
        if (journalList[0].userSelected) {
            // If more than one entry is flagged userSelected, the first in list order wins and the
            // rest are ignored.
            answer4 = journalList[0].journalValueId.toInt()
            selectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
        } else if (journalList[1].userSelected) {
            answer4 = journalList[1].journalValueId.toInt()
            selectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        } else if (journalList[2].userSelected) {
            answer4 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
         } else {
            // With no saved selection, all three icons are reset to the unselected style.
            unSelectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            unSelectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            unSelectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }

        // Each handler restyles all three icons, so only the tapped one shows as selected.
        binding.ivPant1st.setOnClickListener {
            answer4 = journalList[2].journalValueId.toInt()
            selectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            unSelectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            unSelectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }
        binding.ivPant2.setOnClickListener {
            answer4 = journalList[0].journalValueId.toInt()
            unSelectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            selectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            unSelectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }
        binding.ivPant3.setOnClickListener {
            answer4 = journalList[1].journalValueId.toInt()
            unSelectedIcon(binding.ivPant1st, binding.ivPant1stBg, binding.tvScanty)
            unSelectedIcon(binding.ivPant2, binding.ivPant2Bg, binding.tvNormal)
            selectedIcon(binding.ivPant3, binding.ivPant3bg, binding.tvHeavyFlow)
        }
    }

}
