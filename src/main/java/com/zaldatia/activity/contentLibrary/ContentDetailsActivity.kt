/*
 * Shows one content-library item, either a blog article or a long video, built from strings passed
 * in the launching intent. onCreate reads the extras and picks the layout by the COMING_FROM
 * value. It then fills in the title, premium badge, clickable hashtag chips and HTML body, and for
 * videos asks the API for a signed URL. That URL is kept in a field so the ExoPlayer released in
 * onStop can be rebuilt in onStart; the player is built either there or in the network callback,
 * whichever runs while the activity is started. A local broadcast receiver lives from onCreate to
 * onDestroy and shows in-app notification popups, and the bottom navigation is reset on every
 * resume.
 */
package com.zaldatia.activity.contentLibrary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexboxLayout
import com.quadania.InternetHelper
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityContentLibraryDetailsBinding
import com.zaldatia.notification.showNotificationPopup
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.SignupNewRes.SignedUrl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.StatusBarUtil

/**
 * View references and intent values are kept as fields because the player listener, lifecycle
 * methods and click listeners all reach them after onCreate returns.
 */
class ContentDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityContentLibraryDetailsBinding

    private lateinit var premiumTag: TextView
    private lateinit var contentTitleTV: TextView
    private lateinit var contentDescription: TextView
    private lateinit var playerView: PlayerView
    private lateinit var contentLibraryVideoBackground: FrameLayout
    private lateinit var contentLibraryVideoProgressBar: ProgressBar
    private lateinit var contentLibraryVideoPlayButton: ImageView
    private lateinit var contentLibraryContentThumbnail: ImageView
    private lateinit var tagListLayout: FlexboxLayout
    private lateinit var pausePlayView: View
    /**
     * Assigned only by initializePlayer, which builds a new instance on each call; every use
     * outside that method checks isInitialized first.
     */
    private lateinit var player: ExoPlayer

    /**
     * All of these start empty and are overwritten in onCreate from the intent extras.
     */
    private var id = ""
    private var premium = ""
    private var contentTitle = ""
    private var thumbnail = ""
    private var videoUrl = ""
    private var mainTags = ""
    private var blogContent = ""
    private var comingFrom = ""
    /**
     * Stays empty until the signed-URL call succeeds; onStart treats a non-empty value as the sign
     * that a video can be played.
     */
    private var amazonSignedUrl = ""
    /**
     * Mirrors the player's playWhenReady for the tap handler; it starts true because every new
     * player is prepared paused.
     */
    private var isVideoPaused = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentLibraryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter("com.zaldatia.ACTION_SHOW_NOTIFICATION")
        )

        premiumTag = findViewById(R.id.premiumTag)
        contentTitleTV = findViewById(R.id.contentTitle)
        contentDescription = findViewById(R.id.contentDescription)
        playerView = findViewById(R.id.contentLibraryPlayerView)
        contentLibraryVideoBackground = findViewById(R.id.contentLibraryVideoBackground)
        contentLibraryVideoProgressBar = findViewById(R.id.contentLibraryVideoProgressBar)
        contentLibraryVideoPlayButton = findViewById(R.id.contentLibraryVideoPlayButton)
        contentLibraryContentThumbnail = findViewById(R.id.contentLibraryContentThumbnail)
        tagListLayout = findViewById(R.id.tagListLayout)
        pausePlayView = findViewById(R.id.pausePlayView)

        // The nullable cast plus toString() turns a missing extra into the literal text "null"
        // rather than an empty string or a crash; for example, no PREMIUM extra gives premium ==
        // "null".
        id = (intent.getStringExtra("ID") as String?).toString()
        premium = (intent.getStringExtra("PREMIUM") as String?).toString()
        contentTitle = (intent.getStringExtra("TITLE") as String?).toString()
        thumbnail = (intent.getStringExtra("THUMBNAIL") as String?).toString()
        videoUrl = (intent.getStringExtra("VIDEO_URL") as String?).toString()
        mainTags = (intent.getStringExtra("MAIN_TAGS") as String?).toString()
        blogContent = (intent.getStringExtra("BLOG_CONTENT") as String?).toString()
        comingFrom = (intent.getStringExtra("COMING_FROM") as String?).toString()

        initToolbar()

        // Any other COMING_FROM value, including "null" from a missing extra, matches neither
        // branch and leaves every media view at its layout default.
        when (comingFrom) {
            "BLOG" -> {
                playerView.visibility = View.GONE
                contentLibraryVideoBackground.visibility = View.GONE
                contentLibraryVideoProgressBar.visibility = View.GONE
                contentLibraryVideoPlayButton.visibility = View.GONE
                contentLibraryContentThumbnail.visibility = View.VISIBLE

                // For an empty thumbnail string the second load runs after the first and puts the
                // bundled drawable into the same view instead.
                Glide.with(this@ContentDetailsActivity)
                    .load(thumbnail)
                    .into(contentLibraryContentThumbnail)

                if (thumbnail == "") {
                    Glide.with(this@ContentDetailsActivity)
                        .load(R.drawable.fruits)
                        .into(contentLibraryContentThumbnail)
                }
            }
            "LONG_VIDEO" -> {
                contentLibraryVideoBackground.visibility = View.VISIBLE
                contentLibraryVideoProgressBar.visibility = View.VISIBLE
                contentLibraryContentThumbnail.visibility = View.GONE
                contentLibraryVideoPlayButton.visibility = View.GONE

                // Without a connection only a toast is shown and no URL is fetched, yet the player
                // view is still made visible below.
                if (InternetHelper(this)) {
                    val amazonS3ContentService =
                        APIClient.getClient1().create(ApiInterface::class.java)

                    val call: Call<SignedUrl>? =
                        amazonS3ContentService.contentLibraryGetS3SignedUrl(id)

                    // Retrofit delivers these callbacks on the main thread, so the lifecycle check
                    // and player setup run on the UI thread. Only a successful response with
                    // status 1 and non-null data sets the URL, and the first signed URL in the
                    // list is the one used.
                    call!!.enqueue(object : Callback<SignedUrl?> {
                        override fun onResponse(
                            call: Call<SignedUrl?>,
                            response: Response<SignedUrl?>
                        ) {
                            if (response.isSuccessful) {
                                if (response.body() != null && response.body()!!.status == 1) {
                                    val data = response.body()!!.data
                                    if (data != null) {
                                        amazonSignedUrl =
                                            data.objectDataList!![0].signedUrl.toString()
                                        // While stopped, onStart builds the player from the stored URL.
                                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                            initializePlayer(amazonSignedUrl)
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<SignedUrl?>, t: Throwable) {
                            t.printStackTrace()
                            Log.e("Response", t.toString())
                        }
                    })
                } else {
                    Toast.makeText(this, "Please check your network and try again", Toast.LENGTH_SHORT).show()
                }

                // Built-in controls are turned off; play and pause go through taps on
                // pausePlayView and the custom play button instead.
                playerView.visibility = View.VISIBLE
                playerView.isClickable = true
                playerView.isFocusable = true
                playerView.useController = false

                pausePlayView.setOnClickListener {
                    // The player exists only after the signed URL has been loaded
                    if (!this::player.isInitialized) return@setOnClickListener
                    // Each tap flips the player's playWhenReady and the flag together, and the
                    // play button is shown only while paused.
                    if (isVideoPaused) {
                        player.playWhenReady = true
                        isVideoPaused = false
                        contentLibraryVideoPlayButton.visibility = View.GONE
                    } else {
                        player.playWhenReady = false
                        isVideoPaused = true
                        contentLibraryVideoPlayButton.visibility = View.VISIBLE
                    }
                }
            }
        }



        // Only the exact string "1" shows the badge; any other value, including "null" from a
        // missing extra, hides it.
        if (premium == "1") {
            premiumTag.visibility = View.VISIBLE
        } else {
            premiumTag.visibility = View.GONE
        }

        contentTitleTV.text = contentTitle

        // For example, "Sleep, Diet" splits and trims to ["Sleep", "Diet"], giving the chips
        // "#Sleep" and "#Diet". Each chip's click listener captures its own tag and opens
        // ContentLibraryLanding with it as SELECTED_TAG.
        val tags = mainTags.split(",").map { it.trim() }
        for (tag in tags) {
            val textView = TextView(this)
            textView.text = "#$tag"
            textView.setTextColor(Color.parseColor("#D27060"))
            textView.textSize = 16f
            // Padding is in pixels, ordered left, top, right, bottom, so each chip gets space only
            // above and to its right.
            textView.setPadding(0, 8, 8, 0)
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setOnClickListener {
                val intent = Intent(this@ContentDetailsActivity, ContentLibraryLanding::class.java)
                intent.putExtra("SELECTED_TAG", tag)
                startActivity(intent)
            }
            tagListLayout.addView(textView)
        }

        // The body is parsed as HTML, so markup in blogContent such as paragraphs or bold text
        // renders as styled text rather than raw tags.
        contentDescription.text = Html.fromHtml(blogContent, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Builds a new player for url, attaches it to playerView and prepares it with playWhenReady
     * false, so the media buffers but waits for a tap. It is called from the signed-URL callback
     * and from onStart, each only while started; before onStart calls it again, the previous
     * player has been released in onStop.
     */
    private fun initializePlayer(url: String) {
        player = SimpleExoPlayer.Builder(this).build()
        playerView.player = player
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        player.setMediaItem(mediaItem)

        player.addListener(object : Player.Listener {
            // Buffering shows the progress bar over the background. READY hides both and shows the
            // play button only when the player is not set to play.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        contentLibraryVideoProgressBar.visibility = View.VISIBLE
                        contentLibraryContentThumbnail.visibility = View.GONE
                        contentLibraryVideoBackground.visibility = View.VISIBLE
                        contentLibraryVideoPlayButton.visibility = View.GONE
                    }

                    Player.STATE_READY -> {
                        contentLibraryVideoProgressBar.visibility = View.GONE
                        contentLibraryContentThumbnail.visibility = View.GONE
                        contentLibraryVideoBackground.visibility = View.GONE
                        contentLibraryVideoPlayButton.visibility =
                            if (playWhenReady) View.GONE else View.VISIBLE
                    }

                    // Rewinds, prepares again while paused and resets the flag, so the next tap
                    // starts from the beginning; the READY state that follows shows the play
                    // button again.
                    Player.STATE_ENDED -> {
                        player.seekTo(0L)
                        player.prepare()
                        player.playWhenReady = false
                        isVideoPaused = true
                    }
                }

            }
        })
        // The play button stays hidden until the listener sees STATE_READY, which then shows it
        // because playWhenReady is false.
        player.prepare()
        player.playWhenReady = false
        contentLibraryVideoPlayButton.visibility = View.GONE
    }

    /**
     * The title is set only for the two known COMING_FROM values. The back arrow goes through the
     * dispatcher, so it acts like the system back action.
     */
    private fun initToolbar() {
        if (comingFrom == "LONG_VIDEO") {
            binding.toolbar.tvToolbarTitle.text = "Videos"
        } else if (comingFrom == "BLOG") {
            binding.toolbar.tvToolbarTitle.text = "Blog Articles"
        }
        binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so popups can arrive while the
     * activity is stopped too. A missing title or body falls back to placeholder text, while the
     * image URL and click action are passed on as null when absent.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.zaldatia.ACTION_SHOW_NOTIFICATION") {
                val title = intent.getStringExtra("extra_title") ?: "Default Title"
                val body = intent.getStringExtra("extra_body") ?: "Default Body"
                val imageUrl = intent.getStringExtra("extra_image_url")
                val clickAction = intent.getStringExtra("extra_click_action")
                showNotificationPopup(this@ContentDetailsActivity, title, body, imageUrl, clickAction)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The player released in onStop is built again from the stored signed URL.
        if (amazonSignedUrl != "") {
            // The rebuilt player starts paused at the beginning of the video, so the flag is reset
            // to match it and playback position is not carried over.
            isVideoPaused = true
            initializePlayer(amazonSignedUrl)
        }
    }

    /**
     * Releasing here frees the player while the activity is not visible; the field keeps pointing
     * at the released instance until onStart replaces it.
     */
    override fun onStop() {
        super.onStop()
        if (this::player.isInitialized) {
            player.release()
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, and releases the player in the same way
     * onStop does.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        if (this::player.isInitialized) {
            player.release()
        }
    }

    /**
     * Runs on every resume, so coming back from another screen clears the navigation selection and
     * binds the listener again.
     */
    override fun onResume() {
        super.onResume()
        initBottomNavigation()
    }

    /**
     * An exclusive group always keeps one item checked, so the group is made non-exclusive to
     * clear all five items and then exclusive again; no tab shows as current on this screen.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
        binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
        binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
        binding.bottomNavigation.menu.setGroupCheckable(0, true, true)

        // Returning true marks the tapped item as selected. Home also calls finishAffinity, which
        // finishes this activity and those below it in the task with the same affinity; the other
        // tabs leave this screen on the back stack. Shop opens the store page through an
        // ACTION_VIEW intent.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    true
                }

                R.id.navigation_profile -> {
                    startActivity(Intent(this, PeriodTrackerActivity::class.java))
                    true
                }

                R.id.navigation_ask_zaldatia -> {
                    startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
                    true
                }

                R.id.navigation_daily_tracker -> {
                    startActivity(Intent(this, DailyTrackerActivity::class.java))
                    true
                }

                R.id.navigation_shop -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://store.example/")
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
    }

}
