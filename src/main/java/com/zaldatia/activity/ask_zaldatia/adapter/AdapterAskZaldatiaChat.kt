/*
 * Drives a chat list of TestResponse.ChatList items, choosing one of three row layouts from each
 * item's type string: "first", "receiver", or anything else as a sender row. Messages arrive one
 * at a time through updateList, which appends and redraws all rows. isLoadingShow only stores a
 * flag that the sender row read at bind time when it is last in the list. Receiver rows report
 * ratings through chat and action buttons through buttonClicked, and write like and isAnimate back
 * onto the message so later binds restore the same look.
 */
package com.zaldatia.activity.ask_zaldatia.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.listener.OpenKeyboardListener
import com.zaldatia.activity.ask_zaldatia.model.TestResponse
import com.zaldatia.activity.wellness_plans_v2.WellnessPlansLanding
import com.zaldatia.databinding.ItemAskZaldatiaFirstBinding
import com.zaldatia.databinding.ItemAskZaldatiaReciverBinding
import com.zaldatia.databinding.ItemAskZaldatiaSenderBinding
import android.content.Context

/**
 * chat receives (chatId, liked, disliked); buttonClicked receives (chatId, code) where 1 is
 * counsellor, 2 continue, 3 purchase plan and 4 shop.
 */
class AdapterAskZaldatiaChat(
    val openKeyboardListener: OpenKeyboardListener,
    val chat: (String, Boolean, Boolean) -> Unit,
    val buttonClicked: (String, Int) -> Unit // Callback to handle button clicks
) :
    RecyclerView.Adapter<AdapterAskZaldatiaChat.ViewHolder>() {

    private val chatList = mutableListOf<TestResponse.ChatList>()

    /**
     * Read only by SenderViewHolder.bind, so a change shows up on the next rebind, not at once.
     */
    private var showLoader = false


    // Create the view for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =

        when (viewType) {
            // These view types must match the numbers returned by getItemViewType.
            0 -> {
                FirstViewHolder(
                    parent.context,
                    ItemAskZaldatiaFirstBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                ReceiverViewHolder(
                    parent.context,
                    ItemAskZaldatiaReciverBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), chat
                )
            }

            else -> {
                SenderViewHolder(
                    parent.context,
                    ItemAskZaldatiaSenderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }


    override fun getItemCount() = chatList.size


    // Bind data to each view

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(chatList[position])
        Log.d("currentPosition", position.toString())
    }

    abstract class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(message: TestResponse.ChatList)
    }


    /**
     * The chat parameter is the same lambda the adapter was built with, passed in by
     * onCreateViewHolder.
     */
    inner class ReceiverViewHolder(
        val context: Context,
        val view: ItemAskZaldatiaReciverBinding,
        val chat: (String, Boolean, Boolean) -> Unit
    ) :
        ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        override fun bind(message: TestResponse.ChatList) {

            view.itemMsg.text = message.response

            // like_background marks the selected button: true highlights like, false highlights
            // dislike, and any other value gives both buttons the unselected dislike background.
            when (message.like) {
                true -> {
                    view.dislikeButton.setBackgroundResource(R.drawable.ask_zaldatia_dislike_background)
                    view.likeButton.setBackgroundResource(R.drawable.ask_zaldatia_like_background)
                }

                false -> {
                    view.dislikeButton.setBackgroundResource(R.drawable.ask_zaldatia_like_background)
                    view.likeButton.setBackgroundResource(R.drawable.ask_zaldatia_dislike_background)
                }

                else -> {
                    view.dislikeButton.setBackgroundResource(R.drawable.ask_zaldatia_dislike_background)
                    view.likeButton.setBackgroundResource(R.drawable.ask_zaldatia_dislike_background)
                }
            }

            // Only the newest item in the list shows action buttons; here they start INVISIBLE so
            // they keep their space until the animation reveals them, while older rows use GONE
            // and take no space.
            if (message == chatList.last()) {
                view.talkCounsellor.visibility = View.INVISIBLE
                view.continueLaqia.visibility = View.INVISIBLE
                view.purchasePlan.visibility = View.INVISIBLE
                view.shopNow.visibility = View.INVISIBLE
                // isAnimate makes the staggered reveal run once per message; later binds of the
                // same last message show the buttons straight away.
                if (!message.isAnimate) {
                    buttonAnimation(view, context)
                    message.isAnimate = true
                } else {
                    view.talkCounsellor.visibility = View.VISIBLE
                    view.continueLaqia.visibility = View.VISIBLE
                    view.purchasePlan.visibility = View.VISIBLE
                    view.shopNow.visibility = View.VISIBLE
                }
            } else {
                view.talkCounsellor.visibility = View.GONE
                view.continueLaqia.visibility = View.GONE
                view.purchasePlan.visibility = View.GONE
                view.shopNow.visibility = View.GONE
            }
            // Each action reports its code before launching; listeners are reassigned on every
            // bind so a recycled holder acts on its current message.
            view.shopNow.setOnClickListener {
                buttonClicked.invoke(message.chatId, 4)
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://shop.example/"
                        )
                    )
                )
            }
            view.talkCounsellor.setOnClickListener {
                buttonClicked.invoke(message.chatId, 1)
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://wa.me/910000000000?text=Hi,%20I%20would%20like%20to%20chat%20with%20my%20coach!%20"
                        )
                    )
                )
            }
            view.purchasePlan.setOnClickListener {
                buttonClicked.invoke(message.chatId, 3)
                context.startActivity(Intent(context, WellnessPlansLanding::class.java))
            }
            // Hides the buttons on this holder only and leaves isAnimate set, so if the row is
            // rebound while still last, the buttons show again.
            view.continueLaqia.setOnClickListener {
                view.talkCounsellor.visibility = View.GONE
                view.continueLaqia.visibility = View.GONE
                view.purchasePlan.visibility = View.GONE
                view.shopNow.visibility = View.GONE
                buttonClicked.invoke(message.chatId, 2)
                openKeyboardListener.openKeyboard(true)
            }
            // Writes the rating to the message as well as the views, so the when block above
            // restores it on rebind.
            view.likeButton.setOnClickListener {
                chat(message.chatId, true, false)
                message.like = true
                view.dislikeButton.setBackgroundResource(R.drawable.ask_zaldatia_dislike_background)
                view.likeButton.setBackgroundResource(R.drawable.ask_zaldatia_like_background)
            }
            view.dislikeButton.setOnClickListener {
                message.like = false
                chat(message.chatId, false, true)
                view.dislikeButton.setBackgroundResource(R.drawable.ask_zaldatia_like_background)
                view.likeButton.setBackgroundResource(R.drawable.ask_zaldatia_dislike_background)
            }

        }
    }

    inner class SenderViewHolder(val context: Context, val view: ItemAskZaldatiaSenderBinding) :
        ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        override fun bind(message: TestResponse.ChatList) {
            // The loader shows only under the last sender message and only while showLoader was
            // true at bind time.
            if (message == chatList.last()) {
                if (showLoader) {
                    // Glide loads the loader drawable, which lets an animated image play in the
                    // loader view.
                    Glide.with(context)
                        .load(ContextCompat.getDrawable(context, R.drawable.ask_zaldatia_loader))
                        .into(view.loader)
                    view.loaderItem.visibility = View.VISIBLE
                } else {
                    view.loaderItem.visibility = View.GONE
                }
            } else {
                view.loaderItem.visibility = View.GONE
            }
            view.itemMsg.text = message.response
        }
    }

    inner class FirstViewHolder(val context: Context, val view: ItemAskZaldatiaFirstBinding) :
        ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        override fun bind(message: TestResponse.ChatList) {
            view.itemMsg.text = message.response
        }
    }

    /**
     * Unknown or empty type strings fall to 2, the sender layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (chatList[position].type) {
            "first" -> {
                0
            }

            "receiver" -> {
                1
            }

            else -> {
                2
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(it: TestResponse.ChatList) {
        // Appends one message and rebinds every row, which also strips the buttons from the
        // receiver that was last before this append.
        chatList.addAll(listOf(it))
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun isLoadingShow(isLoading: Boolean) {
        // No notify call here; the flag takes effect when rows are next bound, for example by the
        // following updateList.
        showLoader = isLoading
    }

    /**
     * Nested delays of 100, 200, 300 and 400 ms make the four buttons appear at about 100, 300,
     * 600 and 1000 ms after binding, each with the zoom animation.
     */
    private fun buttonAnimation(view: ItemAskZaldatiaReciverBinding, context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({
            view.talkCounsellor.visibility = View.VISIBLE
            view.talkCounsellor.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_animation))
            Handler(Looper.getMainLooper()).postDelayed({
                view.continueLaqia.visibility = View.VISIBLE
                view.continueLaqia.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_animation))
                Handler(Looper.getMainLooper()).postDelayed({
                    view.purchasePlan.visibility = View.VISIBLE
                    view.purchasePlan.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_animation))
                    Handler(Looper.getMainLooper()).postDelayed({
                        view.shopNow.visibility = View.VISIBLE
                        view.shopNow.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_animation))
                    }, 400)
                }, 300)
            }, 200)
        }, 100)
    }
}
