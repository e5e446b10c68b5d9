/*
 * Shows a paged introduction to the chatbot in a ViewPager2 with a page indicator, built from
 * three fixed text-and-image pages. A page change callback watches the scroll states to tell a
 * drag that moves to another page from one that does not. When a drag ends in the idle state
 * without passing through settling, and the pager is not on the first page, the screen opens
 * AskZaldatiaStartActivity and finishes itself. An example is dragging past the edge of the last
 * page.
 */
package com.zaldatia.activity.ask_zaldatia

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.adapter.AdapterAskLaqiaIntro
import com.zaldatia.activity.ask_zaldatia.model.AskZaldatiaIntroData
import com.zaldatia.databinding.ActivityAskZaldatiaIntroBinding

class AskZaldatiaIntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAskZaldatiaIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskZaldatiaIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        askZaldatiaIntroAdapter()
    }

    private fun askZaldatiaIntroAdapter(){
        val askZaldatiaIntroList = java.util.ArrayList<AskZaldatiaIntroData>()
        askZaldatiaIntroList.add(AskZaldatiaIntroData("I can help you with  queries and concerns you may have on any diet, Ayurveda or fitness. I can also help you with app navigation, your journey with Zaldatia, your reports and anything else you may need assistance with.",
            ContextCompat.getDrawable(this, R.drawable.ask_zaldatia_first_image),false))
        askZaldatiaIntroList.add(AskZaldatiaIntroData("Your chat is encrypted, we value your privacy. We don't share your information/identity with anyone. Your data is safe with us as we are SPDI compliant",
            ContextCompat.getDrawable(this, R.drawable.ask_zaldatia_second_intro),false))
        // Only this last page passes true as the third argument.
        askZaldatiaIntroList.add(AskZaldatiaIntroData("This chat does not provide crisis assistance If you are dealing with suicidal thoughts, self-harm, or a severe mental illness, We strongly encourage you to contact a crisis hotline.",
            ContextCompat.getDrawable(this, R.drawable.ask_zaldatia_third_intro),true))
        val adapterAskLaqiaIntro = AdapterAskLaqiaIntro()
        adapterAskLaqiaIntro.updateList(askZaldatiaIntroList)

        binding.revIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Records whether the current gesture reached the settling state, which happens when
            // the pager animates to a page.
            private var scrolled = false
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // Each new drag starts with the flag cleared, so the result from an
                        // earlier swipe never carries over.
                        scrolled = false
                    }
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        scrolled = true
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // An idle state with the flag still false means the drag moved the pager
                        // to no other page.
                        if (!scrolled) {
                            // On the first page such a drag does nothing, so the user cannot leave
                            // the intro without moving past it first.
                            if(binding.revIntro.currentItem != 0){
                                startActivity(Intent(this@AskZaldatiaIntroActivity, AskZaldatiaStartActivity::class.java))
                                // Finishing removes the intro from the back stack, so Back from
                                // the start screen does not return here.
                                finish()
                            }
                        }
                    }
                }
            }
        })
        binding.revIntro.adapter = adapterAskLaqiaIntro
        // Attached after the adapter is set, so the indicator sees the pages.
        binding.bannerIndicator.attachToPager(binding.revIntro)
    }
}
