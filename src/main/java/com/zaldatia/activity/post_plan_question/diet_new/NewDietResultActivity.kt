/*
 * Shows a diet result passed in through the launching Intent. onCreate inflates the layout,
 * decides from stored user details whether the user is registered or a guest, then sets up the
 * toolbar, reads the result and wires the submit button, in that order. Registered users see total
 * calories, diet insights, fiber and a protein, carbohydrate and fat pie chart. Guests get a login
 * bottom sheet instead, and the result views keep their layout defaults. The toolbar back arrow,
 * the submit button and the system back button each return to QuestionnaireLandingActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and close this screen.
 */
package com.zaldatia.activity.post_plan_question.diet_new

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.quadania.Validation
import com.zaldatia.activity.onboarding.BottomResultLoginMWQ
import com.zaldatia.activity.post_plan_question.data.model.response.NewDietResult
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import com.zaldatia.databinding.ActivityNewDietResultBinding
import java.util.ArrayList
import java.util.HashMap

class NewDietResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNewDietResultBinding
    /**
     * Set from the binding in onCreate before showPieChart can run; the chart code reaches it only
     * through safe calls.
     */
    private var pieChat: PieChart? = null

    lateinit var userName: String
    lateinit var userdetails: HashMap<String, String>

    private lateinit var dietResult: NewDietResult

    /**
     * Read lazily, so the "Cache" preferences are first opened when initToolbar fetches the stored
     * username.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", Context.MODE_PRIVATE)
    }

    /**
     * Holds either "registered" or "guest" once onCreate has run; setDataOnScreen branches on it.
     */
    private var comingFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewDietResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pieChat = binding.pieChart
        // The !! makes onCreate throw if no user details are stored, so a stored profile is a
        // precondition of this screen.
        userdetails = Validation.getUserDetails(this@NewDietResultActivity)!!
        // Only the exact string "1" counts as registered; a missing key becomes the string "null"
        // through toString and so falls to guest.
        if (userdetails["keyUserRegistered"].toString() == "1") {
            comingFrom = "registered"

        } else {
            comingFrom = "guest"

        }

        // Order matters: comingFrom is set above before getDataFromIntent reaches setDataOnScreen,
        // which reads it.
        initToolbar()
        getDataFromIntent()
        onClick()
    }

    private fun initToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
            // CLEAR_TOP removes any activities above an existing landing instance in the task and
            // brings it forward; finish() then drops this screen too.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }

        binding.toolbar.tvToolbarTitle.text = "Diet"

        userName = sharedPreferences.getString("username", "").toString()
        binding.userName.text = "Hey, $userName"
    }

    private fun getDataFromIntent() {
        // The launching Intent must carry a NewDietResult under "ADD_DIET_DATA"; without it the !!
        // throws during onCreate.
        dietResult =
            intent.getParcelableExtra<NewDietResult>("ADD_DIET_DATA")!!
        setDataOnScreen(dietResult)
    }

    private fun setDataOnScreen(dietResult: NewDietResult) {
        if (comingFrom == "guest") {
            // Guests see only the login sheet; the score texts and the chart are not filled.
            val ll = BottomResultLoginMWQ()
            ll.show(supportFragmentManager, "")
        } else {

            // Set data on UI
            binding.yourScore.text = "${dietResult.score.totalCalories} Kcal"
            binding.dietTypes.text = dietResult.score.dietTypeInsights
            binding.fiberText.text = "You are taking ${dietResult.score.totalFiber} gms of fiber in your diet"

            val protein = dietResult.score.calorieProfile.protein
            val carbs = dietResult.score.calorieProfile.carbohydrates
            val fat = dietResult.score.calorieProfile.fat

            showPieChart(protein.toInt(), carbs.toInt(), fat.toInt())
        }
    }

    fun onClick() {
        binding.btnSubmit.setOnClickListener {
            val intent = Intent(this, QuestionnaireLandingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            // Disabled so further taps cannot start the landing screen again while this one
            // finishes; onResume turns it back on if this screen returns.
            binding.btnSubmit.isEnabled = false
            finish()
        }
    }

    private fun showPieChart(protein: Int, carbs: Int, fat: Int) {
        val pieEntries: MutableList<PieEntry> = ArrayList()
        val labels: MutableMap<String, Int> = HashMap()
        labels["Protein"] = protein
        labels["Carbohydrates"] = carbs
        labels["Fats"] = fat

        val colorList: MutableList<Int> = ArrayList()
        colorList.add(Color.parseColor("#F3C29F"))
        colorList.add(Color.parseColor("#8BC885"))
        colorList.add(Color.parseColor("#DD8C8C"))

        for (key in labels.keys) {
            // Each macro becomes an unlabeled slice; no names are drawn because the legend is
            // disabled below.
            labels[key]?.toFloat()?.let { PieEntry(it) }?.let { pieEntries.add(it) }
        }

        val dataSet = PieDataSet(pieEntries, "")
        dataSet.setValueTextSize(12f)
        dataSet.setColors(colorList)
        // With percent values enabled below, the chart turns slice values into shares of their
        // total, e.g. 20, 50, 30 show as 20%, 50%, 30% and 10, 10, 20 as 25%, 25%, 50%;
        // PercentFormatter adds the percent sign.
        dataSet.valueFormatter = PercentFormatter(pieChat)
        dataSet.setDrawValues(true)

        val data = PieData(dataSet)

        pieChat?.data = data
        pieChat?.setUsePercentValues(true)
        pieChat?.isDrawHoleEnabled = false
        pieChat?.description?.isEnabled = false
        pieChat?.legend?.isEnabled = false
        pieChat?.invalidate()
    }

    override fun onResume() {
        super.onResume()
        binding.btnSubmit.isEnabled = true
    }

    override fun onBackPressed() {
        // Back behaves like the toolbar arrow and the submit button: it opens the landing screen
        // rather than returning to whatever launched this one.
        super.onBackPressed()
        val intent = Intent(this, QuestionnaireLandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
