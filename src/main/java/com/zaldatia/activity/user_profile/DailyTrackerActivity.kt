package com.zaldatia.activity.user_profile

import android.app.Dialog
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.quadania.Validation
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.activity.user_profile.viewmodel.UserProfileViewModel
import com.zaldatia.databinding.ActivityDailyTrackerBinding
import java.time.LocalDate

class DailyTrackerActivity : AppCompatActivity() {
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor, so the view
     * model cannot take constructor parameters here.
     */
    private val userViewModel by viewModels<UserProfileViewModel> { ViewModelProvider.NewInstanceFactory() }
    /**
     * Lazy so the dialog is built on first use, once the activity has a context, rather than
     * during construction.
     */
    internal val progressBar by lazy { Dialog(this) }
    private lateinit var binding: ActivityDailyTrackerBinding
    /**
     * Falls back to an empty map when no details are stored, so the lookup below never meets null.
     */
    private val userDetails by lazy { Validation.getUserDetails(this) ?: hashMapOf() }
    /**
     * Empty string when "userid" is absent from the stored details.
     */
    private val uid by lazy { userDetails["userid"] ?: "" }
    private var dailyTrackerData: DailyTrackerData? = null
    var selectedDate: LocalDate? = null
    var currentDate: LocalDate? = null
    /**
     * Every symptom flag starts false.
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
    private var gutSymptom1 = false
    private var gutSymptom2 = false
    private var gutSymptom3 = false
    private var gutSymptom4 = false
    private var gutSymptom5 = false
    private var gutSymptom6 = false
    private var gutSymptom7 = false
    private var gutSymptom8 = false
    private var skinHairSymptom1 = false
    private var skinHairSymptom2 = false
    private var skinHairSymptom3 = false
    private var skinHairSymptom4 = false
    private var skinHairSymptom5 = false
    private var skinHairSymptom6 = false
    private var skinHairSymptom7 = false
    private var skinHairSymptom8 = false
    internal var isDietConsulted = false
    internal var planPurchased = false

}
