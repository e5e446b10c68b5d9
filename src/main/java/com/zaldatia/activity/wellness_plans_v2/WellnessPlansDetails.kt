/*
 * Shows the wellness-plan comparison screen with a teaser video. onCreate reads five plans' prices
 * and feature lists from the launching Intent's extras and writes them into the layout. It also
 * wires tap handlers that restyle the cards so the tapped one looks selected. One ExoPlayer, built
 * in initializePlayer, drives the video, and its state listener and two click listeners together
 * switch the thumbnail, spinner, background and play button. The player is released in onStop and
 * rebuilt in onRestart, so every lambda reads the player field when it runs instead of holding one
 * instance. onResume resets the bottom navigation bar, whose tabs route to other screens.
 */
package com.zaldatia.activity.wellness_plans_v2

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException as PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.zaldatia.R
import com.zaldatia.activity.ask_zaldatia.AskZaldatiaWelcomeActivity
import com.zaldatia.activity.user_profile.DailyTrackerActivity
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.activity.user_profile.PeriodTrackerActivity
import com.zaldatia.databinding.ActivityWellnessPlansDetailsBinding
import unnamed.StatusBarUtil

/**
 * The tapped plan is not stored in any field, so it is not restored when the activity is
 * recreated; onCreate rebuilds every card from the Intent extras each time.
 */
class WellnessPlansDetails : AppCompatActivity() {

  /**
   * Inflated first in onCreate; every later view lookup, through this binding or through
   * findViewById, depends on setContentView having been given binding.root.
   */
  lateinit var binding: ActivityWellnessPlansDetailsBinding

  /**
   * Copied from the planSelected, selectedPlanCost and selectedPlanFakeCost extras. A missing
   * extra is stored as the text "null", not as an empty string, because toString() on a null
   * String? returns that.
   */
  private var selectedPlan = ""
  private var selectedPlanCost = ""
  private var selectedPlanFakeCost = ""

  /**
   * playerView hosts the video surface; videoBg, videoProgressBar and playButton are overlays
   * whose visibility the click listeners and the player listener switch between the idle,
   * buffering and playing looks.
   */
  private lateinit var playerView: PlayerView
  /**
   * Replaced on every onRestart because onStop releases the old instance; code must read this
   * field at call time rather than keep the object.
   */
  private lateinit var player: ExoPlayer
  private lateinit var videoBg: FrameLayout
  private lateinit var videoProgressBar: ProgressBar
  private lateinit var playButton: CardView

  /**
   * Each of the five plan groups has the same shape: outer card, heading strip, heading text, real
   * and struck-through price views, feature lines, MRP text and cost text. The click handlers in
   * onCreate restyle all five groups together, so adding a plan needs a group here and a branch in
   * every handler.
   */
  private lateinit var trialPlanLL: LinearLayout
  private lateinit var trialPlanHeadingLL: LinearLayout
  private lateinit var trialPlanHeadingTv: TextView
  private lateinit var trialPlanPriceReal: TextView
  private lateinit var trialPlanPriceCompared: TextView
  private lateinit var trialPlanDetailsList: List<String>
  private lateinit var trialPlanMrp: String
  private lateinit var trialPlanCost: String

  private lateinit var bronzePlanLL: LinearLayout
  private lateinit var bronzePlanHeadingLL: LinearLayout
  private lateinit var bronzePlanHeadingTv: TextView
  private lateinit var bronzePlanPriceReal: TextView
  private lateinit var bronzePlanPriceCompared: TextView
  private lateinit var bronzePlanDetailsList: List<String>
  private lateinit var bronzePlanMrp: String
  private lateinit var bronzePlanCost: String

  private lateinit var silverPlanLL: LinearLayout
  private lateinit var silverPlanHeadingLL: LinearLayout
  private lateinit var silverPlanHeadingTv: TextView
  private lateinit var silverPlanPriceReal: TextView
  private lateinit var silverPlanPriceCompared: TextView
  private lateinit var silverPlanDetailsList: List<String>
  private lateinit var silverPlanMrp: String
  private lateinit var silverPlanCost: String

  private lateinit var goldPlanLL: LinearLayout
  private lateinit var goldPlanHeadingLL: LinearLayout
  private lateinit var goldPlanHeadingTv: TextView
  private lateinit var goldPlanPriceReal: TextView
  private lateinit var goldPlanPriceCompared: TextView
  private lateinit var goldPlanDetailsList: List<String>
  private lateinit var goldPlanMrp: String
  private lateinit var goldPlanCost: String
  /**
   * Label tied to the gold card; it is the only view whose background differs between the gold
   * handler (bg_black) and the other four handlers (bg_dark_pink).
   */
  private lateinit var bestChoiceLabel: TextView

  private lateinit var platinumPlanLL: LinearLayout
  private lateinit var platinumPlanHeadingLL: LinearLayout
  private lateinit var platinumPlanHeadingTv: TextView
  private lateinit var platinumPlanPriceReal: TextView
  private lateinit var platinumPlanPriceCompared: TextView
  private lateinit var platinumPlanDetailsList: List<String>
  private lateinit var platinumPlanMrp: String
  private lateinit var platinumPlanCost: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ActivityWellnessPlansDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    val intent = intent
    val extras = intent.extras

    selectedPlan = extras?.getString("planSelected").toString()
    selectedPlanCost = extras?.getString("selectedPlanCost").toString()
    selectedPlanFakeCost = extras?.getString("selectedPlanFakeCost").toString()

    // Some of these resolve the same ids as binding properties used later, such as
    // binding.trialPlanPriceReal, so a field and its binding property name one widget: text set
    // through one and colour set through the other land on the same view.
    playerView = findViewById(R.id.player_view)
    videoBg = findViewById(R.id.wellnessPlansVideoBackground)
    videoProgressBar = findViewById(R.id.wellnessPlansVideoProgressBar)
    playButton = findViewById(R.id.wellnessPlansVideoPlayButton)

    trialPlanLL = findViewById(R.id.trialPlanLL)
    trialPlanHeadingLL = findViewById(R.id.trialPlanHeadingLL)
    trialPlanHeadingTv = findViewById(R.id.trialPlanHeadingTv)
    trialPlanPriceReal = findViewById(R.id.trialPlanPriceReal)
    trialPlanPriceCompared = findViewById(R.id.trialPlanPriceCompared)

    bronzePlanLL = findViewById(R.id.bronzePlanLL)
    bronzePlanHeadingLL = findViewById(R.id.bronzePlanHeadingLL)
    bronzePlanHeadingTv = findViewById(R.id.bronzePlanHeadingTv)
    bronzePlanPriceReal = findViewById(R.id.bronzePlanPriceReal)
    bronzePlanPriceCompared = findViewById(R.id.bronzePlanPriceCompared)

    silverPlanLL = findViewById(R.id.silverPlanLL)
    silverPlanHeadingLL = findViewById(R.id.silverPlanHeadingLL)
    silverPlanHeadingTv = findViewById(R.id.silverPlanHeadingTv)
    silverPlanPriceReal = findViewById(R.id.silverPlanPriceReal)
    silverPlanPriceCompared = findViewById(R.id.silverPlanPriceCompared)

    goldPlanLL = findViewById(R.id.goldPlanLL)
    goldPlanHeadingLL = findViewById(R.id.goldPlanHeadingLL)
    goldPlanHeadingTv = findViewById(R.id.goldPlanHeadingTv)
    goldPlanPriceReal = findViewById(R.id.goldPlanPriceReal)
    goldPlanPriceCompared = findViewById(R.id.goldPlanPriceCompared)
    bestChoiceLabel = findViewById(R.id.bestChoiceLabel)

    platinumPlanLL = findViewById(R.id.platinumPlanLL)
    platinumPlanHeadingLL = findViewById(R.id.platinumPlanHeadingLL)
    platinumPlanHeadingTv = findViewById(R.id.platinumPlanHeadingTv)
    platinumPlanPriceReal = findViewById(R.id.platinumPlanPriceReal)
    platinumPlanPriceCompared = findViewById(R.id.platinumPlanPriceCompared)

    // Every !! here throws NullPointerException when its key is absent, so the launching screen
    // must put all ten price strings and all five detail lists. The values stay as text and are
    // never parsed, so any string is accepted.
    trialPlanMrp = intent.extras!!.getString("trialPlanMrp")!!
    trialPlanCost = intent.extras!!.getString("trialPlanCost")!!

    bronzePlanMrp = intent.extras!!.getString("bronzePlanMrp")!!
    bronzePlanCost = intent.extras!!.getString("bronzePlanCost")!!

    silverPlanMrp = intent.extras!!.getString("silverPlanMrp")!!
    silverPlanCost = intent.extras!!.getString("silverPlanCost")!!

    goldPlanMrp = intent.extras!!.getString("goldPlanMrp")!!
    goldPlanCost = intent.extras!!.getString("goldPlanCost")!!

    platinumPlanMrp = intent.extras!!.getString("platinumPlanMrp")!!
    platinumPlanCost = intent.extras!!.getString("platinumPlanCost")!!

    // An empty list is accepted; it simply adds no feature rows to that plan's grid.
    trialPlanDetailsList = intent.extras!!.getStringArrayList("trialPlanDetails")!!
    bronzePlanDetailsList = intent.extras!!.getStringArrayList("bronzePlanDetails")!!
    silverPlanDetailsList = intent.extras!!.getStringArrayList("silverPlanDetails")!!
    goldPlanDetailsList = intent.extras!!.getStringArrayList("goldPlanDetails")!!
    platinumPlanDetailsList = intent.extras!!.getStringArrayList("platinumPlanDetails")!!

    StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)

    // initializePlayer has to run before any tap reaches the listeners below, because both
    // listeners read the lateinit player field.
    initToolbar()
    initializePlayer()

    // Toggles playback: while playing it pauses and shows the button again; otherwise it sets
    // playWhenReady so the already prepared player starts. Both branches hide the thumbnail,
    // background and spinner. Only this listener also turns off the PlayerView controller when
    // pausing.
    playButton.setOnClickListener {
      if (player.isPlaying) {
        player.pause()
        playButton.visibility = View.VISIBLE
        binding.wellnessPlansVideoThumb.visibility = View.GONE
        videoBg.visibility = View.GONE
        videoProgressBar.visibility = View.GONE
        playerView.useController = false
      } else {
        player.playWhenReady = true
        binding.wellnessPlansVideoThumb.visibility = View.GONE
        playButton.visibility = View.GONE
        videoBg.visibility = View.GONE
        videoProgressBar.visibility = View.GONE
      }
    }
    // Taps on the video surface do the same toggle as the play button, except that the controller
    // setting is left as it is.
    playerView.setOnClickListener {
      if (player.isPlaying) {
        player.pause()
        playButton.visibility = View.VISIBLE
        binding.wellnessPlansVideoThumb.visibility = View.GONE
        videoBg.visibility = View.GONE
        videoProgressBar.visibility = View.GONE
      } else {
        player.playWhenReady = true
        binding.wellnessPlansVideoThumb.visibility = View.GONE
        playButton.visibility = View.GONE
        videoBg.visibility = View.GONE
        videoProgressBar.visibility = View.GONE
      }
    }

    // Prices are shown exactly as received, prefixed with the rupee sign; a cost of "499" reads
    // ₹499. No number formatting or validation happens.
    binding.trialPlanPriceReal.text = "₹" + trialPlanCost
    binding.bronzePlanPriceReal.text = "₹" + bronzePlanCost
    binding.silverPlanPriceReal.text = "₹" + silverPlanCost
    binding.goldPlanPriceReal.text = "₹" + goldPlanCost
    binding.platinumPlanPriceReal.text = "₹" + platinumPlanCost

    // The MRP is wrapped in strike tags and parsed by Html.fromHtml, which gives a struck-through
    // figure; an MRP of "999" shows ₹999 crossed out. The value is concatenated without escaping,
    // so any markup characters in it would be parsed as HTML.
    trialPlanPriceCompared.text = Html.fromHtml("<strike>₹" + trialPlanMrp + "</strike>")
    bronzePlanPriceCompared.text = Html.fromHtml("<strike>₹" + bronzePlanMrp + "</strike>")
    silverPlanPriceCompared.text = Html.fromHtml("<strike>₹" + silverPlanMrp + "</strike>")
    goldPlanPriceCompared.text = Html.fromHtml("<strike>₹" + goldPlanMrp + "</strike>")
    platinumPlanPriceCompared.text = Html.fromHtml("<strike>₹" + platinumPlanMrp + "</strike>")

    // One drawable instance is loaded and handed to every feature row in all five lists.
    // getDrawable can return null, and a null start drawable leaves the rows without an icon.
    val tickImage = ContextCompat.getDrawable(this, R.drawable.tick_round)

    // Builds one text row per feature string and appends it to the trial grid,
    // binding.trialPlanDetailsList, which is a view and not the List<String> field of the same
    // name. The four loops below repeat this for bronze, silver, gold and platinum, each with its
    // own list and grid.
    for (text in trialPlanDetailsList) {

      // Row styling: 16sp text, 20px right and 30px bottom padding, the shared tick at the start
      // with a 20px gap, and the lato_regular font.
      val textView = TextView(this).apply {
        this.text = text
        textSize = 16f
        setPadding(0, 0, 20, 30)
        setCompoundDrawablesWithIntrinsicBounds(tickImage, null, null, null)
        compoundDrawablePadding = 20
        typeface = ResourcesCompat.getFont(this@WellnessPlansDetails, R.font.lato_regular)
      }

      // Width 0 with column weight 1 makes the grid split its width evenly among its columns; with
      // two columns each row takes half. The UNDEFINED row and column starts let the grid place
      // rows in the order they are added. The column count is whatever the grid itself declares.
      val param = GridLayout.LayoutParams().apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        columnSpec = GridLayout.spec(
          GridLayout.UNDEFINED,
          1f
        )
        rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
      }
      textView.layoutParams = param

      // Add to GridLayout
      binding.trialPlanDetailsList.addView(textView)
    }

    // Same construction as the trial loop, filling the bronze grid from bronzePlanDetailsList.
    for (text in bronzePlanDetailsList) {

      val textView = TextView(this).apply {
        this.text = text
        textSize = 16f
        setPadding(0, 0, 20, 30)
        setCompoundDrawablesWithIntrinsicBounds(tickImage, null, null, null)
        compoundDrawablePadding = 20
        typeface = ResourcesCompat.getFont(this@WellnessPlansDetails, R.font.lato_regular)
      }

      val param = GridLayout.LayoutParams().apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        columnSpec = GridLayout.spec(
          GridLayout.UNDEFINED,
          1f
        )
        rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
      }
      textView.layoutParams = param

      // Add to GridLayout
      binding.bronzePlanDetailsList.addView(textView)
    }

    for (text in silverPlanDetailsList) {

      val textView = TextView(this).apply {
        this.text = text
        textSize = 16f
        setPadding(0, 0, 20, 30)
        setCompoundDrawablesWithIntrinsicBounds(tickImage, null, null, null)
        compoundDrawablePadding = 20
        typeface = ResourcesCompat.getFont(this@WellnessPlansDetails, R.font.lato_regular)
      }

      val param = GridLayout.LayoutParams().apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        columnSpec = GridLayout.spec(
          GridLayout.UNDEFINED,
          1f
        )
        rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
      }
      textView.layoutParams = param

      // Add to GridLayout
      binding.silverPlanDetailsList.addView(textView)
    }

    for (text in goldPlanDetailsList) {

      val textView = TextView(this).apply {
        this.text = text
        textSize = 16f
        setPadding(0, 0, 20, 30)
        setCompoundDrawablesWithIntrinsicBounds(tickImage, null, null, null)
        compoundDrawablePadding = 20
        typeface = ResourcesCompat.getFont(this@WellnessPlansDetails, R.font.lato_regular)
      }

      val param = GridLayout.LayoutParams().apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        columnSpec = GridLayout.spec(
          GridLayout.UNDEFINED,
          1f
        )
        rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
      }
      textView.layoutParams = param

      // Add to GridLayout
      binding.goldPlanDetailsList.addView(textView)
    }

    for (text in platinumPlanDetailsList) {

      val textView = TextView(this).apply {
        this.text = text
        textSize = 16f
        setPadding(0, 0, 20, 30)
        setCompoundDrawablesWithIntrinsicBounds(tickImage, null, null, null)
        compoundDrawablePadding = 20
        typeface = ResourcesCompat.getFont(this@WellnessPlansDetails, R.font.lato_regular)
      }

      val param = GridLayout.LayoutParams().apply {
        width = 0
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        columnSpec = GridLayout.spec(
          GridLayout.UNDEFINED,
          1f
        )
        rowSpec = GridLayout.spec(GridLayout.UNDEFINED)
      }
      textView.layoutParams = param

      // Add to GridLayout
      binding.platinumPlanDetailsList.addView(textView)
    }

    // Trial card tap. Each of the five card handlers repaints all five groups. The tapped card
    // gets bg_top_rounded_pink_dark_pink_smaller_border, a bg_top_rounded_bg_d27060_10 heading,
    // heading text #302628 and both prices #ffffff. Every other card gets
    // bg_rounded_white_pink_border, a bg_top_rounded_bg_f6c2b4_10 heading, heading text #D27060
    // and prices #302628. Resetting every card on each tap is what removes the previous highlight.
    trialPlanLL.setOnClickListener {
      trialPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_pink_dark_pink_smaller_border, null
      )
      trialPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_d27060_10, null
      )
      trialPlanHeadingTv.setTextColor(Color.parseColor("#302628"))
      trialPlanPriceReal.setTextColor(Color.parseColor("#ffffff"))
      trialPlanPriceCompared.setTextColor(Color.parseColor("#ffffff"))

      bronzePlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      bronzePlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      bronzePlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      bronzePlanPriceReal.setTextColor(Color.parseColor("#302628"))
      bronzePlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      silverPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      silverPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      silverPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      silverPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      silverPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      goldPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      goldPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      goldPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      goldPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      goldPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
      // Gold is not the selected card here, so its label gets bg_dark_pink.
      bestChoiceLabel.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_dark_pink, null
      )

      platinumPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      platinumPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      platinumPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      platinumPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      platinumPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
    }

    // Bronze card tap: the same repaint pattern, with bronze as the selected group.
    bronzePlanLL.setOnClickListener {
      trialPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      trialPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      trialPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      trialPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      trialPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      bronzePlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_pink_dark_pink_smaller_border, null
      )
      bronzePlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_d27060_10, null
      )
      bronzePlanHeadingTv.setTextColor(Color.parseColor("#302628"))
      bronzePlanPriceReal.setTextColor(Color.parseColor("#ffffff"))
      bronzePlanPriceCompared.setTextColor(Color.parseColor("#ffffff"))

      silverPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      silverPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      silverPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      silverPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      silverPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      goldPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      goldPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      goldPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      goldPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      goldPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
      bestChoiceLabel.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_dark_pink, null
      )

      platinumPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      platinumPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      platinumPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      platinumPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      platinumPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
    }

    // Silver card tap: silver is selected and the other four groups are reset.
    silverPlanLL.setOnClickListener {
      trialPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      trialPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      trialPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      trialPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      trialPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      bronzePlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      bronzePlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      bronzePlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      bronzePlanPriceReal.setTextColor(Color.parseColor("#302628"))
      bronzePlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      silverPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_pink_dark_pink_smaller_border, null
      )
      silverPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_d27060_10, null
      )
      silverPlanHeadingTv.setTextColor(Color.parseColor("#302628"))
      silverPlanPriceReal.setTextColor(Color.parseColor("#ffffff"))
      silverPlanPriceCompared.setTextColor(Color.parseColor("#ffffff"))

      goldPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      goldPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      goldPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      goldPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      goldPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
      bestChoiceLabel.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_dark_pink, null
      )

      platinumPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      platinumPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      platinumPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      platinumPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      platinumPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
    }

    // Gold card tap: besides selecting the gold group, this is the only handler that switches
    // bestChoiceLabel to bg_black; the other four set it back to bg_dark_pink.
    goldPlanLL.setOnClickListener {
      trialPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      trialPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      trialPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      trialPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      trialPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      bronzePlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      bronzePlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      bronzePlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      bronzePlanPriceReal.setTextColor(Color.parseColor("#302628"))
      bronzePlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      silverPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      silverPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      silverPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      silverPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      silverPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      goldPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_pink_dark_pink_smaller_border, null
      )
      goldPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_d27060_10, null
      )
      goldPlanHeadingTv.setTextColor(Color.parseColor("#302628"))
      goldPlanPriceReal.setTextColor(Color.parseColor("#ffffff"))
      goldPlanPriceCompared.setTextColor(Color.parseColor("#ffffff"))
      bestChoiceLabel.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_black, null
      )

      platinumPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      platinumPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      platinumPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      platinumPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      platinumPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
    }

    // Platinum card tap: platinum is selected; trial through gold are reset, including the gold
    // label.
    platinumPlanLL.setOnClickListener {
      trialPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      trialPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      trialPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      trialPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      trialPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      bronzePlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      bronzePlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      bronzePlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      bronzePlanPriceReal.setTextColor(Color.parseColor("#302628"))
      bronzePlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      silverPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      silverPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      silverPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      silverPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      silverPlanPriceCompared.setTextColor(Color.parseColor("#302628"))

      goldPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_rounded_white_pink_border, null
      )
      goldPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_f6c2b4_10, null
      )
      goldPlanHeadingTv.setTextColor(Color.parseColor("#D27060"))
      goldPlanPriceReal.setTextColor(Color.parseColor("#302628"))
      goldPlanPriceCompared.setTextColor(Color.parseColor("#302628"))
      bestChoiceLabel.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_dark_pink, null
      )

      platinumPlanLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_pink_dark_pink_smaller_border, null
      )
      platinumPlanHeadingLL.background = ResourcesCompat.getDrawable(
        resources,
        R.drawable.bg_top_rounded_bg_d27060_10, null
      )
      platinumPlanHeadingTv.setTextColor(Color.parseColor("#302628"))
      platinumPlanPriceReal.setTextColor(Color.parseColor("#ffffff"))
      platinumPlanPriceCompared.setTextColor(Color.parseColor("#ffffff"))
    }

  }

  /**
   * Builds a fresh player, binds it to playerView, queues the single remote MP4 and starts loading
   * with prepare(). playWhenReady keeps its default of false, so the clip loads but waits for a
   * tap. Called from onCreate and from onRestart, after onStop has released the previous instance.
   */
  private fun initializePlayer() {
    player =
      SimpleExoPlayer
        .Builder(this)
        .setTrackSelector(DefaultTrackSelector(this))
        .build()

    playerView.player = player

    // Remote address of the teaser clip; if it cannot be fetched, the player reports
    // onPlayerError.
    val videoUri = "https://videos.example/media/teaser_final_hq.mp4"
    val mediaItem = MediaItem.fromUri(videoUri)
    player.setMediaItem(mediaItem)

    // The listener reads the activity's player field when it runs rather than capturing this
    // particular instance.
    player.addListener(object : Player.Listener {

      override fun onPlaybackStateChanged(state: Int) {
        when (state) {
          // Buffering shows the background and spinner and hides the thumbnail and play button
          // until data is ready.
          Player.STATE_BUFFERING -> {
            videoBg.visibility = View.VISIBLE
            videoProgressBar.visibility = View.VISIBLE
            binding.wellnessPlansVideoThumb.visibility = View.GONE
            playButton.visibility = View.GONE
          }

          // Every arrival in READY pauses and returns to the idle look, with the thumbnail and
          // play button shown. On the first load pause() changes nothing, since the player was not
          // set to play. The same happens after any rebuffer during playback, so the user must tap
          // again to continue.
          Player.STATE_READY -> {
            videoBg.visibility = View.GONE
            videoProgressBar.visibility = View.GONE
            binding.wellnessPlansVideoThumb.visibility = View.VISIBLE
            playButton.visibility = View.VISIBLE
            player.pause()
          }

          // At the end the clip is rewound and set to play. The seek usually passes through
          // BUFFERING and READY again, and the READY branch then pauses it, leaving the start of
          // the clip behind the thumbnail and play button.
          Player.STATE_ENDED -> {
            player.seekTo(0)
            player.playWhenReady = true
          }
        }
      }

      // On any playback error the spinner and background are shown and the play button is hidden,
      // so the screen stays in the loading look; the error is not retried here.
      override fun onPlayerError(error: PlaybackException) {
        videoProgressBar.visibility = View.VISIBLE
        videoBg.visibility = View.VISIBLE
        binding.wellnessPlansVideoThumb.visibility = View.GONE
        playButton.visibility = View.GONE
      }

    })

    // prepare() starts loading; state changes then arrive through the listener above.
    player.prepare()
  }

  /**
   * The player is released whenever the activity stops. It is built in onCreate and built again
   * in onRestart.
   */
  override fun onRestart() {
    // onRestart runs before onStart, so the new player exists before the screen is visible again.
    // The view listeners set in onCreate then act on it because they read the field.
    super.onRestart()
    initializePlayer()
  }

  /**
   * Releasing here frees the player's resources while the screen is hidden. A released instance
   * must not be used again, which is why onRestart replaces it.
   */
  override fun onStop() {
    super.onStop()
    player.release()
  }

  /**
   * Runs on every return to the foreground, so the bottom bar is reset and no tab stays
   * highlighted after coming back from a screen it opened.
   */
  override fun onResume() {
    super.onResume()
    initBottomNavigation()
  }

  /**
   * Sets the toolbar title text and colour. Back goes through onBackPressedDispatcher, so any
   * registered callbacks run before the default finish.
   */
  private fun initToolbar() {
    binding.toolbar.tvToolbarTitle.text = "Brightwell Wellbeing Plans"
    binding.toolbar.tvToolbarTitle.setTextColor(Color.parseColor("#302628"))
    binding.toolbar.ivBack.setOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
  }

  /**
   * Clears the checked state of all five tabs, then installs the routing listener. Setting
   * itemIconTintList to null draws the icons in their own colours instead of a tint.
   */
  private fun initBottomNavigation() {

    binding.bottomNavigation.itemIconTintList = null
    // Exclusive checking is turned off for the group passed as 0 so that each item can be
    // unchecked on its own. It is then turned back on, so a later selection checks only one item.
    binding.bottomNavigation.menu.setGroupCheckable(0, true, false)
    binding.bottomNavigation.menu.findItem(R.id.navigation_home).isChecked = false
    binding.bottomNavigation.menu.findItem(R.id.navigation_profile).isChecked = false
    binding.bottomNavigation.menu.findItem(R.id.navigation_ask_zaldatia).isChecked = false
    binding.bottomNavigation.menu.findItem(R.id.navigation_shop).isChecked = false
    binding.bottomNavigation.menu.findItem(R.id.navigation_daily_tracker).isChecked = false
    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
    // Returning true lets the bar mark the tapped item as selected; false, for ids not listed,
    // leaves it unselected.
    binding.bottomNavigation.setOnItemSelectedListener { item ->
      when (item.itemId) {
        // Home starts HomeActivity, and finishAffinity finishes this activity and the ones below
        // it in the task, so back from home does not return here.
        R.id.navigation_home -> {
          val intent = Intent(this, HomeActivity::class.java)
          startActivity(intent)
          finishAffinity()
          return@setOnItemSelectedListener true
        }

        // This tab, daily tracker and ask_zaldatia push a new activity and keep this screen
        // underneath, so back returns here.
        R.id.navigation_profile -> {
          val intent = Intent(this, PeriodTrackerActivity::class.java)
          startActivity(intent)
          return@setOnItemSelectedListener true
        }

        // Opens the shop page with ACTION_VIEW, which any app that handles web links may receive.
        // If no such app is installed, startActivity throws ActivityNotFoundException.
        R.id.navigation_shop -> {
          val intent = Intent(Intent.ACTION_VIEW)
          intent.data = Uri.parse("https://shop.example/")
          startActivity(intent)
          return@setOnItemSelectedListener true
        }

        R.id.navigation_daily_tracker -> {
          val intent = Intent(this, DailyTrackerActivity::class.java)
          startActivity(intent)
          return@setOnItemSelectedListener true
        }

        R.id.navigation_ask_zaldatia -> {
          startActivity(Intent(this, AskZaldatiaWelcomeActivity::class.java))
          return@setOnItemSelectedListener true
        }

        else -> return@setOnItemSelectedListener false
      }
    }

  }
}
