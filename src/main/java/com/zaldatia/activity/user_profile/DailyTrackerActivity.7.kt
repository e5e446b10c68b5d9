package com.zaldatia.activity.user_profile

import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import com.zaldatia.utils.hideProgressBar
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

class DailyTrackerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDailyTrackerBinding
    private var dailyTrackerData: DailyTrackerData? = null

    /**
     * Each flag N pairs with the view binding.skinHairSymptomN. When it is true, that view's label
     * is sent as a sub answer.
     */
    private var skinHairSymptom1 = false
    private var skinHairSymptom2 = false
    private var skinHairSymptom3 = false
    private var skinHairSymptom4 = false
    private var skinHairSymptom5 = false
    private var skinHairSymptom6 = false
    private var skinHairSymptom7 = false
    private var skinHairSymptom8 = false

    /**
     * Flag N pairs with binding.energyModeSymptomN, not a moodEnergy view.
     */
    private var moodEnergySymptom1 = false
    private var moodEnergySymptom2 = false
    private var moodEnergySymptom3 = false
    private var moodEnergySymptom4 = false
    private var moodEnergySymptom5 = false
    private var moodEnergySymptom6 = false
    private var moodEnergySymptom7 = false
    private var moodEnergySymptom8 = false
    private var moodEnergySymptom9 = false

    /**
     * Flag N pairs with binding.gutSymptomN.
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
     * Builds the daily answers as a JSON array and saves them for today's date. The callback gets
     * 200 when the response text holds the success phrase and 400 otherwise.
     */
    private fun sendData(success: (Int) -> Unit) {
        val array = JSONArray()

        val objWeight = JSONObject()
        // Question ids come from fixed positions in dailyTrackerData.data: 0 to 7 are
        // measurements, 8 holds the symptom sub questions, and 9 is the period question. If the
        // data is null or too short, the id is null, and org.json drops a key put with a null
        // value, so the entry then holds only "answer".
        objWeight.put("question_id", dailyTrackerData?.data?.getOrNull(0)?.questionId)
        // The raw field text is sent unchecked, so a blank field gives an empty string.
        objWeight.put("answer", binding.etWeight.text.toString())

        val objHipSize = JSONObject()
        objHipSize.put("question_id", dailyTrackerData?.data?.getOrNull(1)?.questionId)
        objHipSize.put("answer", binding.etHipSize.text.toString())

        val objWaistSize = JSONObject()
        objWaistSize.put("question_id", dailyTrackerData?.data?.getOrNull(2)?.questionId)
        objWaistSize.put("answer", binding.etWaistSize.text.toString())

        val objAbdomenSize = JSONObject()
        objAbdomenSize.put("question_id", dailyTrackerData?.data?.getOrNull(3)?.questionId)
        objAbdomenSize.put("answer", binding.etAbdomenSize.text.toString())

        val objArmSize = JSONObject()
        objArmSize.put("question_id", dailyTrackerData?.data?.getOrNull(4)?.questionId)
        objArmSize.put("answer", binding.etArmSize.text.toString())

        val objThighSize = JSONObject()
        objThighSize.put("question_id", dailyTrackerData?.data?.getOrNull(5)?.questionId)
        objThighSize.put("answer", binding.etThighSize.text.toString())

        val objChestSize = JSONObject()
        objChestSize.put("question_id", dailyTrackerData?.data?.getOrNull(6)?.questionId)
        objChestSize.put("answer", binding.etChestSize.text.toString())

        val objCalvesSize = JSONObject()
        objCalvesSize.put("question_id", dailyTrackerData?.data?.getOrNull(7)?.questionId)
        objCalvesSize.put("answer", binding.etCalvesSize.text.toString())

        // Checked labels are added in view order 1 to 8. When none is checked, the empty array is
        // still sent.
        val skinHairSubAnswer = JSONArray()
        if (skinHairSymptom1){
            skinHairSubAnswer.put(binding.skinHairSymptom1.text.toString())
        }
        if (skinHairSymptom2){
            skinHairSubAnswer.put(binding.skinHairSymptom2.text.toString())
        }
        if (skinHairSymptom3){
            skinHairSubAnswer.put(binding.skinHairSymptom3.text.toString())
        }
        if (skinHairSymptom4){
            skinHairSubAnswer.put(binding.skinHairSymptom4.text.toString())
        }
        if (skinHairSymptom5){
            skinHairSubAnswer.put(binding.skinHairSymptom5.text.toString())
        }
        if (skinHairSymptom6){
            skinHairSubAnswer.put(binding.skinHairSymptom6.text.toString())
        }
        if (skinHairSymptom7){
            skinHairSubAnswer.put(binding.skinHairSymptom7.text.toString())
        }
        if (skinHairSymptom8){
            skinHairSubAnswer.put(binding.skinHairSymptom8.text.toString())
        }

        val moodEnergySubAnswer = JSONArray()
        if (moodEnergySymptom1){
            moodEnergySubAnswer.put(binding.energyModeSymptom1.text.toString())
        }
        if (moodEnergySymptom2){
            moodEnergySubAnswer.put(binding.energyModeSymptom2.text.toString())
        }
        if (moodEnergySymptom3){
            moodEnergySubAnswer.put(binding.energyModeSymptom3.text.toString())
        }
        if (moodEnergySymptom4){
            moodEnergySubAnswer.put(binding.energyModeSymptom4.text.toString())
        }
        if (moodEnergySymptom5){
            moodEnergySubAnswer.put(binding.energyModeSymptom5.text.toString())
        }
        if (moodEnergySymptom6){
            moodEnergySubAnswer.put(binding.energyModeSymptom6.text.toString())
        }
        if (moodEnergySymptom7){
            moodEnergySubAnswer.put(binding.energyModeSymptom7.text.toString())
        }
        if (moodEnergySymptom8){
            moodEnergySubAnswer.put(binding.energyModeSymptom8.text.toString())
        }
        if (moodEnergySymptom9){
            moodEnergySubAnswer.put(binding.energyModeSymptom9.text.toString())
        }

        val gutSubAnswer = JSONArray()
        if (gutSymptom1){
            gutSubAnswer.put(binding.gutSymptom1.text.toString())
        }
        if (gutSymptom2){
            gutSubAnswer.put(binding.gutSymptom2.text.toString())
        }
        if (gutSymptom3){
            gutSubAnswer.put(binding.gutSymptom3.text.toString())
        }
        if (gutSymptom4){
            gutSubAnswer.put(binding.gutSymptom4.text.toString())
        }
        if (gutSymptom5){
            gutSubAnswer.put(binding.gutSymptom5.text.toString())
        }
        if (gutSymptom6){
            gutSubAnswer.put(binding.gutSymptom6.text.toString())
        }
        if (gutSymptom7){
            gutSubAnswer.put(binding.gutSymptom7.text.toString())
        }
        if (gutSymptom8){
            gutSubAnswer.put(binding.gutSymptom8.text.toString())
        }

        val objSkinHair = JSONObject()
        // Sub question positions 0, 1 and 2 must match the skin/hair, mood/energy and gut groups
        // built above.
        objSkinHair.put("sub_question_id", dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.questionId)
        objSkinHair.put("sub_answer", skinHairSubAnswer)

        val objMoodEnergy = JSONObject()
        objMoodEnergy.put("sub_question_id", dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.questionId)
        objMoodEnergy.put("sub_answer", moodEnergySubAnswer)

        val objGut = JSONObject()
        objGut.put("sub_question_id", dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.questionId)
        objGut.put("sub_answer", gutSubAnswer)

        val subAnswer = JSONArray()
        subAnswer.put(objSkinHair)
        subAnswer.put(objMoodEnergy)
        subAnswer.put(objGut)

        val objSubQuestions = JSONObject()
        objSubQuestions.put("question_id", dailyTrackerData?.data?.getOrNull(8)?.questionId)
        objSubQuestions.put("answer", subAnswer)

        // The array order follows the question positions 0 to 8.
        array.put(objWeight)
        array.put(objHipSize)
        array.put(objWaistSize)
        array.put(objAbdomenSize)
        array.put(objArmSize)
        array.put(objThighSize)
        array.put(objChestSize)
        array.put(objCalvesSize)
        array.put(objSubQuestions)

        // The period answer is only added when a radio button is checked
        if (binding.radioGroup.checkedRadioButtonId == -1){
            // Only a message is shown here. The save below still runs, with nine entries and no
            // period answer.
            Toast.makeText(this,"Please select your period", Toast.LENGTH_SHORT).show()
        }else{
            val radioManAge: Int = binding.radioGroup.checkedRadioButtonId
            // The checked id is looked up from the root view, and its label text is turned into
            // the answer.
            val ageRadioButton = binding.root.findViewById(radioManAge) as TextView
            val objPeriod = JSONObject()
            objPeriod.put("question_id", dailyTrackerData?.data?.getOrNull(9)?.questionId)
            objPeriod.put("answer", getTrueFalseValue(ageRadioButton.text.toString()))
            array.put(objPeriod)
        }

        val timeMili = System.currentTimeMillis()
        // The pattern uses the device's default time zone, so the saved day is the local calendar
        // day.
        val sdfs = SimpleDateFormat("yyyy-MM-dd")
        val dateString = sdfs.format(Date(timeMili))
        Log.d("checkArray", array.toString())
        getUserViewModel().saveDailyTrackerData(getUid(), dateString, array.toString()) {
            // Success is judged only by this phrase in the response text. The progress bar is
            // hidden on both paths.
            if (it.contains("Daily Tracker Data Added")){
                hideProgressBar(getProgressBar())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                success(200)

            }else {
                hideProgressBar(getProgressBar())
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                success(400)
            }
        }
    }
}
