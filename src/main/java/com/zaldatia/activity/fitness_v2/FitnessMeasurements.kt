/*
 * Walks the user through four scale screens in a row (height, weight, hip size, waist size) on one
 * shared RecyclerView ruler, then opens FitnessScores with the collected values. Three values from
 * the starting intent are kept in fields and passed on unchanged. Each tap on nextLayout saves the
 * readout text of the current step, puts a starting label and subheading on screen, and installs a
 * new AdapterFitnessScale. That adapter's callback attaches a LineOverlayScrollListenerV2, which
 * is given the ruler's views and a step tag. Each handler registers the handler for the next step,
 * so the steps can only run in this order.
 */
package com.zaldatia.activity.fitness_v2

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.ActivityHeightMeasurementBinding
import com.zaldatia.helperclass.LineOverlayScrollListenerV2

class FitnessMeasurements : AppCompatActivity() {
    lateinit var binding: ActivityHeightMeasurementBinding
    /**
     * These three are read from the launching intent in onCreate and forwarded as extras of the
     * same names. The four *Final fields below are set one per step, when nextLayout is tapped to
     * leave that step.
     */
    private lateinit var strengthTime:String
    private lateinit var flexibilityCm: String
    private lateinit var selectedDataList: String
    private lateinit var heightFinal: String
    private lateinit var weightFinal: String
    private lateinit var hipSizeFinal: String
    private lateinit var waistSizeFinal: String

    /**
     * Every adapter callback overwrites these, so they hold the views from the latest call only.
     */
    lateinit var thick: ImageView
    lateinit var line1: ImageView
    lateinit var line2: ImageView
    lateinit var line3: ImageView
    lateinit var line4: ImageView
    lateinit var line5: ImageView
    lateinit var line6: ImageView
    lateinit var line7: ImageView
    lateinit var line8: ImageView
    lateinit var line9: ImageView
    lateinit var zerotext: TextView
    lateinit var onetext: TextView
    lateinit var twotext: TextView
    lateinit var threetext: TextView
    lateinit var fourtext: TextView
    lateinit var fivetext: TextView
    lateinit var sixtext: TextView
    lateinit var seventext: TextView
    lateinit var eighttext: TextView
    lateinit var ninetext: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHeightMeasurementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        // The status bar color is only drawn when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the
        // translucent status flag is cleared.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor("#F6C2B4")
        }
        val extras = intent.extras
        // If the intent has no extras, the safe call gives null and toString() turns it into the
        // text "null", not "".
        strengthTime = extras?.getString("StrengthTime","").toString()
        flexibilityCm = extras?.getString("FlexibilityCm","").toString()
        selectedDataList = extras?.getString("SelectedDataJson","").toString()

        Log.d("StrengthTime", "$strengthTime")
        Log.d("FlexibilityCm", "$flexibilityCm")
        Log.d("SelectedDataJson", selectedDataList)

        // Sets Validation's shared activity property to this instance.
        Validation.activity = this

        with(binding.re) {
            // The ruler has 20 items, all using the same drawable, so the list length alone sets
            // how long the scale is.
            val clickableList = ArrayList<Int>()
            val numberOfRepetitions = 20
            val imageList = listOf(R.drawable.arrow_left)
            for (i in 0 until numberOfRepetitions) {
                clickableList.addAll(imageList)
            }
            layoutManager = LinearLayoutManager(this@FitnessMeasurements, LinearLayoutManager.HORIZONTAL, false)
            // The callback gets ten tick ImageViews and ten label TextViews. Both lists keep that
            // order when passed to the scroll listener, so the tick at index n pairs with the
            // label at index n.
            adapter=AdapterFitnessScale(clickableList){
                    l1, l2, l3, l4, l5, l6, l7, l8, l9, l10,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9->
                thick=l1
                line1=l2
                line2=l3
                line3=l4
                line4=l5
                line5=l6
                line6=l7
                line7=l8
                line8=l9
                line9=l10
                zerotext=t0
                onetext=t1
                twotext=t2
                threetext=t3
                fourtext=t4
                fivetext=t5
                sixtext=t6
                seventext=t7
                eighttext=t8
                ninetext=t9
                val imageView = binding.weightgirl
                val textView = binding.textWeight
                val textViewList = listOf(t0, t1, t2, t3, t4, t5, t6, t7, t8, t9)
                val imageViewList = listOf(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10)

                val linearLayout = binding.lineview
                val scrollListener =
                    LineOverlayScrollListenerV2(linearLayout, imageViewList, textViewList, textView, imageView,"height")
                addOnScrollListener(scrollListener)
            }
            // Opens the height ruler at index 14 of the 20 items instead of at the start.
            scrollToPosition(14)
        }

        binding.apply {
            // Each handler calls setOnClickListener on the same nextLayout, which replaces the
            // current handler. Successive taps therefore move height, then weight, then hip, then
            // waist, then finish.
            nextLayout.setOnClickListener {
                val clickableList = ArrayList<Int>()
                val numberOfRepetitions = 20
                val imageList = listOf(R.drawable.arrow_left)
                for (i in 0 until numberOfRepetitions) {
                    clickableList.addAll(imageList)
                }
                // The height must be read before the label below is changed to the weight default,
                // or "49 Kg" would be saved as the height.
                heightFinal = binding.textWeight.text.toString()
                binding.textWeight.text = "49 Kg"
                binding.fitnessSubheading.text = "Please confirm your weight (in kg)"
                binding.re.apply {
                    adapter=AdapterFitnessScale(clickableList){
                            l1, l2, l3, l4, l5, l6, l7, l8, l9, l10,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9->
                        thick=l1
                        line1=l2
                        line2=l3
                        line3=l4
                        line4=l5
                        line5=l6
                        line6=l7
                        line7=l8
                        line8=l9
                        line9=l10
                        zerotext=t0
                        onetext=t1
                        twotext=t2
                        threetext=t3
                        fourtext=t4
                        fivetext=t5
                        sixtext=t6
                        seventext=t7
                        eighttext=t8
                        ninetext=t9
                        val imageView1 = binding.weightgirl
                        val textView1 = binding.textWeight
                        val textViewList1 = listOf(t0, t1, t2, t3, t4, t5, t6, t7, t8, t9)
                        val imageViewList1 = listOf(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10)
                        val linearLayout1 = binding.lineview
                        val scrollListener1 =
                            LineOverlayScrollListenerV2(linearLayout1, imageViewList1, textViewList1, textView1, imageView1,"weight")
                        addOnScrollListener(scrollListener1)
                    }
                    // The weight ruler, again 20 items long, starts at index 4.
                    scrollToPosition(4)
                }
                nextLayout.setOnClickListener {

                    val clickableList = ArrayList<Int>()
                    // The hip ruler is shorter, with 7 items.
                    val numberOfRepetitions = 7
                    val imageList = listOf(R.drawable.arrow_left)
                    for (i in 0 until numberOfRepetitions) {
                        clickableList.addAll(imageList)
                    }
                    // The readout still shows the weight chosen on the previous screen, so it is
                    // read before being reset to the hip default.
                    weightFinal = binding.textWeight.text.toString()
                    binding.textWeight.text = "39 Inch"
                    binding.fitnessSubheading.text = "Please confirm your hip size (in inches)"
                    binding.re.apply {
                        adapter=AdapterFitnessScale(clickableList){
                                l1, l2, l3, l4, l5, l6, l7, l8, l9, l10,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9->
                            thick=l1
                            line1=l2
                            line2=l3
                            line3=l4
                            line4=l5
                            line5=l6
                            line6=l7
                            line7=l8
                            line8=l9
                            line9=l10
                            zerotext=t0
                            onetext=t1
                            twotext=t2
                            threetext=t3
                            fourtext=t4
                            fivetext=t5
                            sixtext=t6
                            seventext=t7
                            eighttext=t8
                            ninetext=t9

                            val imageView2 = binding.weightgirl
                            val textView2 = binding.textWeight
                            val textViewList2 = listOf(t0, t1, t2, t3, t4, t5, t6, t7, t8, t9)
                            val imageViewList2 = listOf(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10)
                            val linearLayout2 = binding.lineview
                            val scrollListener2 =
                                LineOverlayScrollListenerV2(linearLayout2, imageViewList2, textViewList2, textView2, imageView2,"hip")
                            addOnScrollListener(scrollListener2)
                        }
                        // Starts the 7-item hip ruler at index 2.
                        scrollToPosition(2)
                    }
                    nextLayout.setOnClickListener {
                        // Saves the hip readout before the waist step reuses the same TextView.
                        hipSizeFinal = binding.textWeight.text.toString()
                        binding.textWeight.text = "39 Inch"
                        binding.fitnessSubheading.text = "Please confirm your waist size (in inches)"
                        binding.re.apply {
                            // clickableList here is the 7-item list from the enclosing hip
                            // handler, so the waist ruler has the same length as the hip ruler.
                            adapter = AdapterFitnessScale(clickableList) { l1, l2, l3, l4, l5,
                                                                           l6, l7, l8, l9, l10,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9->
                                thick=l1
                                line1=l2
                                line2=l3
                                line3=l4
                                line4=l5
                                line5=l6
                                line6=l7
                                line7=l8
                                line8=l9
                                line9=l10
                                zerotext=t0
                                onetext=t1
                                twotext=t2
                                threetext=t3
                                fourtext=t4
                                fivetext=t5
                                sixtext=t6
                                seventext=t7
                                eighttext=t8
                                ninetext=t9

                                val imageView3 = binding.weightgirl
                                val textView3 = binding.textWeight
                                val textViewList3 = listOf(t0, t1, t2, t3, t4, t5, t6, t7, t8, t9)
                                val imageViewList3 = listOf(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10)
                                val linearLayout3 = binding.lineview
                                val scrollListener3 = LineOverlayScrollListenerV2(linearLayout3, imageViewList3,
                                    textViewList3, textView3, imageView3,"waist")
                                addOnScrollListener(scrollListener3)
                            }
                            scrollToPosition(2)
                        }


                        nextLayout.setOnClickListener {
                            // The last tap reads the waist readout and then leaves the screen.
                            waistSizeFinal = binding.textWeight.text.toString()

                            val intent = Intent(this@FitnessMeasurements, FitnessScores::class.java)
                            // With CLEAR_TOP, if a FitnessScores instance is already in the task,
                            // the activities above it are removed and the intent goes to that
                            // instance.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.putExtra("StrengthTime",  strengthTime)
                                intent.putExtra("FlexibilityCm", flexibilityCm)
                                intent.putExtra("SelectedDataJson", selectedDataList)
                                // The unit suffix is removed so that only the number is sent; for
                                // example, a readout of "170 Cm" becomes "170". If the text has no
                                // exact " Cm" suffix, it is sent unchanged.
                                intent.putExtra("Height", heightFinal.replace(" Cm", ""))
                                intent.putExtra("Weight", weightFinal.replace(" Kg", ""))
                                intent.putExtra("HipSize", hipSizeFinal.replace(" Inch", ""))
                            Log.d("StrengthTime", "$strengthTime")
                            Log.d("FlexibilityCm", "$flexibilityCm")
                            Log.d("SelectedDataJson", "$selectedDataList")
                            Log.d("Height", heightFinal.replace(" Cm", ""))
                            Log.d("Weight", weightFinal.replace(" Kg", ""))
                            Log.d("HipSize", hipSizeFinal.replace(" Inch", ""))
                            startActivity(intent)
                            // finish() takes this screen off the back stack, so going back from
                            // FitnessScores skips the measurement steps.
                            finish()
                        }
                    }
                }

            }
        }
    }

    /**
     * Leaves the toolbar title empty. The back icon goes through onBackPressedDispatcher, so any
     * registered back callbacks run before the default finish.
     */
    private fun initToolbar() {
        binding.toolbar.tvToolbarTitle.text =
            ""
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
