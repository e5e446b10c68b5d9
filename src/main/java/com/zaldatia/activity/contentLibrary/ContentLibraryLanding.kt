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

/**
 * Landing screen of the content library: three topic tags, a debounced search box, a free/premium
 * filter popup, and in-app notification popups.
 */
class ContentLibraryLanding : AppCompatActivity() {
    lateinit var binding: ActivityContentLibraryListingBinding
    private var intimateCareClicked: Boolean = false
    private var lifestyleClicked: Boolean = false
    /**
     * Exactly one of the three topic flags is true at a time; every tag click sets all three. The
     * menstrual tag starts as the selected one.
     */
    private var menstrualClicked: Boolean = true
    private lateinit var exploreSearchET: EditText
    private lateinit var shortVideosRV: RecyclerView
    private lateinit var longVideosRV: RecyclerView
    private lateinit var blogsRV: RecyclerView
    private lateinit var menstrualTag: TextView
    private lateinit var lifestyleTag: TextView
    private lateinit var intimateCareTag: TextView
    private lateinit var noDataText1: TextView
    private lateinit var noDataText2: TextView
    private lateinit var noDataText3: TextView
    private lateinit var contentLibraryHeader: TextView
    private var selectedTag: String = ""
    /**
     * Holds "", "FREE" or "PREMIUM"; "" means no free/premium filter. The header text and the
     * popup highlight are both chosen from this value.
     */
    private var currentParentFilter: String = ""
    /**
     * The search that is waiting to run, kept so the next keystroke can cancel it before it fires.
     */
    private var searchRunnable: Runnable? = null
    private lateinit var contentLibraryCL: ConstraintLayout

    //Handler for delay in search
    private val debouncePeriod: Long = 300
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread and may touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Binding
        binding = ActivityContentLibraryListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        initToolbar()

        // Only broadcasts sent through LocalBroadcastManager inside this process reach this
        // receiver. System-wide broadcasts with the same action do not.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter("com.zaldatia.ACTION_SHOW_NOTIFICATION")
        )

        shortVideosRV = findViewById(R.id.shortVideosRV)
        longVideosRV = findViewById(R.id.longVideosRV)
        blogsRV = findViewById(R.id.blogsRV)
        menstrualTag = findViewById(R.id.menstrualTag)
        lifestyleTag = findViewById(R.id.lifestyleTag)
        intimateCareTag = findViewById(R.id.intimateCareTag)
        noDataText1 = findViewById(R.id.noDataText1)
        noDataText2 = findViewById(R.id.noDataText2)
        noDataText3 = findViewById(R.id.noDataText3)
        contentLibraryCL = findViewById(R.id.ContentLibraryCL)
        exploreSearchET = findViewById(R.id.exploreSearchET)
        contentLibraryHeader = findViewById(R.id.contentLibraryHeader)

        /////////////////////////////////////////////////////////////////////////SEARCHING TAG BY SEARCH TAG/////////////////////////////////////////////////////
        selectedTag = intent.getStringExtra("SELECTED_TAG").toString()
        if (selectedTag!="null"){
            // With a tag from the launching screen, the header shows it as "#tag" and only search
            // results load, not the full lists.
            contentLibraryHeader.text = "Results for #$selectedTag";
            searchContent(selectedTag);
        }else{
            getAllContentVideos()
            getAllContentBlogs()
        }

        /////////////////////////////////////////////////////////////////////////HEADER TAG AND SEARCH/////////////////////////////////////////////////////
        menstrualTag.setOnClickListener {
            // Each tag click reloads the full lists whatever is typed in the search box.
            menstrualClicked = true
            lifestyleClicked = false
            intimateCareClicked = false

            menstrualTag.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_dark_pink_broad, null);
            menstrualTag.setTextColor(Color.parseColor("#ffffff"))

            lifestyleTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            lifestyleTag.setTextColor(Color.parseColor("#302628"))

            intimateCareTag.background = ResourcesCompat.getDrawable(resources, R.drawable.white_rect_silver_broad_border, null);
            intimateCareTag.setTextColor(Color.parseColor("#302628"))

            getAllContentVideos()
            getAllContentBlogs()
        }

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

        exploreSearchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Debounce: each edit cancels the pending search and schedules a new one. Only the
                // last edit within 300 ms triggers a request. For example, typing "pad" quickly
                // sends one search for "pad", not three.
                searchRunnable?.let { handler.removeCallbacks(it) }
                searchRunnable = Runnable {
                    // s is the live Editable, so this reads the text as it is when the runnable
                    // fires, not when it was scheduled.
                    s?.let {
                        if (it.toString().isNotEmpty()) {
                            searchContent(it.toString())
                        } else {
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
                    }
                }
                searchRunnable?.let { handler.postDelayed(it, debouncePeriod) }
            }
        })

        // The keyboard's search action runs the query at once, without the debounce delay.
        // Returning true consumes the action, and other actions return false so they keep their
        // default handling.
        exploreSearchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = exploreSearchET.text.toString()
                if (query.isNotEmpty()) {
                    searchContent(query)
                } else {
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
                // Hides the keyboard only after a search action, so the results are not covered.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(exploreSearchET.windowToken, 0)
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
            // Full width and content height, centred on the activity root below.
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            val focusable = true // Popup takes focus and closes on a tap outside it
            val filterPop = PopupWindow(popupView, width, height, focusable)
            filterPop .showAtLocation(binding.root, Gravity.CENTER, 0, 0)

            // The popup's root view and its WindowManager.LayoutParams exist only after
            // showAtLocation, so the dimming must come after showing.
            val container = filterPop.contentView.parent as ViewGroup
            val layoutParams = container.layoutParams as WindowManager.LayoutParams
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            layoutParams.dimAmount = 0.7f // Set the dim amount to 70%

            val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
            // Changing the flags on the params does nothing by itself. updateViewLayout applies
            // them to the window that is already on screen.
            windowManager.updateViewLayout(container, layoutParams)

            val premiumContentFilter: LinearLayout = popupView.findViewById(R.id.premium_content_filter)
            val freeContentFilter: LinearLayout = popupView.findViewById(R.id.free_content_filter)
            val premiumText: TextView = popupView.findViewById(R.id.premium_text)
            val freeText: TextView = popupView.findViewById(R.id.free_text)


            // Highlights the active filter. There is no else branch, so any value other than these
            // three leaves the layout's own styles.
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

            // Toggle: tapping premium while premium is active clears the filter to "". From "" or
            // "FREE" it switches to "PREMIUM".
            premiumContentFilter.setOnClickListener {
                when (currentParentFilter) {
                    ""->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
                            // The filter is set before the reload calls, so any read of
                            // currentParentFilter during them sees the new value.
                            currentParentFilter = "PREMIUM"
                            // With text in the search box, the search is repeated under the new
                            // filter and the header is left as it is. Only an empty box resets the
                            // header.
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
                    "FREE"->{
                        if (!exploreSearchET.text.toString().isEmpty() && exploreSearchET.text.toString().length > 0) {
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
                }
            }

            // Mirror of the premium toggle: tapping free while free is active clears the filter to
            // "". From "" or "PREMIUM" it switches to "FREE".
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
        override fun onReceive(context: Context, intent: Intent) {
            // Checks the action again because onReceive gets every intent delivered to this
            // receiver.
            if (intent.action == "com.zaldatia.ACTION_SHOW_NOTIFICATION") {
                // Missing title or body falls back to placeholder text. imageUrl and clickAction
                // stay null when absent and are passed on unchanged.
                val title = intent.getStringExtra("extra_title") ?: "Default Title"
                val body = intent.getStringExtra("extra_body") ?: "Default Body"
                val imageUrl = intent.getStringExtra("extra_image_url")
                val clickAction = intent.getStringExtra("extra_click_action")
                showNotificationPopup(this@ContentLibraryLanding, title, body, imageUrl, clickAction)
            }
        }
    }

}
