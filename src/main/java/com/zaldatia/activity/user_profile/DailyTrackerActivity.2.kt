package com.zaldatia.activity.user_profile

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import com.zaldatia.utils.dateFormatter
import com.zaldatia.utils.showProgressBar
import java.time.LocalDate

/**
 * Screen for one day's tracker entry. It loads the saved answers for the selected date, fills the
 * measurement fields, symptom options with SVG icons, the weight chart and the period yes/no
 * choice, and sends the entries when the user presses back.
 */
class DailyTrackerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDailyTrackerBinding

    private var dailyTrackerData: DailyTrackerData? = null

    private var currentDate: LocalDate? = null
    private var selectedDate: LocalDate? = null

    /**
     * One flag per gut option slot. The eight gutSymptom views below are filled from sub-question
     * index 2 of item 8.
     */
    private var gutSymptom1 = false
    private var gutSymptom2 = false
    private var gutSymptom3 = false
    private var gutSymptom4 = false
    private var gutSymptom5 = false
    private var gutSymptom6 = false
    private var gutSymptom7 = false
    private var gutSymptom8 = false

    /**
     * One flag per skin and hair option slot. These match the eight skinHairSymptom views filled
     * from sub-question index 0 of item 8.
     */
    private var skinHairSymptom1 = false
    private var skinHairSymptom2 = false
    private var skinHairSymptom3 = false
    private var skinHairSymptom4 = false
    private var skinHairSymptom5 = false
    private var skinHairSymptom6 = false
    private var skinHairSymptom7 = false
    private var skinHairSymptom8 = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both dates start as today. Only selectedDate goes into the request below.
        selectedDate = LocalDate.now()
        currentDate = LocalDate.now()

        initToolbar()
        onSymptomClick()
        onClickListener()
        setMonthView()
        initStepsData()

        // The progress bar is turned on before the request is made.
        showProgressBar(this, progressBar, true)

        // Back press saves the entered data before leaving
        onBackPressedDispatcher.addCallback(this) {
            // finish() runs only inside the callback given to sendData, so the screen closes only
            // when sendData calls it back. The callback is bound to this activity's lifecycle and
            // is removed when the activity is destroyed.
            sendData { finish() }
        }

        // LocalDate.toString() gives the ISO form yyyy-MM-dd, which is the same pattern used to
        // parse the graph dates below.
        userViewModel.getDailyTrackerData(uid, selectedDate.toString(), "5")
        // The observer is tied to this activity's lifecycle and runs on every emission. Each run
        // rewrites every field, so any text the user has typed is replaced by the latest response.
        userViewModel.dailyTrackerData.observe(this) {

            // The response is read by position. Items 0 to 7 are the measurement answers in this
            // fixed order. getOrNull keeps a short list from throwing: a missing item gives null,
            // and the field is left empty.
            binding.etWeight.setText(it.data.getOrNull(0)?.previousAnswer)

            binding.etHipSize.setText(it.data.getOrNull(1)?.previousAnswer)

            binding.etWaistSize.setText(it.data.getOrNull(2)?.previousAnswer)

            binding.etAbdomenSize.setText(it.data.getOrNull(3)?.previousAnswer)

            binding.etArmSize.setText(it.data.getOrNull(4)?.previousAnswer)

            binding.etThighSize.setText(it.data.getOrNull(5)?.previousAnswer)

            binding.etChestSize.setText(it.data.getOrNull(6)?.previousAnswer)

            binding.etCalvesSize.setText(it.data.getOrNull(7)?.previousAnswer)


            binding.weightTextDetails.text = it.data.getOrNull(0)?.question

            binding.hipSizeDetails.text = it.data.getOrNull(1)?.question

            binding.waistSizeDetails.text = it.data.getOrNull(2)?.question

            binding.abdomenSizeDetails.text = it.data.getOrNull(3)?.question

            binding.armSizeDetails.text = it.data.getOrNull(4)?.question

            binding.thighSizeDetails.text = it.data.getOrNull(5)?.question

            binding.chestSizeDetails.text = it.data.getOrNull(6)?.question

            binding.calvesSizeDetails.text = it.data.getOrNull(7)?.question

            // Item 8 carries three sub-questions in a fixed order: 0 fills the skin and hair
            // options, 1 the energy options and 2 the gut options.
            binding.facingIssuesHeading.text = it.data.getOrNull(8)?.question
            binding.facingIssuesQuestionOne.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.question
            binding.facingIssuesQuestionTwo.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.question
            binding.facingIssuesQuestionThree.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.question

            // Item 9 supplies only this heading and the yes/no answer read near the end. The lines
            // that follow it go back to item 8.
            binding.lastPeriodHeading.text = it.data.getOrNull(9)?.question
            binding.skinHairSymptom1.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(0)?.value
            binding.skinHairSymptom2.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(1)?.value
            binding.skinHairSymptom3.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(2)?.value
            binding.skinHairSymptom4.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(3)?.value
            binding.skinHairSymptom5.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(4)?.value
            binding.skinHairSymptom6.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(5)?.value
            binding.skinHairSymptom7.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(6)?.value
            binding.skinHairSymptom8.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(7)?.value


            // The icons are decoded as SVG. Each request fills its own image view, and a null icon
            // goes through the same path because of getOrNull.
            val skinNailImage1 = ImageRequest.Builder(binding.skinHairSymptom1Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(0)?.icon)
                .target(binding.skinHairSymptom1Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            // Coil.imageLoader(context) returns Coil's shared singleton loader, so each numbered
            // loader variable refers to that same instance.
            val imageLoader1 = Coil.imageLoader(binding.skinHairSymptom1Image.context)
            imageLoader1.enqueue(skinNailImage1)


            val skinNailImage2 = ImageRequest.Builder(binding.skinHairSymptom2Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(1)?.icon)
                .target(binding.skinHairSymptom2Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader2 = Coil.imageLoader(binding.skinHairSymptom2Image.context)
            imageLoader2.enqueue(skinNailImage2)


            val skinNailImage3 = ImageRequest.Builder(binding.skinHairSymptom3Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(2)?.icon)
                .target(binding.skinHairSymptom3Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader3 = Coil.imageLoader(binding.skinHairSymptom3Image.context)
            imageLoader3.enqueue(skinNailImage3)


            val skinNailImage4 = ImageRequest.Builder(binding.skinHairSymptom4Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(3)?.icon)
                .target(binding.skinHairSymptom4Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader4 = Coil.imageLoader(binding.skinHairSymptom4Image.context)
            imageLoader4.enqueue(skinNailImage4)


            val skinNailImage5 = ImageRequest.Builder(binding.skinHairSymptom5Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(4)?.icon)
                .target(binding.skinHairSymptom5Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader5 = Coil.imageLoader(binding.skinHairSymptom5Image.context)
            imageLoader5.enqueue(skinNailImage5)


            val skinNailImage6 = ImageRequest.Builder(binding.skinHairSymptom6Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(5)?.icon)
                .target(binding.skinHairSymptom6Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader6 = Coil.imageLoader(binding.skinHairSymptom6Image.context)
            imageLoader6.enqueue(skinNailImage6)


            val skinNailImage7 = ImageRequest.Builder(binding.skinHairSymptom7Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(6)?.icon)
                .target(binding.skinHairSymptom7Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader7 = Coil.imageLoader(binding.skinHairSymptom7Image.context)
            imageLoader7.enqueue(skinNailImage7)


            val skinNailImage8 = ImageRequest.Builder(binding.skinHairSymptom8Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(7)?.icon)
                .target(binding.skinHairSymptom8Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val imageLoader8 = Coil.imageLoader(binding.skinHairSymptom8Image.context)
            imageLoader8.enqueue(skinNailImage8)

            /** Energy & Mode **/

            binding.energyModeSymptom1.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(0)?.value
            // This group has nine options, one more than the other two groups, and it uses index 8
            // of the option list.
            binding.energyModeSymptom2.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(1)?.value
            binding.energyModeSymptom3.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(2)?.value
            binding.energyModeSymptom4.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(3)?.value
            binding.energyModeSymptom5.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(4)?.value
            binding.energyModeSymptom6.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(5)?.value
            binding.energyModeSymptom7.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(6)?.value
            binding.energyModeSymptom8.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(7)?.value
            binding.energyModeSymptom9.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(8)?.value


            val energyModeImage1 = ImageRequest.Builder(binding.energyModeSymptom1Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(0)?.icon)
                .target(binding.energyModeSymptom1Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode1 = Coil.imageLoader(binding.energyModeSymptom1Image.context)
            energyMode1.enqueue(energyModeImage1)


            val energyModeImage2 = ImageRequest.Builder(binding.energyModeSymptom2Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(1)?.icon)
                .target(binding.energyModeSymptom2Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode2 = Coil.imageLoader(binding.energyModeSymptom2Image.context)
            energyMode2.enqueue(energyModeImage2)


            val energyModeImage3 = ImageRequest.Builder(binding.energyModeSymptom3Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(2)?.icon)
                .target(binding.energyModeSymptom3Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode3 = Coil.imageLoader(binding.energyModeSymptom3Image.context)
            energyMode3.enqueue(energyModeImage3)


            val energyModeImage4 = ImageRequest.Builder(binding.energyModeSymptom4Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(3)?.icon)
                .target(binding.energyModeSymptom4Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode4 = Coil.imageLoader(binding.energyModeSymptom4Image.context)
            energyMode4.enqueue(energyModeImage4)


            val energyModeImage5 = ImageRequest.Builder(binding.energyModeSymptom5Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(4)?.icon)
                .target(binding.energyModeSymptom5Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode5 = Coil.imageLoader(binding.energyModeSymptom5Image.context)
            energyMode5.enqueue(energyModeImage5)


            val energyModeImage6 = ImageRequest.Builder(binding.energyModeSymptom6Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(5)?.icon)
                .target(binding.energyModeSymptom6Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode6 = Coil.imageLoader(binding.energyModeSymptom6Image.context)
            energyMode6.enqueue(energyModeImage6)


            val energyModeImage7 = ImageRequest.Builder(binding.energyModeSymptom7Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(6)?.icon)
                .target(binding.energyModeSymptom7Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode7 = Coil.imageLoader(binding.energyModeSymptom7Image.context)
            energyMode7.enqueue(energyModeImage7)


            val energyModeImage8 = ImageRequest.Builder(binding.energyModeSymptom8Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(7)?.icon)
                .target(binding.energyModeSymptom8Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode8 = Coil.imageLoader(binding.energyModeSymptom8Image.context)
            energyMode8.enqueue(energyModeImage8)


            val energyModeImage9 = ImageRequest.Builder(binding.energyModeSymptom9Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(8)?.icon)
                .target(binding.energyModeSymptom9Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val energyMode9 = Coil.imageLoader(binding.energyModeSymptom9Image.context)
            energyMode9.enqueue(energyModeImage9)


            /** Gut Symptoms **/

            binding.gutSymptom1.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(0)?.value
            binding.gutSymptom2.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(1)?.value
            binding.gutSymptom3.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(2)?.value
            binding.gutSymptom4.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(3)?.value
            binding.gutSymptom5.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(4)?.value
            binding.gutSymptom6.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(5)?.value
            binding.gutSymptom7.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(6)?.value
            binding.gutSymptom8.text =
                it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(7)?.value


            val gutImage = ImageRequest.Builder(binding.gutSymptom1Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(0)?.icon)
                .target(binding.gutSymptom1Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut1 = Coil.imageLoader(binding.gutSymptom1Image.context)
            gut1.enqueue(gutImage)


            val gutImage2 = ImageRequest.Builder(binding.gutSymptom2Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(1)?.icon)
                .target(binding.gutSymptom2Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut2 = Coil.imageLoader(binding.gutSymptom2Image.context)
            gut2.enqueue(gutImage2)


            val gutImage3 = ImageRequest.Builder(binding.gutSymptom3Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(2)?.icon)
                .target(binding.gutSymptom3Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut3 = Coil.imageLoader(binding.gutSymptom3Image.context)
            gut3.enqueue(gutImage3)


            val gutImage4 = ImageRequest.Builder(binding.gutSymptom4Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(3)?.icon)
                .target(binding.gutSymptom4Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut4 = Coil.imageLoader(binding.gutSymptom4Image.context)
            gut4.enqueue(gutImage4)


            // Whitespace around this icon value is trimmed before it is loaded. The other icon
            // values are passed through unchanged.
            val gutImage5 = ImageRequest.Builder(binding.gutSymptom5Image.context)
                .data(
                    it.data.getOrNull(8)
                        ?.subQuestions?.getOrNull(2)?.option?.getOrNull(4)?.icon?.trim()
                )
                .target(binding.gutSymptom5Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut5 = Coil.imageLoader(binding.gutSymptom5Image.context)
            gut5.enqueue(gutImage5)


            val gutImage6 = ImageRequest.Builder(binding.gutSymptom6Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(5)?.icon)
                .target(binding.gutSymptom6Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut6 = Coil.imageLoader(binding.gutSymptom6Image.context)
            gut6.enqueue(gutImage6)


            val gutImage7 = ImageRequest.Builder(binding.gutSymptom7Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(6)?.icon)
                .target(binding.gutSymptom7Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut7 = Coil.imageLoader(binding.gutSymptom7Image.context)
            gut7.enqueue(gutImage7)


            val gutImage8 = ImageRequest.Builder(binding.gutSymptom8Image.context)
                .data(it.data.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(7)?.icon)
                .target(binding.gutSymptom8Image).decoderFactory(SvgDecoder.Factory())
                .crossfade(true).build()

            val gut8 = Coil.imageLoader(binding.gutSymptom8Image.context)
            gut8.enqueue(gutImage8)


            // The inner `it` is a graph point, not the response. Dates are reformatted from
            // yyyy-MM-dd to dd-MMM, so a date whose month is March and day is 5 becomes "05-Mar".
            val weights = it.graph.weight.map {
                dateFormatter(it.date, "yyyy-MM-dd", "dd-MMM")
            }
            // The labels and values are both mapped from the same list in the same order, so index
            // i of each refers to the same point. An empty list gives two empty lists.
            val weightsValues = it.graph.weight.map { it.value.toFloat() }
            setChartData(20F, 150F, 10F, "Weight (in kgs)", weights, weightsValues)


            // The match is a case-insensitive substring test, and "yes" is checked first. An
            // answer containing both words selects option 1. Any answer containing "no", such as
            // "none" or "not sure", selects option 2. If neither word appears, both options keep
            // whatever checked state they already had.
            if (it.data.getOrNull(9)?.previousAnswer?.contains("yes", true) == true) {
                binding.tvOption1.isChecked = true
            } else if (it.data.getOrNull(9)?.previousAnswer?.contains("no", true) == true) {
                binding.tvOption2.isChecked = true
            }

            // The field is assigned before selectedSymptom() is called. Anything that call reads
            // from dailyTrackerData therefore reflects this response rather than an earlier one.
            dailyTrackerData = it
            selectedSymptom()
        }

    }


}
