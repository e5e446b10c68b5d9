/*
 * Runs the chat screen where the user types questions and gets answers from the chatbot through
 * AskZaldatiaViewModel. onCreate wires things in a fixed order: the view model first, then the
 * adapter with a greeting entry, then the user id, then the send button, the response observer and
 * a keyboard layout listener. A sent message is added to the adapter as a sender row and a loading
 * row is shown. The view model is then asked for an answer, and the observed response hides the
 * loader and appends a receiver row. After each new row the list is scrolled toward its end.
 */
package com.zaldatia.activity.ask_zaldatia

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.adapter.AdapterAskZaldatiaChat
import com.zaldatia.activity.ask_zaldatia.listener.OpenKeyboardListener
import com.zaldatia.activity.ask_zaldatia.model.TestResponse.ChatList
import com.zaldatia.activity.ask_zaldatia.view_model.AskZaldatiaViewModel
import com.zaldatia.activity.post_plan_question.view.viewmodel.viewModelFactory
import com.zaldatia.application.MyZaldatiaAppliction
import com.zaldatia.databinding.ActivityAskZaldatiaChatBinding
import unnamed.StatusBarUtil

class AskZaldatiaChatActivity : AppCompatActivity(),OpenKeyboardListener{

    private lateinit var binding : ActivityAskZaldatiaChatBinding
    /**
     * The adapter holds the visible conversation; every new row goes through updateList, and the
     * loading row is switched with isLoadingShow.
     */
    var chatAdapter: AdapterAskZaldatiaChat? =null
    private var chatList:List<ChatList>? =null
    private var userdetails:HashMap<String,String>?=null
    /**
     * Filled from the stored user details in onCreate, falling back to an empty string when the
     * map or its "userid" entry is missing, and passed with every question.
     */
    var uid =""
    private var viewModel : AskZaldatiaViewModel? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskZaldatiaChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Must run before the observer is registered below, since viewModel is read with a safe
        // call and a null one would quietly skip observing.
        initViewModel()
        initAdapter()
        userdetails = Validation.getUserDetails(this)
        uid = userdetails?.get("userid") ?: ""
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
        onClick()

        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Each response hides the loader first, so a reply with null data still clears it without
        // adding a row.
        viewModel?.askZaldatiaChatResponse?.observe(this){
            chatAdapter?.isLoadingShow(false)
            it?.data?.let { it ->
                chatAdapter?.updateList(ChatList("receiver",it.message, it.chatId.toString(),false))
                // If the list has no adapter, the observer returns early and skips the scroll.
                val lastScrollPosition = binding.revChat.adapter?.itemCount ?: return@observe
                binding.revChat.smoothScrollToPosition(lastScrollPosition)
            }
        }


        val rootView = window.decorView
        // Keeps the scroll to one per keyboard opening, because global layout callbacks fire many
        // times while the keyboard stays up.
        var isKeyboardShown = false

        // Keyboard is treated as open when it covers more than ~14% of the screen height
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            // The part of the window height lying below the visible frame, taken as the keyboard
            // height.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.1399) {

                if (!isKeyboardShown) {
                    isKeyboardShown = true
                    val lastScrollPosition = binding.revChat.adapter?.itemCount ?: return@addOnGlobalLayoutListener
                    binding.revChat.smoothScrollToPosition(lastScrollPosition)
                }

            } else {
                // Resets the flag so that the next time the keyboard opens the list scrolls again.
                isKeyboardShown = false
            }
        }
    }

    private fun initViewModel() {
        chatList = ArrayList()
        viewModel =
            ViewModelProvider(this, viewModelFactory {
                AskZaldatiaViewModel(MyZaldatiaAppliction.appModule.askZaldatiaRepo)
            }).get(AskZaldatiaViewModel::class.java)
    }

    private fun initAdapter(){
        // The first lambda forwards like or dislike actions for a message id to the view model,
        // and the second forwards button actions with their recipe and days values.
        chatAdapter = AdapterAskZaldatiaChat(this,
            { id, value, like ->
                viewModel?.sendLikeOrDislikeAction(id,value,like)
            }){ learnRecipe,daysarray ->
                viewModel?.sendButtonAction(learnRecipe,daysarray)
            }
        // Every chat opens with this greeting row, added before the adapter is attached to the
        // list.
        chatAdapter?.updateList(ChatList("first","Hi, I’m Zaldatia! I’m an intelligent chatbot, you can ask me anything.","0",true))

        binding.revChat.adapter = chatAdapter
    }

    fun onClick(){
        binding.sendBtn.setOnClickListener {
            val chat = binding.chatBox.text.toString()
            // Only non-empty text is sent; an empty box shows a prompt instead.
            if(chat.length > 0) {
                chatAdapter?.updateList(ChatList("sender", chat,"0",true))
                chatAdapter?.isLoadingShow(true)
                // The box is cleared after the text has been copied into chat and added as a
                // sender row.
                binding.chatBox.text.clear()
                binding.revChat.adapter?.itemCount?.let { lastScrollPosition ->
                    binding.revChat.smoothScrollToPosition(lastScrollPosition)
                }
                viewModel?.askZaldatiaChat(uid,chat){
                    // The callback gets a status code, and any value other than 200 hides the
                    // loader and shows a toast, because no response will reach the observer to
                    // clear it.
                    if (it!=200){
                        chatAdapter?.isLoadingShow(false)
                        Toast.makeText(this,"Internet Issue",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else{
                Toast.makeText(this,"Ask Question",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Called back through OpenKeyboardListener; when isClick is false, nothing happens.
     */
    override fun openKeyboard(isClick: Boolean) {
        if (isClick){
            showKeyboard(binding.chatBox,this)
        }
    }

    private fun showKeyboard(mEtSearch: EditText, context: Context) {
        mEtSearch.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first, because showSoftInput needs a focused view to attach the
        // keyboard to.
        imm.showSoftInput(mEtSearch, 0)
    }
}
