package com.zaldatia.activity.ask_zaldatia

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.teleconsultation.Care
import com.zaldatia.activity.teleconsultation.Care.item
import com.zaldatia.databinding.ItemAskZaldatiaIntroBinding
import com.zaldatia.databinding.ItemAskZaldatiaReciverBinding
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.Store

@RunWith(RobolectricTestRunner::class)
class AskZaldatiaTest {

    @Test
    fun welcomeLeadsThroughTheIntroToTheChat() {
        Care.logIn()
        AppRunner.launch(AskZaldatiaWelcomeActivity::class.java)
        val intro = AppRunner.follow(AppRunner.nextStarted(3000)!!)
        val pager = intro.findViewById<ViewPager2>(R.id.rev_intro)
        // Jumps to page 2 without animation and pumps, so the pager's inner RecyclerView binds
        // that page before its forward button is looked up.
        pager.setCurrentItem(2, false)
        AppRunner.pump(200)
        ItemAskZaldatiaIntroBinding.bind(item(pager.getChildAt(0) as RecyclerView, 2)).forwardButton.performClick()
        val start = AppRunner.follow(AppRunner.nextStarted()!!) as AskZaldatiaStartActivity
        start.binding.btnSubmit.performClick()
        assertEquals(AskZaldatiaChatActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    /**
     * Types the question, sends it, then waits 1500 ms of app time for the answer. The reply is
     * expected to be the chat list's last row.
     */
    private fun ask(chat: AskZaldatiaChatActivity, question: String): ItemAskZaldatiaReciverBinding {
        chat.findViewById<EditText>(R.id.chat_box).setText(question)
        chat.findViewById<View>(R.id.send_btn).performClick()
        AppRunner.pump(1500)
        val list = chat.findViewById<RecyclerView>(R.id.rev_chat)
        return ItemAskZaldatiaReciverBinding.bind(item(list, list.adapter!!.itemCount - 1))
    }

    @Test
    fun chatAnswersFromTheQuestionAndKeepsFeedback() {
        val uid = Care.logIn()
        // Books a consultation three days ahead at 16:00, so the appointment question has
        // something to report. The final assertion expects that date and the time without seconds.
        Care.appointment(uid, "106", "1060", LocalDate.now().plusDays(3), "16:00:00")
        val chat = AppRunner.launch(AskZaldatiaChatActivity::class.java)
        // Sending while the box is still empty brings up the "Ask Question" toast.
        chat.findViewById<View>(R.id.send_btn).performClick()
        assertEquals("Ask Question", Care.toast())

        val reply = ask(chat, "I can't sleep at night")
        assertEquals(true, reply.itemMsg.text.startsWith("Keep a fixed bedtime"))
        reply.likeButton.performClick()
        reply.continueLaqia.performClick()
        AppRunner.pump(1000)
        @Suppress("UNCHECKED_CAST")
        val chats = (Care.store.get(Store.GUEST, "care.chats") as Map<String, Map<String, Any?>>).values.filter { it["user_id"] == uid }
        assertEquals(true, chats.last()["like"])
        assertEquals(listOf("continue_chat"), chats.last()["buttons"])

        val next = ask(chat, "When is my appointment?").itemMsg.text.toString()
        assertEquals(true, next.startsWith("Your next consultation is with Dr. Rohan Mehta on ${LocalDate.now().plusDays(3)} at 16:00"))
    }
}
