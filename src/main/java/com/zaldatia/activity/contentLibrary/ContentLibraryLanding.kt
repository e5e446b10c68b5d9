/*
 * Shows short videos, long videos and blogs that the user narrows by one of three topic tags, an
 * optional FREE or PREMIUM filter, and a search box. Tag clicks, filter choices and an emptied
 * search box call getAllContentVideos and getAllContentBlogs. Their Retrofit callbacks read the
 * topic flags and currentParentFilter when the response arrives, then rebuild each RecyclerView
 * with a new adapter over a freshly filled DataFields or BlogDataFields. Typed text runs
 * searchContent after a 300 ms pause on a main-thread Handler, or at once on the keyboard search
 * action; that path hides the tags and filters the server's matches by currentParentFilter alone.
 * A local broadcast receiver, registered in onCreate and removed in onDestroy, shows notification
 * popups, and the bottom navigation is set up again on every resume.
 */
package com.zaldatia.activity.contentLibrary

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.R
import com.zaldatia.databinding.ActivityContentLibraryListingBinding
import com.zaldatia.notification.showNotificationPopup
import unnamed.StatusBarUtil
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadania.InternetHelper
import com.zaldatia.adapter.BlogsAdapter
import com.zaldatia.adapter.LongVideosAdapter
import com.zaldatia.adapter.ShortVideosAdapter
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.ContentSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentVideos
import com.zaldatia.retrofit.Response.SignupNewRes.AllContentBlogs
import android.net.Uri
import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity

/**
 * Screen state lives in three topic flags, currentParentFilter and the search box text. Every view
 * field is looked up in onCreate before any listener or request can read it. The nested DataFields
 * and BlogDataFields classes carry results to the adapters as one list per field.
 */
class ContentLibraryLanding : AppCompatActivity() {
    /**
     * Inflated once in onCreate and set as the content view. The toolbar, filter icon and bottom
     * navigation are reached through it, while the rows, tags and messages are fetched with
     * findViewById from the same inflated tree, because that tree is the activity's content view.
     */
    lateinit var binding: ActivityContentLibraryListingBinding
    /**
     * Like the other two topic flags, this one is read inside the fetch callbacks when a response
     * arrives, not when the request is sent. searchContent does not read any of the three flags,
     * so search results ignore the selected topic.
     */
    private var intimateCareClicked: Boolean = false
    /**
     * Set true only by the lifestyle tag's listener; the menstrual and intimate-care listeners
     * both set it false before requesting the lists again.
     */
    private var lifestyleClicked: Boolean = false
    /**
     * Exactly one of the three topic flags is true at a time; every tag click sets all three. The
     * menstrual tag starts as the selected one.
     *
     * Category flags. Each true flag runs its own block in onResponse, and each block replaces
     * both adapters. If more than one is true, the last true one in the order Menstruation,
     * Lifestyle, Intimate Care decides what is shown. With all three false, a non-empty response
     * changes nothing on screen.
     */
    //VARIABLES TO STORE CLICK EVENT OF EACH PARENT CATEGORY
    private var menstrualClicked: Boolean = true
    /**
     * Its text doubles as the pending query. The filter popup reads it to choose between
     * re-running searchContent with that text and reloading the full topic lists, and the keyboard
     * search action reads it directly.
     */
    private lateinit var exploreSearchET: EditText
    /**
     * Short-video row. searchContent and getAllContentVideos each give it a new adapter and a new
     * horizontal LinearLayoutManager whenever they handle a response that reaches the row-building
     * code.
     */
    private lateinit var shortVideosRV: RecyclerView
    /**
     * Long-video row, filled from format "2" items in getAllContentVideos and from the longVideos
     * list of a search response.
     */
    private lateinit var longVideosRV: RecyclerView
    //VARIABLES FOR BLOG DATA
    private lateinit var blogsRV: RecyclerView
    /**
     * The three tag views behave like radio buttons: a click gives the chosen one the
     * bg_dark_pink_broad drawable with white text and the other two
     * white_rect_silver_broad_border. searchContent hides all three; only an emptied search box,
     * whether typed or sent with the keyboard search action, shows them again.
     */
    private lateinit var menstrualTag: TextView
    private lateinit var lifestyleTag: TextView
    private lateinit var intimateCareTag: TextView
    /**
     * Message for the short-video row. noDataText2 belongs to the blog row and noDataText3 to the
     * long-video row. Both fetchers write generic texts into all three, while searchContent writes
     * texts that quote the search term.
     */
    private lateinit var noDataText1: TextView
    private lateinit var noDataText2: TextView
    private lateinit var noDataText3: TextView
    /**
     * Several paths set this header: the intent tag, the filter popup, an emptied search box and a
     * filled search response. The last one to run decides what the user sees.
     */
    private lateinit var contentLibraryHeader: TextView
    /**
     * Holds the text "null", not an empty string, when the activity starts without a SELECTED_TAG
     * extra, because onCreate turns the missing extra into a string with toString().
     */
    private var selectedTag: String = ""
    /**
     * Holds "", "FREE" or "PREMIUM"; "" means no free/premium filter. The header text and the
     * popup highlight are both chosen from this value.
     *
     * Only "FREE", "PREMIUM" and the empty string have a branch in searchContent. Any other value
     * still runs the request but changes no list, text or header.
     *
     * "" shows premium and free items together. "PREMIUM" keeps items whose premium is "yes", and
     * "FREE" keeps those whose premium is "no". Any other value matches no branch, so the rows and
     * messages stay as they were. The empty default means the first load with the default flags
     * lists every Menstruation item.
     */
    //VARIABLE TO STORE CURRENTLY SELECTED FILTER OPTION
    private var currentParentFilter: String = ""
    /**
     * The most recently posted debounce task. It is kept so the next text change can remove it
     * from the handler before posting a replacement.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Container of the content rows. Either fetch's onFailure hides it, and this class contains no
     * step that shows it again.
     */
    private lateinit var contentLibraryCL: ConstraintLayout

    //Handler for delay in search
    private val debouncePeriod: Long = 300
    /**
     * Bound to the main looper, so the debounce task runs on the UI thread and may touch views
     * directly. With debouncePeriod at 300 ms, keystrokes at 0, 100 and 250 ms each post a task
     * that the next keystroke removes, and only the last one runs, at 550 ms.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Lint suppression for the concatenated strings passed to setText in this method, such as the
     * "Results for #" header and the filter headers.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Binding
        binding = ActivityContentLibraryListingBinding.inflate(layoutInflater)
        // The binding root must be the content view before the findViewById calls below, since
        // those lookups search the activity's current view tree and would return null otherwise.
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        // Runs before the receiver and listeners are set up; it only sets the toolbar title, its
        // color and the back action.
        initToolbar()

        // Pairs with the unregister call in onDestroy. notificationReceiver is declared further
        // down, but it is already initialized here, because Kotlin runs property initializers
        // during construction, before onCreate is called.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter("com.zaldatia.ACTION_SHOW_NOTIFICATION")
        )

        // Every lateinit view field must be assigned here, before the first listener, fetch or
        // search can read it; reading one earlier makes Kotlin throw
        // UninitializedPropertyAccessException.
        shortVideosRV = findViewById(R.id.shortVideosRV)
        longVideosRV = findViewById(R.id.longVideosRV)
        blogsRV = findViewById(R.id.blogsRV)
        menstrualTag = findViewById(R.id.menstrualTag)
        lifestyleTag = findViewById(R.id.lifestyleTag)
        intimateCareTag = findViewById(R.id.intimateCareTag)
        noDataText1 = findViewById(R.id.noDataText1)
        noDataText2 = findViewById(R.id.noDataText2)
        noDataText3 = findViewById(R.id.noDataText3)
        // The layout id is ContentLibraryCL with a capital C, unlike the other ids looked up here.
        contentLibraryCL = findViewById(R.id.ContentLibraryCL)
        exploreSearchET = findViewById(R.id.exploreSearchET)
        contentLibraryHeader = findViewById(R.id.contentLibraryHeader)

        /////////////////////////////////////////////////////////////////////////SEARCHING TAG BY SEARCH TAG/////////////////////////////////////////////////////
        selectedTag = (intent.getStringExtra("SELECTED_TAG") as String?).toString()
        // getStringExtra returns null for an absent extra, and the nullable toString() turns that
        // into the text "null", so this test means that a tag was passed. For SELECTED_TAG "iron"
        // the header becomes "Results for #iron" and searchContent("iron") runs. A tag whose text
        // is literally "null" takes the else branch.
        if (selectedTag!="null"){
            // This header is provisional: a successful search response with status 1 and data
            // replaces it, for example with "Search results for 'iron'" while no free/premium
            // filter is set.
            contentLibraryHeader.text = "Results for #$selectedTag";
            searchContent(selectedTag);
        }else{
            // Both requests are in flight together. The videos callback touches only the two video
            // rows with noDataText1 and noDataText3, and the blogs callback only the blog row with
            // noDataText2, so either may finish first without disturbing the other.
            getAllContentVideos()
            getAllContentBlogs()
        }

        /////////////////////////////////////////////////////////////////////////HEADER TAG AND SEARCH/////////////////////////////////////////////////////
        menstrualTag.setOnClickListener {
            // The flags are set before the two fetch calls, because the callbacks read them when
            // the responses arrive, not when the requests start.
            menstrualClicked = true
            lifestyleClicked = false
            intimateCareClicked = false

            // The selected tag gets bg_dark_pink_broad with white text; the other two get
            // white_rect_silver_broad_border with #302628, the text color this class uses for
            // unselected items.
            menstrualTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null);
            menstrualTag.setTextColor(Color.parseColor("#ffffff"))

            lifestyleTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            lifestyleTag.setTextColor(Color.parseColor("#302628"))

            intimateCareTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            intimateCareTag.setTextColor(Color.parseColor("#302628"))

            // Clicking the tag that is already selected still requests both lists again. The
            // current free/premium filter and the search box text are left as they are.
            getAllContentVideos()
            getAllContentBlogs()
        }

        // Same pattern as the menstrual tag, with lifestyleClicked as the only true flag when both
        // lists are requested.
        lifestyleTag.setOnClickListener {
            menstrualClicked = false
            lifestyleClicked = true
            intimateCareClicked = false

            menstrualTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            menstrualTag.setTextColor(Color.parseColor("#302628"))

            lifestyleTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null);
            lifestyleTag.setTextColor(Color.parseColor("#ffffff"))

            intimateCareTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            intimateCareTag.setTextColor(Color.parseColor("#302628"))

            getAllContentVideos()
            getAllContentBlogs()
        }

        // The flags are assigned in a different order here, but all three are set before the fetch
        // calls, so the result matches the other two tags.
        intimateCareTag.setOnClickListener {
            lifestyleClicked = false
            menstrualClicked = false
            intimateCareClicked = true

            menstrualTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            menstrualTag.setTextColor(Color.parseColor("#302628"))

            lifestyleTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            lifestyleTag.setTextColor(Color.parseColor("#302628"))

            intimateCareTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null);
            intimateCareTag.setTextColor(Color.parseColor("#ffffff"))

            getAllContentVideos()
            getAllContentBlogs()
        }

        // Only afterTextChanged does any work; the other two TextWatcher methods are required by
        // the interface and left empty.
        exploreSearchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Removing the previous task first is what makes this a debounce. Without it,
                // every keystroke would later fire its own request.
                searchRunnable?.let { handler.removeCallbacks(it) }
                // The text is read with toString() inside the task, when it runs 300 ms after the
                // last change, not at the moment the task is posted.
                searchRunnable = Runnable {
                    s?.let {
                        // A non-empty query goes to searchContent. An emptied box leaves search
                        // mode: the tags are shown again, the header is chosen for the current
                        // filter, and the full topic lists are reloaded.
                        if (it.toString().isNotEmpty()) {
                            searchContent(it.toString())
                        } else {
                            menstrualTag.visibility = TextView.VISIBLE
                            lifestyleTag.visibility = TextView.VISIBLE
                            intimateCareTag.visibility = TextView.VISIBLE
                            // Header mapping: FREE gives "Free Content", PREMIUM gives "Premium
                            // Content", and "" or any other value gives "Content Library".
                            if (currentParentFilter == "FREE") {
                                contentLibraryHeader.text = "Free Content"
                            } else if (currentParentFilter == "PREMIUM") {
                                contentLibraryHeader.text = "Premium Content"
                            } else {
                                contentLibraryHeader.text = "Content Library"
                            }
                            // Blogs are requested before videos here, while the tag listeners
                            // request videos first. The two responses are handled independently,
                            // so the order of these calls does not fix the order of the updates.
                            getAllContentBlogs()
                            getAllContentVideos()
                        }
                    }
                }
                // searchRunnable is a mutable property, so Kotlin cannot smart-cast it to
                // non-null; ?.let reads it once and posts that value with the 300 ms delay.
                searchRunnable?.let { handler.postDelayed(it, debouncePeriod) }
            }
        })

        // The keyboard search action runs the same query logic at once, without the 300 ms wait,
        // and then hides the soft keyboard.
        exploreSearchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = exploreSearchET.text.toString()
                if (query.isNotEmpty()) {
                    searchContent(query)
                } else {
                    // This empty-query branch matches the text watcher's: the tags are shown, the
                    // header is chosen from currentParentFilter, then blogs and videos are
                    // reloaded.
                    menstrualTag.visibility = TextView.VISIBLE
                    lifestyleTag.visibility = TextView.VISIBLE
                    intimateCareTag.visibility = TextView.VISIBLE
                    if (currentParentFilter == "FREE") {
                        contentLibraryHeader.text = "Free Content"
                    } else if (currentParentFilter == "PREMIUM") {
                        contentLibraryHeader.text = "Premium Content"
                    } else {
                        contentLibraryHeader.text = "Content Library"
                    }
                    getAllContentBlogs()
                    getAllContentVideos()
                }
                // hideSoftInputFromWindow needs the window token of a view in the focused window,
                // so the search field's token is passed. Flag 0 asks for no special hide behavior.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(exploreSearchET.windowToken, 0)
                // Returning true consumes the search action. Any other action id returns false, so
                // the editor's default handling still runs for it.
                true
            } else {
                false
            }
        }

        ////////////////////////////////////////////////////////////////Header Closed///////////////////////////////////////////
        binding.ivFilters.setOnClickListener {
            //Here content is your custom view for pop up window
            val popupView  = (ContextThemeWrapper(this, R.style.CustomPopupTheme)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.popup_contentlibrary_filter, null)
            // A MATCH_PARENT width and a WRAP_CONTENT height make the popup as wide as the window
            // and as tall as its inflated content.
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            val focusable = true // Popup takes focus and closes on a tap outside it
            // A new popup, with new views and click listeners, is built on every tap of the filter
            // icon. The option listeners below capture this instance so that they can dismiss it.
            val filterPop = PopupWindow(popupView, width, height, focusable)
            // The popup is shown before the dim setup below, because the content view gets its
            // parent window container only once PopupWindow has shown it; before that the cast to
            // ViewGroup would fail.
            filterPop .showAtLocation(binding.root, Gravity.CENTER, 0, 0)

            // The container's layout params are the popup window's params. Adding FLAG_DIM_BEHIND
            // there and then calling updateViewLayout dims everything behind the popup.
            val container = filterPop.contentView.parent as ViewGroup
            val layoutParams = container.layoutParams as WindowManager.LayoutParams
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            layoutParams.dimAmount = 0.7f // Set the dim amount to 70%

            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            // updateViewLayout applies the changed flags and dimAmount to the window that is
            // already on screen; editing the params object alone does not take effect.
            windowManager.updateViewLayout(container, layoutParams)

            // The option views come from the inflated popup layout, not from the activity, so they
            // are looked up on popupView.
            val premiumContentFilter: LinearLayout = popupView.findViewById(R.id.premium_content_filter)
            val freeContentFilter: LinearLayout = popupView.findViewById(R.id.free_content_filter)
            val premiumText: TextView = popupView.findViewById(R.id.premium_text)
            val freeText: TextView = popupView.findViewById(R.id.free_text)

            // Highlights the option that matches the current filter: the active one gets
            // shape_btn_secondary with #D27060 text, the other white_rect_silver_border with
            // #302628 text. With "" both look inactive; a value outside the three cases keeps the
            // popup layout's own styling.
            when (currentParentFilter) {
                ""->{
                    freeContentFilter.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_border, null))
                    freeText.setTextColor(Color.parseColor("#302628"))
                    premiumContentFilter.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_border, null))
                    premiumText.setTextColor(Color.parseColor("#302628"))
                }
                "FREE"->{
                    freeContentFilter.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_secondary, null))
                    freeText.setTextColor(Color.parseColor("#D27060"))
                    premiumContentFilter.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_border, null))
                    premiumText.setTextColor(Color.parseColor("#302628"))
                }
                "PREMIUM"->{
                    premiumContentFilter.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.shape_btn_secondary, null))
                    premiumText.setTextColor(Color.parseColor("#D27060"))
                    freeContentFilter.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_border, null))
                    freeText.setTextColor(Color.parseColor("#302628"))
                }
            }

            // The premium option toggles. From "" or FREE it selects PREMIUM, and from PREMIUM it
            // clears back to "". The filter is assigned before any request because the callbacks
            // read currentParentFilter when the responses arrive.
            premiumContentFilter.setOnClickListener {
                when (currentParentFilter) {
                    ""->{
                        // With text in the search box, the filtered search runs again and
                        // searchContent sets the header itself once a response arrives. With an
                        // empty box, the topic lists reload and the header is set here at once.
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            currentParentFilter = "PREMIUM"
                            searchContent(exploreSearchET.text.toString())
                            filterPop.dismiss()
                        }else{
                            currentParentFilter = "PREMIUM"
                            getAllContentBlogs()
                            getAllContentVideos()
                            filterPop.dismiss()
                            // The header is set after the requests start. The order does not
                            // matter, because both requests are asynchronous and neither fetch
                            // callback changes the header.
                            contentLibraryHeader.text = "Premium Content"
                        }
                    }
                    "FREE"->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            // FREE switches straight to PREMIUM, with the same two paths as the ""
                            // case: a new search when there is text, otherwise a reload.
                            currentParentFilter = "PREMIUM"
                            searchContent(exploreSearchET.text.toString())
                            filterPop.dismiss()
                        }else{
                            currentParentFilter = "PREMIUM"
                            getAllContentBlogs()
                            getAllContentVideos()
                            filterPop.dismiss()
                            contentLibraryHeader.text = "Premium Content"
                        }
                    }
                    "PREMIUM"->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            // Tapping premium while PREMIUM is active clears the filter, so the
                            // repeated search lists free and premium items together.
                            currentParentFilter = ""
                            searchContent(exploreSearchET.text.toString())
                            filterPop.dismiss()
                        }else{
                            currentParentFilter = ""
                            getAllContentBlogs()
                            getAllContentVideos()
                            filterPop.dismiss()
                            // With no search text, clearing the filter restores the plain "Content
                            // Library" header.
                            contentLibraryHeader.text = "Content Library"
                        }
                    }
                }
            }

            // The free option mirrors the premium one. From "" or PREMIUM it selects FREE, and
            // from FREE it clears to "". Each path dismisses the popup after starting its
            // requests.
            freeContentFilter.setOnClickListener {
                when (currentParentFilter) {
                    ""->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            currentParentFilter = "FREE"
                            searchContent(exploreSearchET.text.toString())
                            filterPop.dismiss()
                        }else{
                            currentParentFilter = "FREE"
                            getAllContentBlogs()
                            getAllContentVideos()
                            filterPop.dismiss()
                            contentLibraryHeader.text = "Free Content"
                        }
                    }
                    "FREE"->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            // Tapping free while FREE is active removes the filter; when there is
                            // search text, the query runs again with no filter.
                            currentParentFilter = ""
                            searchContent(exploreSearchET.text.toString())
                            filterPop.dismiss()
                        }else{
                            currentParentFilter = ""
                            getAllContentBlogs()
                            getAllContentVideos()
                            filterPop.dismiss()
                            contentLibraryHeader.text = "Content Library"
                        }
                    }
                    "PREMIUM"->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            // PREMIUM switches directly to FREE. With text present, the search is
                            // sent again, so the rows are rebuilt from a new response under the
                            // new value.
                            currentParentFilter = "FREE"
                            searchContent(exploreSearchET.text.toString())
                            filterPop.dismiss()
                        }else{
                            currentParentFilter = "FREE"
                            getAllContentBlogs()
                            getAllContentVideos()
                            filterPop.dismiss()
                            contentLibraryHeader.text = "Free Content"
                        }
                    }
                }
            }
        }
    }

    //Broadcast receiver
    private val notificationReceiver = object : BroadcastReceiver() {
        // Reads four string extras from the broadcast and passes them to showNotificationPopup.
        override fun onReceive(context: Context, intent: Intent) {
            // The action is checked again, although the IntentFilter already limits deliveries to
            // this action; only that action leads to a popup.
            if (intent.action == "com.zaldatia.ACTION_SHOW_NOTIFICATION") {
                // A missing title or body falls back to "Default Title" or "Default Body". The
                // image URL and click action are passed on as null when they are absent.
                val title = intent.getStringExtra("extra_title") ?: "Default Title"
                val body = intent.getStringExtra("extra_body") ?: "Default Body"
                val imageUrl = intent.getStringExtra("extra_image_url")
                val clickAction = intent.getStringExtra("extra_click_action")
                // this@ContentLibraryLanding is passed instead of the receiver's context
                // parameter, so the popup is tied to this activity.
                showNotificationPopup(this@ContentLibraryLanding, title, body, imageUrl, clickAction)
            }
        }
    }


    /**
     * Hides the tags, then, when the InternetHelper check passes, asks the server for matches to
     * searchTerm and rebuilds all three rows from the response. Nothing is cached: each call is a
     * new request, and the free/premium choice is applied on the device to whatever the server
     * returns.
     */
    private fun searchContent(searchTerm: String) {
        // The tags are hidden before the connectivity check, so they stay hidden even when the
        // offline toast is shown; only an emptied search box shows them again.
        menstrualTag.visibility = View.GONE
        lifestyleTag.visibility = View.GONE
        intimateCareTag.visibility = View.GONE
        // When the check fails, no request is made and only the toast at the end appears; the rows
        // keep whatever they showed before.
        if (InternetHelper(this@ContentLibraryLanding)) {
            // getClient1() is asserted non-null with !!, so a null client throws a
            // NullPointerException here instead of skipping the search.
            val apiInterface = APIClient.getClient1()!!.create(ApiInterface::class.java)
            val call = apiInterface.v2GetContentLibrary(searchTerm)
            // On Android, Retrofit runs the request in the background and delivers this callback
            // on the main thread, which lets the callback set views directly. currentParentFilter
            // is therefore read when the response arrives.
            call.enqueue(object : Callback<ContentSearchResponse> {
                override fun onResponse(call: Call<ContentSearchResponse>, response: Response<ContentSearchResponse>) {
                    // An unsuccessful HTTP status, a null body, a status other than 1, or null
                    // data ends here without touching the screen, so the provisional header and
                    // the previous rows stay.
                    if(response.isSuccessful) {
                        if (response.body() != null && response.body()!!.status == 1) {
                            // it is the response's data object; its shortVideos, longVideos and
                            // blogs lists feed the short-video, long-video and blog rows.
                            response.body()!!.data?.let{
                                // The parent filter decides which items are listed by their premium flag
                                when (currentParentFilter) {
                                    "FREE" -> {
                                        // The header names both the filter and the term, for
                                        // example "Free content for 'iron'" when searchTerm is
                                        // "iron".
                                        contentLibraryHeader.text = "Free content for '$searchTerm'"

                                        /* Short Videos */
                                        val dataFields = DataFields()
                                        // A null or empty list shows the row's message quoting the
                                        // term, for example "No video bytes found for 'iron'.".
                                        // The row still receives a new adapter over an empty
                                        // DataFields, which clears the results of an earlier
                                        // search.
                                        if (it.shortVideos.isNullOrEmpty()) {
                                            noDataText1.visibility = View.VISIBLE
                                            noDataText1.text = "No video bytes found for '$searchTerm'."
                                        } else {
                                            noDataText1.visibility = View.GONE
                                            // Only items whose premium value equals "no" exactly
                                            // are kept; the comparison is case-sensitive, so a
                                            // value such as "No" or "" is dropped in this branch.
                                            for (i in it.shortVideos) {
                                                if (i.premium == "no") {
                                                    dataFields.ids.add(i.id)
                                                    dataFields.premium.add(i.premium)
                                                    dataFields.titles.add(i.title)
                                                    dataFields.types.add(i.type)
                                                    dataFields.formats.add(i.format)
                                                    dataFields.categories.add(i.category)
                                                    dataFields.subCategories.add(i.subCategory)
                                                    dataFields.subSubCategories.add(i.subSubCategory)
                                                    dataFields.thumbnails.add(i.thumbnail)
                                                    dataFields.videos.add(i.video)
                                                    dataFields.otherTags.add(i.otherTags)
                                                    dataFields.mainTags.add(i.mainTags)
                                                    dataFields.seoTags.add(i.seoTags)
                                                    dataFields.blogContents.add(i.blogContent)
                                                    // No status is read from the search items; an empty
                                                    // string is added so the statuses list gains one
                                                    // entry for each kept item, as ids does.
                                                    dataFields.statuses.add("")
                                                    dataFields.createdDates.add(i.createdAt)
                                                    dataFields.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }
                                        // A new adapter and a new LinearLayoutManager are created
                                        // for every response; the horizontal manager makes the
                                        // short-video row scroll sideways.
                                        val shortVideosRVAdapter = ShortVideosAdapter(this@ContentLibraryLanding, dataFields)
                                        shortVideosRV.adapter = shortVideosRVAdapter
                                        shortVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Long Videos */
                                        val dataFields1 = DataFields()
                                        // Long videos report emptiness through noDataText3, not
                                        // noDataText2, for example "No videos found for 'iron'.".
                                        if (it.longVideos.isNullOrEmpty()) {
                                            noDataText3.visibility = View.VISIBLE
                                            noDataText3.text = "No videos found for '$searchTerm'."
                                        } else {
                                            noDataText3.visibility = View.GONE
                                            for (i in it.longVideos) {
                                                if (i.premium == "no") {
                                                    dataFields1.ids.add(i.id)
                                                    dataFields1.premium.add(i.premium)
                                                    dataFields1.titles.add(i.title)
                                                    dataFields1.types.add(i.type)
                                                    dataFields1.formats.add(i.format)
                                                    dataFields1.categories.add(i.category)
                                                    dataFields1.subCategories.add(i.subCategory)
                                                    dataFields1.subSubCategories.add(i.subSubCategory)
                                                    dataFields1.thumbnails.add(i.thumbnail)
                                                    dataFields1.videos.add(i.video)
                                                    dataFields1.otherTags.add(i.otherTags)
                                                    dataFields1.mainTags.add(i.mainTags)
                                                    dataFields1.seoTags.add(i.seoTags)
                                                    dataFields1.blogContents.add(i.blogContent)
                                                    dataFields1.statuses.add("")
                                                    dataFields1.createdDates.add(i.createdAt)
                                                    dataFields1.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }
                                        val longVideosRVAdapter = LongVideosAdapter(this@ContentLibraryLanding, dataFields1)
                                        longVideosRV.adapter = longVideosRVAdapter
                                        longVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Blogs */
                                        val dataFields2 = BlogDataFields()
                                        // Blogs use noDataText2; for the term "iron" the message
                                        // reads "No blogs found for 'iron'.".
                                        if (it.blogs.isNullOrEmpty()) {
                                            noDataText2.visibility = View.VISIBLE
                                            noDataText2.text = "No blogs found for '$searchTerm'."
                                        } else {
                                            noDataText2.visibility = View.GONE
                                            // Kept blogs go into a BlogDataFields, which has
                                            // premiums and descriptions where the video holder has
                                            // premium, formats and videos.
                                            for (i in it.blogs) {
                                                if (i.premium == "no") {
                                                    dataFields2.ids.add(i.id)
                                                    dataFields2.premiums.add(i.premium)
                                                    dataFields2.titles.add(i.title)
                                                    dataFields2.types.add(i.type)
                                                    dataFields2.categories.add(i.category)
                                                    dataFields2.subCategories.add(i.subCategory)
                                                    dataFields2.subSubCategories.add(i.subSubCategory)
                                                    dataFields2.thumbnails.add(i.thumbnail)
                                                    dataFields2.otherTags.add(i.otherTags)
                                                    dataFields2.mainTags.add(i.mainTags)
                                                    // seoTags is added only when the blog's value is
                                                    // non-null, so with some null values that list ends
                                                    // up shorter than ids.
                                                    i.seoTags?.let { it1 -> dataFields2.seoTags.add(it1) }
                                                    dataFields2.blogContents.add(i.blogContent)
                                                    dataFields2.statuses.add(i.status)
                                                    dataFields2.createdDates.add(i.createdAt)
                                                    dataFields2.updatedDates.add(i.updatedAt)
                                                    // The search path fills descriptions and parentCats
                                                    // with empty strings, one per kept blog, while the
                                                    // full blog fetch fills them from each blog's own
                                                    // description and parentCat.
                                                    dataFields2.descriptions.add("")
                                                    dataFields2.parentCats.add("")
                                                }
                                            }
                                        }

                                        // Blogs are laid out vertically, unlike the two horizontal
                                        // video rows.
                                        val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, dataFields2)
                                        blogsRV.adapter = blogsAdapter
                                        blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.VERTICAL, false)
                                    }
                                    "PREMIUM" -> {
                                        // PREMIUM follows the FREE branch step by step, with the
                                        // header "Premium content for 'iron'" for the term "iron"
                                        // and a test for premium equal to "yes".
                                        contentLibraryHeader.text = "Premium content for '$searchTerm'"

                                        /* Short Videos */
                                        val dataFields = DataFields()
                                        if (it.shortVideos.isNullOrEmpty()) {
                                            noDataText1.visibility = View.VISIBLE
                                            noDataText1.text = "No video bytes found for '$searchTerm'."
                                        } else {
                                            noDataText1.visibility = View.GONE
                                            for (i in it.shortVideos) {
                                                // Exact match on "yes": an item marked "no", or
                                                // carrying any other value, is left out of the
                                                // premium rows.
                                                if (i.premium == "yes") {
                                                    dataFields.ids.add(i.id)
                                                    dataFields.premium.add(i.premium)
                                                    dataFields.titles.add(i.title)
                                                    dataFields.types.add(i.type)
                                                    dataFields.formats.add(i.format)
                                                    dataFields.categories.add(i.category)
                                                    dataFields.subCategories.add(i.subCategory)
                                                    dataFields.subSubCategories.add(i.subSubCategory)
                                                    dataFields.thumbnails.add(i.thumbnail)
                                                    dataFields.videos.add(i.video)
                                                    dataFields.otherTags.add(i.otherTags)
                                                    dataFields.mainTags.add(i.mainTags)
                                                    dataFields.seoTags.add(i.seoTags)
                                                    dataFields.blogContents.add(i.blogContent)
                                                    dataFields.statuses.add("")
                                                    dataFields.createdDates.add(i.createdAt)
                                                    dataFields.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }

                                        val shortVideosRVAdapter = ShortVideosAdapter(this@ContentLibraryLanding, dataFields)
                                        shortVideosRV.adapter = shortVideosRVAdapter
                                        shortVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Long Videos */
                                        val dataFields1 = DataFields()
                                        // The empty-list message is the same as in the FREE
                                        // branch, so only the header tells the user which filter
                                        // is active.
                                        if (it.longVideos.isNullOrEmpty()) {
                                            noDataText3.visibility = View.VISIBLE
                                            noDataText3.text = "No videos found for '$searchTerm'."
                                        } else {
                                            noDataText3.visibility = View.GONE
                                            for (i in it.longVideos) {
                                                if (i.premium == "yes") {
                                                    dataFields1.ids.add(i.id)
                                                    dataFields1.premium.add(i.premium)
                                                    dataFields1.titles.add(i.title)
                                                    dataFields1.types.add(i.type)
                                                    dataFields1.formats.add(i.format)
                                                    dataFields1.categories.add(i.category)
                                                    dataFields1.subCategories.add(i.subCategory)
                                                    dataFields1.subSubCategories.add(i.subSubCategory)
                                                    dataFields1.thumbnails.add(i.thumbnail)
                                                    dataFields1.videos.add(i.video)
                                                    dataFields1.otherTags.add(i.otherTags)
                                                    dataFields1.mainTags.add(i.mainTags)
                                                    dataFields1.seoTags.add(i.seoTags)
                                                    dataFields1.blogContents.add(i.blogContent)
                                                    dataFields1.statuses.add("")
                                                    dataFields1.createdDates.add(i.createdAt)
                                                    dataFields1.updatedDates.add(i.updatedAt)
                                                }
                                            }
                                        }
                                        // The long-video row again gets a fresh adapter and
                                        // horizontal manager, replacing the rows from any earlier
                                        // search or reload.
                                        val longVideosRVAdapter = LongVideosAdapter(this@ContentLibraryLanding, dataFields1)
                                        longVideosRV.adapter = longVideosRVAdapter
                                        longVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Blogs */
                                        val dataFields2 = BlogDataFields()
                                        if (it.blogs.isNullOrEmpty()) {
                                            noDataText2.visibility = View.VISIBLE
                                            noDataText2.text = "No blogs found for '$searchTerm'."
                                        } else {
                                            noDataText2.visibility = View.GONE
                                            for (i in it.blogs) {
                                                if (i.premium == "yes") {
                                                    dataFields2.ids.add(i.id)
                                                    dataFields2.premiums.add(i.premium)
                                                    dataFields2.titles.add(i.title)
                                                    dataFields2.types.add(i.type)
                                                    dataFields2.categories.add(i.category)
                                                    dataFields2.subCategories.add(i.subCategory)
                                                    dataFields2.subSubCategories.add(i.subSubCategory)
                                                    dataFields2.thumbnails.add(i.thumbnail)
                                                    dataFields2.otherTags.add(i.otherTags)
                                                    dataFields2.mainTags.add(i.mainTags)
                                                    i.seoTags?.let { it1 -> dataFields2.seoTags.add(it1) }
                                                    dataFields2.blogContents.add(i.blogContent)
                                                    dataFields2.statuses.add(i.status)
                                                    dataFields2.createdDates.add(i.createdAt)
                                                    dataFields2.updatedDates.add(i.updatedAt)
                                                    dataFields2.descriptions.add("")
                                                    dataFields2.parentCats.add("")
                                                }
                                            }
                                        }
                                        val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, dataFields2)
                                        blogsRV.adapter = blogsAdapter
                                        blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.VERTICAL, false)
                                    }
                                    "" -> {
                                        // With no filter the header reads "Search results for
                                        // 'iron'" for the term "iron", and every item in each list
                                        // is shown whatever its premium value.
                                        contentLibraryHeader.text = "Search results for '$searchTerm'"

                                        /* Short Videos */
                                        val dataFields = DataFields()
                                        if (it.shortVideos.isNullOrEmpty()) {
                                            noDataText1.visibility = View.VISIBLE
                                            noDataText1.text = "No video bytes found for '$searchTerm'."
                                        } else {
                                            noDataText1.visibility = View.GONE
                                            // There is no premium test here, so the row shows
                                            // every item in the order the response lists it.
                                            for (i in it.shortVideos) {
                                                dataFields.ids.add(i.id)
                                                dataFields.premium.add(i.premium)
                                                dataFields.titles.add(i.title)
                                                dataFields.types.add(i.type)
                                                dataFields.formats.add(i.format)
                                                dataFields.categories.add(i.category)
                                                dataFields.subCategories.add(i.subCategory)
                                                dataFields.subSubCategories.add(i.subSubCategory)
                                                dataFields.thumbnails.add(i.thumbnail)
                                                dataFields.videos.add(i.video)
                                                dataFields.otherTags.add(i.otherTags)
                                                dataFields.mainTags.add(i.mainTags)
                                                dataFields.seoTags.add(i.seoTags)
                                                dataFields.blogContents.add(i.blogContent)
                                                dataFields.statuses.add("")
                                                dataFields.createdDates.add(i.createdAt)
                                                dataFields.updatedDates.add(i.updatedAt)
                                            }
                                        }
                                        val shortVideosRVAdapter = ShortVideosAdapter(this@ContentLibraryLanding, dataFields)
                                        shortVideosRV.adapter = shortVideosRVAdapter
                                        shortVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Long Videos */
                                        val dataFields1 = DataFields()
                                        if (it.longVideos.isNullOrEmpty()) {
                                            noDataText3.visibility = View.VISIBLE
                                            noDataText3.text = "No videos found for '$searchTerm'."
                                        } else {
                                            noDataText3.visibility = View.GONE
                                            for (i in it.longVideos) {
                                                dataFields1.ids.add(i.id)
                                                dataFields1.premium.add(i.premium)
                                                dataFields1.titles.add(i.title)
                                                dataFields1.types.add(i.type)
                                                dataFields1.formats.add(i.format)
                                                dataFields1.categories.add(i.category)
                                                dataFields1.subCategories.add(i.subCategory)
                                                dataFields1.subSubCategories.add(i.subSubCategory)
                                                dataFields1.thumbnails.add(i.thumbnail)
                                                dataFields1.videos.add(i.video)
                                                dataFields1.otherTags.add(i.otherTags)
                                                dataFields1.mainTags.add(i.mainTags)
                                                dataFields1.seoTags.add(i.seoTags)
                                                dataFields1.blogContents.add(i.blogContent)
                                                dataFields1.statuses.add("")
                                                dataFields1.createdDates.add(i.createdAt)
                                                dataFields1.updatedDates.add(i.updatedAt)
                                            }
                                        }
                                        val longVideosRVAdapter = LongVideosAdapter(this@ContentLibraryLanding, dataFields1)
                                        longVideosRV.adapter = longVideosRVAdapter
                                        longVideosRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.HORIZONTAL, false)

                                        /* Blogs */
                                        val dataFields2 = BlogDataFields()
                                        // Blogs without a filter are copied in full; as in the
                                        // filtered branches, a null seoTags value adds nothing to
                                        // that list.
                                        if (it.blogs.isNullOrEmpty()) {
                                            noDataText2.visibility = View.VISIBLE
                                            noDataText2.text = "No blogs found for '$searchTerm'."
                                        } else {
                                            noDataText2.visibility = View.GONE
                                            for (i in it.blogs) {
                                                dataFields2.ids.add(i.id)
                                                dataFields2.premiums.add(i.premium)
                                                dataFields2.titles.add(i.title)
                                                dataFields2.types.add(i.type)
                                                dataFields2.categories.add(i.category)
                                                dataFields2.subCategories.add(i.subCategory)
                                                dataFields2.subSubCategories.add(i.subSubCategory)
                                                dataFields2.thumbnails.add(i.thumbnail)
                                                dataFields2.otherTags.add(i.otherTags)
                                                dataFields2.mainTags.add(i.mainTags)
                                                i.seoTags?.let { it1 -> dataFields2.seoTags.add(it1) }
                                                dataFields2.blogContents.add(i.blogContent)
                                                dataFields2.statuses.add(i.status)
                                                dataFields2.createdDates.add(i.createdAt)
                                                dataFields2.updatedDates.add(i.updatedAt)
                                                dataFields2.descriptions.add("")
                                                dataFields2.parentCats.add("")
                                            }
                                        }
                                        val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, dataFields2)
                                        blogsRV.adapter = blogsAdapter
                                        blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding, RecyclerView.VERTICAL, false)
                                    }
                                }
                            }
                        }
                    }
                }
                // A network or conversion failure is only logged. The tags stay hidden and the
                // rows keep their previous content.
                override fun onFailure(call: Call<ContentSearchResponse>, t: Throwable) {
                    t.printStackTrace()
                    Log.e("Response", t.toString())
                }
            })
        } else {
            // Shown when the InternetHelper check fails. No retry is scheduled, so the user has to
            // edit the text or press search again.
            Toast.makeText(this@ContentLibraryLanding, "Please check your network and try again", Toast.LENGTH_SHORT).show()
        }
    }


    /*
     * Fetches the content videos and sorts them, by format, premium status and
     * parent category, into the lists that feed the short ("1") and long ("2")
     * video adapters.
     */
    private fun getAllContentVideos() {
        // Both fetchers write these generic texts first because searchContent writes term-specific
        // texts into the same three views. Without this reset, a reload after a search for "iron"
        // could still show "No videos found for 'iron'.".
        noDataText1.text = "No videos available"
        noDataText2.text = "No blogs available"
        noDataText3.text = "No videos available"

        // Videos use the property APIClient.client, while getAllContentBlogs calls
        // APIClient.getClient() and searchContent calls getClient1().
        val apiInterface = APIClient.client.create(ApiInterface::class.java)

        // The two string arguments are fixed, so the request does not depend on the selected tag
        // or filter; topic and premium filtering happen only after the response arrives.
        val call = apiInterface.getAllContentVideos("1", "2000")
        call.enqueue(object : Callback<AllContentVideos> {
            override fun onResponse(
                call: Call<AllContentVideos>,
                response: Response<AllContentVideos>
            ) {
                if (response.isSuccessful) {
                    // vids is null when data is null; the null-or-empty test below sends that
                    // case, like an empty list, to the no-videos branch.
                    val vids = response.body()?.data
                    // The log line reads the body with !!, so a successful response must carry a
                    // body to get past this point. A null data field is logged as the text "null".
                    val str: String? = "" + response.body()!!.data
                    Log.d("VIDEOS", str!!)
                    // The three topic blocks below run only for a non-empty list; each of them
                    // reads its own flag.
                    if (!vids.isNullOrEmpty()) {
                        if (menstrualClicked) {
                            // Within a topic block the filter picks the premium test: PREMIUM
                            // keeps "yes", FREE keeps "no", and "" keeps both. Example with A
                            // (format "1", "yes", Menstruation), B ("2", "no", Menstruation) and C
                            // ("1", "no", Lifestyle): "" gives short [A] and long [B]; FREE gives
                            // an empty short row and long [B]; PREMIUM gives short [A] and an
                            // empty long row.
                            when (currentParentFilter) {
                                "PREMIUM" -> {
                                    // Hiding the message here is provisional; the checks after the
                                    // adapters are set decide the final visibility of noDataText1
                                    // and noDataText3.
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    // A single pass sends format "1" to the short list and format
                                    // "2" to the long list; any other format, such as "3", reaches
                                    // neither row.
                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            // Both conditions must hold, and parentCat is compared
                                            // case-sensitively, so a video marked "menstruation"
                                            // in lower case does not match.
                                            if (currentVideo.premium == "yes" && currentVideo.parentCat == "Menstruation") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                        // Here the format "2" test is a separate if rather than
                                        // else if. One format value cannot equal both strings, so
                                        // each video still reaches at most one list.
                                        if (currentVideo.format == "2") {
                                            if (currentVideo.premium == "yes" && currentVideo.parentCat == "Menstruation") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    // Each response builds new adapters, so the rows show exactly
                                    // the lists built in this pass and nothing from the previous
                                    // load.
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    // The message follows the filtered result, not the raw
                                    // response. A response with videos but no premium Menstruation
                                    // short video leaves shortDataFields empty and shows
                                    // noDataText1 with "No videos available".
                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }

                                }
                                "FREE" -> {
                                    // FREE keeps videos marked "no"; the rows and messages are
                                    // then built the same way as under PREMIUM.
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.premium == "no" && currentVideo.parentCat == "Menstruation") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.premium == "no" && currentVideo.parentCat == "Menstruation") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "" -> {
                                    // Premium is not tested here, so a video whose premium value
                                    // is neither "yes" nor "no" appears only under "", never under
                                    // FREE or PREMIUM.
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.parentCat == "Menstruation") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.parentCat == "Menstruation") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        if (lifestyleClicked) {
                            // The Lifestyle block applies the same three filters as the menstrual
                            // block, matching parentCat "Lifestyle" exactly.
                            when (currentParentFilter) {
                                "PREMIUM" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.premium == "yes" && currentVideo.parentCat == "Lifestyle") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                        // As in the menstrual PREMIUM branch, format "2" has its
                                        // own if; the other branches use else if, with the same
                                        // outcome.
                                        if (currentVideo.format == "2") {
                                            if (currentVideo.premium == "yes" && currentVideo.parentCat == "Lifestyle") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    // Visibility is decided separately for each row, so one row
                                    // can show its message while the other has items. Example:
                                    // when every premium Lifestyle video has format "2",
                                    // noDataText1 shows and noDataText3 hides.
                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "FREE" -> {
                                    // FREE for Lifestyle: only videos with premium "no" and
                                    // parentCat "Lifestyle" are kept, split by format as before.
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.premium == "no" && currentVideo.parentCat == "Lifestyle") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.premium == "no" && currentVideo.parentCat == "Lifestyle") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "" -> {
                                    // With no filter, every Lifestyle video of format "1" or "2"
                                    // is listed in the order the response gives.
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.parentCat == "Lifestyle") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.parentCat == "Lifestyle") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        if (intimateCareClicked) {
                            // The Intimate Care block compares against "Intimate Care" with its
                            // space and capitals; "intimate care" or "IntimateCare" matches
                            // nothing, and both rows show their messages.
                            when (currentParentFilter) {
                                "PREMIUM" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.premium == "yes" && currentVideo.parentCat == "Intimate Care") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.premium == "yes" && currentVideo.parentCat == "Intimate Care") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "FREE" -> {
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.premium == "no" && currentVideo.parentCat == "Intimate Care") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.premium == "no" && currentVideo.parentCat == "Intimate Care") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                                "" -> {
                                    // No premium test: all Intimate Care videos of format "1" or
                                    // "2" are listed, whatever their premium value.
                                    noDataText1.visibility = View.GONE
                                    val shortDataFields = DataFields()
                                    val longDataFields = DataFields()

                                    vids.forEach { currentVideo ->
                                        if (currentVideo.format == "1") {
                                            if (currentVideo.parentCat == "Intimate Care") {
                                                shortDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        } else if (currentVideo.format == "2") {
                                            if (currentVideo.parentCat == "Intimate Care") {
                                                longDataFields.apply {
                                                    ids.add(currentVideo.id)
                                                    premium.add(currentVideo.premium)
                                                    this.titles.add(currentVideo.title)
                                                    types.add(currentVideo.type)
                                                    formats.add(currentVideo.format)
                                                    categories.add(currentVideo.category)
                                                    subCategories.add(currentVideo.subCategory)
                                                    subSubCategories.add(currentVideo.subSubCategory)
                                                    thumbnails.add(currentVideo.thumbnail)
                                                    videos.add(currentVideo.video)
                                                    otherTags.add(currentVideo.otherTags)
                                                    mainTags.add(currentVideo.mainTags)
                                                    seoTags.add(currentVideo.seoTags)
                                                    blogContents.add(currentVideo.blogContent)
                                                    statuses.add(currentVideo.dataStatus)
                                                    createdDates.add(currentVideo.createdAt)
                                                    updatedDates.add(currentVideo.updatedAt)
                                                    parentCats.add(currentVideo.parentCat)
                                                }
                                            }
                                        }
                                    }
                                    val shortVids = ShortVideosAdapter(
                                        this@ContentLibraryLanding,
                                        shortDataFields
                                    )
                                    shortVideosRV.adapter = shortVids
                                    shortVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )
                                    val longVids = LongVideosAdapter(
                                        this@ContentLibraryLanding,
                                        longDataFields
                                    )

                                    longVideosRV.adapter = longVids
                                    longVideosRV.layoutManager = LinearLayoutManager(
                                        this@ContentLibraryLanding,
                                        RecyclerView.HORIZONTAL,
                                        false
                                    )

                                    if (shortDataFields.ids.isEmpty()) {
                                        noDataText1.visibility = View.VISIBLE
                                    } else {
                                        noDataText1.visibility = View.GONE
                                    }

                                    if (longDataFields.ids.isEmpty()) {
                                        noDataText3.visibility = View.VISIBLE
                                    } else {
                                        noDataText3.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        // For an empty or null list only noDataText1 is made visible; noDataText3
                        // and both rows keep whatever the previous load left.
                        Log.e("ERROR", "No Videos Available")
                        noDataText1.visibility = View.VISIBLE
                    }

                } else {
                    // An HTTP error status is logged with its code and changes nothing on screen.
                    Log.e("ERROR", "Failed to fetch videos : " + response.code())

                }
            }

            // A network or conversion failure hides the ContentLibraryCL container, whatever the
            // blogs request does.
            override fun onFailure(call: Call<AllContentVideos>, t: Throwable) {
                Log.d("ERROR", "VIDEOS " + t.stackTraceToString())
                contentLibraryCL.visibility = View.GONE

            }
        })
    }


    // ---------------------------------------- BLOG IMPLEMENTATION ------------------------------------------
    private fun getAllContentBlogs() {

        //NO DATA
        noDataText1.text = "No videos available"
        // The same reset as in getAllContentVideos, so whichever fetch starts first has already
        // restored the generic texts for all three messages.
        noDataText2.text = "No blogs available"
        noDataText3.text = "No videos available"

        // Here APIClient.getClient() is called, not the APIClient.client property used for videos.
        val apiInterface = APIClient.getClient().create(ApiInterface::class.java)

        // The request carries no topic or filter; the three flags and currentParentFilter are
        // applied to the returned list.
        val call = apiInterface.getAllContentBlogs("1", "2000")

        // The callback's type argument is the nullable AllContentBlogs?, so Kotlin treats body()
        // as possibly null in this callback.
        call.enqueue(object : Callback<AllContentBlogs?> {
            override fun onResponse(
                call: Call<AllContentBlogs?>,
                response: Response<AllContentBlogs?>
            ) {
                if (response.isSuccessful) {
                    // A null body or null data becomes an empty list here, which leads to the
                    // no-blogs branch. The log line after it still dereferences the body with !!.
                    val blogsList = response.body()?.data ?: emptyList()
                    Log.d("BLOGS","${response.body()!!.data}")

                    if (blogsList.isNotEmpty()) {

                        //MENSTRUAL BLOG FETCH
                        if (menstrualClicked) {
                            // Menstrual blog block: the same filter rules as for videos, but blogs
                            // have no format split, so one BlogDataFields feeds the single blog
                            // row.
                            when (currentParentFilter) {
                                //All PREMIUM Blogs
                                "PREMIUM" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // Both the premium value and the parent category must
                                        // match exactly. A blog with premium "yes" and parentCat
                                        // "Lifestyle" is skipped here even under PREMIUM.
                                        if (currentBlog.premium == "yes" && currentBlog.parentCat == "Menstruation") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            // A null seoTags value is skipped while every other
                                            // field gets an entry, so seoTags can hold fewer
                                            // entries than ids.
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            // Unlike the search path, the blog's own description
                                            // and parentCat are stored, so BlogsAdapter receives
                                            // them for these rows.
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    // The vertical layout manager is created again with each
                                    // response, alongside the new adapter.
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All FREE Blogs
                                "FREE" -> {
                                    // FREE keeps blogs with premium "no"; a blog with any other
                                    // premium value is left out.
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.premium == "no" && currentBlog.parentCat == "Menstruation") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All Blogs
                                "" -> {
                                    // No premium test: every Menstruation blog is listed in
                                    // response order.
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.parentCat == "Menstruation") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }
                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                            }
                        }

                        //Lifestyle BLOG FETCH
                        if (lifestyleClicked) {
                            // Lifestyle blogs follow the same three filters; only the parentCat
                            // string differs.
                            when (currentParentFilter) {
                                //All PREMIUM Blogs
                                "PREMIUM" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.premium == "yes" && currentBlog.parentCat == "Lifestyle") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All FREE Blogs
                                "FREE" -> {
                                    // Hidden first, then shown again below if no free Lifestyle
                                    // blog is found.
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.premium == "no" && currentBlog.parentCat == "Lifestyle") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)
                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All Blogs
                                "" -> {
                                    // With no filter, every Lifestyle blog is copied, including
                                    // one whose premium value is neither "yes" nor "no".
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.parentCat == "Lifestyle") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }
                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }
                            }
                        }

                        //Intimate Care BLOG FETCH
                        if (intimateCareClicked) {
                            // Intimate Care blogs use the same three filters, with parentCat
                            // matched exactly, space included.
                            when (currentParentFilter) {
                                //All PREMIUM Blogs
                                "PREMIUM" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        // A premium Intimate Care blog must have premium "yes";
                                        // the one-pass loop preserves response order.
                                        if (currentBlog.premium == "yes" && currentBlog.parentCat == "Intimate Care") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All FREE Blogs
                                "FREE" -> {
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.premium == "no" && currentBlog.parentCat == "Intimate Care") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }

                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }

                                //All Blogs
                                "" -> {
                                    // No premium test: all Intimate Care blogs in the response are
                                    // listed.
                                    noDataText2.visibility = View.GONE
                                    val blogData = BlogDataFields()
                                    for (currentBlog in blogsList) {
                                        if (currentBlog.parentCat == "Intimate Care") {
                                            blogData.ids.add(currentBlog.id)
                                            blogData.premiums.add(currentBlog.premium)
                                            blogData.titles.add(currentBlog.title)
                                            blogData.types.add(currentBlog.type)
                                            blogData.categories.add(currentBlog.category)
                                            blogData.subCategories.add(currentBlog.subCategory)
                                            blogData.subSubCategories.add(currentBlog.subSubCategory)
                                            blogData.thumbnails.add(currentBlog.thumbnail)
                                            blogData.otherTags.add(currentBlog.otherTags)
                                            blogData.mainTags.add(currentBlog.mainTags)
                                            currentBlog?.seoTags?.let { blogData.seoTags.add(it) }
                                            blogData.blogContents.add(currentBlog.blogContent)
                                            blogData.statuses.add(currentBlog.status)
                                            blogData.createdDates.add(currentBlog.createdAt)
                                            blogData.updatedDates.add(currentBlog.updatedAt)
                                            blogData.descriptions.add(currentBlog.description)
                                            blogData.parentCats.add(currentBlog.parentCat)
                                        }
                                    }
                                    // Set data in Adapter
                                    val blogsAdapter = BlogsAdapter(this@ContentLibraryLanding, blogData)
                                    blogsRV.adapter = blogsAdapter
                                    blogsRV.layoutManager = LinearLayoutManager(this@ContentLibraryLanding,
                                        LinearLayoutManager.VERTICAL, false)

                                    //NO DATA TEXT
                                    if (blogData.ids.isEmpty()) {
                                        noDataText2.visibility = View.VISIBLE
                                    } else {
                                        noDataText2.visibility = View.GONE
                                    }
                                }
                            }
                        }

                    } else {
                        // An empty or null list is logged and noDataText2 shows the generic text
                        // set at the start of this method; the blog row keeps its previous
                        // adapter.
                        Log.e("ERROR", "No Blogs Available")
                        noDataText2.visibility = View.VISIBLE
                    }
                } else {
                    // An HTTP error is logged with its status code; the screen is left unchanged.
                    Log.e("ERROR", "Failed to fetch blogs : ${response.code()}")

                }
            }

            // Like the video failure path, this hides ContentLibraryCL, so a failure of either
            // request alone is enough to hide the content.
            override fun onFailure(call: Call<AllContentBlogs?>, t: Throwable) {
                Log.d("ERROR", "BLOGS ${t.stackTraceToString()}")

                //HIDE CONTENT ON FAILURE
                contentLibraryCL.visibility = View.GONE

            }
        })
    }

    // Toolbar and bottom navigation setup, the lifecycle hooks that unregister the receiver
    // and refresh the navigation, and two nested holder classes for blog and content data lists.

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in onCreate, so returning from a screen it opened
        // resets the checked states and attaches a new listener.
        initBottomNavigation()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate. Otherwise
        // the LocalBroadcastManager singleton would keep a reference to this receiver and, through
        // it, to the finished activity.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }
    private fun initToolbar() {
        // The title is fixed text; its color uses the same #302628 value as the unselected tags.
        binding.toolbar.tvToolbarTitle.text = "Explore"
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        // The back icon goes through onBackPressedDispatcher, so any registered back callbacks run
        // before the default finish.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
    private fun initBottomNavigation() {
        // A null tint list makes the navigation icons draw with their own drawable colors instead
        // of a theme tint.
        binding.bottomNavigation.itemIconTintList = null
        // Each listed menu item is marked unchecked on every resume.
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked =
            false

        // The listener is replaced on every resume, and only the latest one receives selections.
        binding.bottomNavigation.setOnItemSelectedListener(object :
            NavigationBarView.OnItemSelectedListener {

            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.navigation_profile -> {
                        // Profile opens PeriodTrackerActivity on top of this screen, which stays
                        // in the back stack.
                        startActivity(Intent(this@ContentLibraryLanding, PeriodTrackerActivity::class.java))
                    }
                    R.id.navigation_home -> {
                        startActivity(Intent(this@ContentLibraryLanding, HomeActivity::class.java))
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity; HomeActivity, started just before, stays open.
                        finishAffinity()
                    }
                    R.id.navigation_shop -> {
                        // The shop item opens a web address through an ACTION_VIEW intent, which
                        // any app that handles web links can serve. startActivity throws
                        // ActivityNotFoundException when no such app is installed.
                        val browserIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://shop.example/")
                        )
                        startActivity(browserIntent)
                    }
                    R.id.navigation_daily_tracker -> {
                        // Daily tracker opens on top of this screen without finishing it.
                        startActivity(Intent(this@ContentLibraryLanding, DailyTrackerActivity::class.java))
                    }
                    R.id.navigation_ask_zaldatia -> {
                        startActivity(Intent(this@ContentLibraryLanding, AskZaldatiaWelcomeActivity::class.java))
                    }
                    else -> return false
                }
                // Returning true marks the tapped item as selected in the bar. Unknown ids return
                // false and leave the selection unchanged.
                return true
            }
        })

    }

    /**
     * Column-style holder for blog rows: one list per field, each starting empty through its
     * default argument. The builders append field by field for each kept blog, so position i
     * across the lists describes blog i; the exception is seoTags, which skips null values. Each
     * call site in this class creates a new instance, so one load's lists are not reused by the
     * next.
     */
    class BlogDataFields(
        var ids: MutableList<String> = ArrayList(),
        var premiums: MutableList<String> = ArrayList(),
        var titles: MutableList<String> = ArrayList(),
        var types: MutableList<String> = ArrayList(),
        var categories: MutableList<String> = ArrayList(),
        var subCategories: MutableList<String> = ArrayList(),
        var subSubCategories: MutableList<String> = ArrayList(),
        var thumbnails: MutableList<String> = ArrayList(),
        var otherTags: MutableList<String> = ArrayList(),
        var mainTags: MutableList<String> = ArrayList(),
        var seoTags: MutableList<String> = ArrayList(),
        var blogContents: MutableList<String> = ArrayList(),
        var statuses: MutableList<String> = ArrayList(),
        var createdDates: MutableList<String> = ArrayList(),
        var updatedDates: MutableList<String> = ArrayList(),
        var descriptions: MutableList<String> = ArrayList(),
        var parentCats: MutableList<String> = ArrayList()
    )

    /**
     * Video counterpart of BlogDataFields, with formats and videos lists and no descriptions; the
     * same type feeds both ShortVideosAdapter and LongVideosAdapter. The search path puts "" in
     * statuses and adds no parentCats, while getAllContentVideos fills statuses from dataStatus
     * and parentCats from each video.
     */
    class DataFields {
        var ids: MutableList<String> = ArrayList()
        var premium: MutableList<String> = ArrayList()
        var titles: MutableList<String> = ArrayList()
        var types: MutableList<String> = ArrayList()
        /**
         * Holds "1" for short-row items and "2" for long-row items when filled by
         * getAllContentVideos; search results store whatever format the response gives.
         */
        var formats: MutableList<String> = ArrayList()
        var categories: MutableList<String> = ArrayList()
        var subCategories: MutableList<String> = ArrayList()
        var subSubCategories: MutableList<String> = ArrayList()
        var thumbnails: MutableList<String> = ArrayList()
        var videos: MutableList<String> = ArrayList()
        var otherTags: MutableList<String> = ArrayList()
        var mainTags: MutableList<String> = ArrayList()
        var seoTags: MutableList<String> = ArrayList()
        var blogContents: MutableList<String> = ArrayList()
        var statuses: MutableList<String> = ArrayList()
        var createdDates: MutableList<String> = ArrayList()
        var updatedDates: MutableList<String> = ArrayList()
        /**
         * Stays empty for search results, because the search loops add no parent category to the
         * video holder.
         */
        var parentCats: MutableList<String> = ArrayList()
    }
}
