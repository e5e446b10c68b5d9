package com.zaldatia.activity.user_profile

import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.activity.user_profile.model.DailyTrackerData
import com.zaldatia.databinding.ActivityDailyTrackerBinding

// Works out which symptom options the user has selected in the daily tracker data and
// highlights the matching skin/hair, energy/mood and gut symptom layouts.
//
// Members used here but declared elsewhere in this class:
//   private fun symptomsBackgroundTure(view: ViewGroup, button: TextView)
class DailyTrackerActivity : AppCompatActivity() {
    /**
     * Must be assigned before selectedSymptom finds any selected option, because reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDailyTrackerBinding // View binding for layout
    /**
     * While this is null, selectedSymptom highlights nothing and sets no flag.
     */
    private var dailyTrackerData: DailyTrackerData? = null // Data model for daily tracker

    // Boolean variables for symptom selection
    private var skinHairSymptom1 = false
    private var skinHairSymptom2 = false
    private var skinHairSymptom3 = false
    private var skinHairSymptom4 = false
    private var skinHairSymptom5 = false
    private var skinHairSymptom6 = false
    private var skinHairSymptom7 = false
    private var skinHairSymptom8 = false

    /**
     * Nine flags because sub-question 1 of data entry 8 maps nine options, one more than the other
     * two groups.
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
     * Eight flags, one for each gut option mapped from sub-question 2 of data entry 8.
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
     * selectedSymptom
     * Extracts and updates UI based on the symptoms from dailyTrackerData
     */
    private fun selectedSymptom() {
        // Skin hair symptom
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(0)?.isSelected == 1) {
            // The safe calls and getOrNull make a null dailyTrackerData, fewer than nine data
            // entries, or a missing sub-question or option skip the highlight instead of throwing.
            // Only an isSelected of exactly 1 counts; null, 0 or any other value leaves the option
            // as it was.
            symptomsBackgroundTure(binding.skinHairSymptom1Layout, binding.skinHairSymptom1)
            // Flags are only ever set to true here, never cleared, so a flag that is already true
            // stays true even when this data has that option unselected.
            skinHairSymptom1 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(1)?.isSelected == 1) {
            // Option index n maps to symptom n + 1, so index 1 here is skinHairSymptom2; the same
            // shift holds in every group.
            symptomsBackgroundTure(binding.skinHairSymptom2Layout, binding.skinHairSymptom2)
            skinHairSymptom2 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(2)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom3Layout, binding.skinHairSymptom3)
            skinHairSymptom3 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(3)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom4Layout, binding.skinHairSymptom4)
            skinHairSymptom4 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(4)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom5Layout, binding.skinHairSymptom5)
            skinHairSymptom5 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(5)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom6Layout, binding.skinHairSymptom6)
            skinHairSymptom6 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(6)?.isSelected == 1) {
            symptomsBackgroundTure(binding.skinHairSymptom7Layout, binding.skinHairSymptom7)
            skinHairSymptom7 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(0)?.option?.getOrNull(7)?.isSelected == 1) {
            // Sub-question 0 has eight mapped options; any option past index 7 is ignored.
            symptomsBackgroundTure(binding.skinHairSymptom8Layout, binding.skinHairSymptom8)
            skinHairSymptom8 = true
        }

        // Mood energy symptom
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(0)?.isSelected == 1) {
            // Sub-question 1 of data entry 8 drives this group; the layouts are named energyMode
            // while the flags are named moodEnergy, so both names must change together when an
            // option is added.
            symptomsBackgroundTure(binding.energyModeSymptom1Layout, binding.energyModeSymptom1)
            moodEnergySymptom1 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(1)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom2Layout, binding.energyModeSymptom2)
            moodEnergySymptom2 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(2)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom3Layout, binding.energyModeSymptom3)
            moodEnergySymptom3 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(3)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom4Layout, binding.energyModeSymptom4)
            moodEnergySymptom4 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(4)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom5Layout, binding.energyModeSymptom5)
            moodEnergySymptom5 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(5)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom6Layout, binding.energyModeSymptom6)
            moodEnergySymptom6 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(6)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom7Layout, binding.energyModeSymptom7)
            moodEnergySymptom7 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(7)?.isSelected == 1) {
            symptomsBackgroundTure(binding.energyModeSymptom8Layout, binding.energyModeSymptom8)
            moodEnergySymptom8 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(1)?.option?.getOrNull(8)?.isSelected == 1) {
            // Index 8 is the last mapped option for this group; any further option is ignored.
            symptomsBackgroundTure(binding.energyModeSymptom9Layout, binding.energyModeSymptom9)
            moodEnergySymptom9 = true
        }

        // gut symptom selection
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(0)?.isSelected == 1) {
            // Sub-question 2 of data entry 8 drives the gut group; options past index 7 have no
            // layout here and are ignored.
            symptomsBackgroundTure(binding.gutSymptom1Layout, binding.gutSymptom1)
            gutSymptom1 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(1)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom2Layout, binding.gutSymptom2)
            gutSymptom2 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(2)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom3Layout, binding.gutSymptom3)
            gutSymptom3 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(3)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom4Layout, binding.gutSymptom4)
            gutSymptom4 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(4)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom5Layout, binding.gutSymptom5)
            gutSymptom5 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(5)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom6Layout, binding.gutSymptom6)
            gutSymptom6 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(6)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom7Layout, binding.gutSymptom7)
            gutSymptom7 = true
        }
        if (dailyTrackerData?.data?.getOrNull(8)?.subQuestions?.getOrNull(2)?.option?.getOrNull(7)?.isSelected == 1) {
            symptomsBackgroundTure(binding.gutSymptom8Layout, binding.gutSymptom8)
            gutSymptom8 = true
        }
    }

}
