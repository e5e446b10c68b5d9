package com.zaldatia.activity.user_profile

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.databinding.ActivityDailyTrackerBinding

// This file is an excerpt of DailyTrackerActivity. It holds the symptom state flags and the
// click handlers that toggle each symptom's highlight on its row. The rest of the class is
// declared elsewhere. Members used here but declared elsewhere:
//   private fun symptomsBackgroundTure(view: ViewGroup, button: TextView)
//   private fun symptomsBackgroundFalse(view: ViewGroup, button: TextView)
class DailyTrackerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDailyTrackerBinding

    /**
     * Each flag records whether its row is selected, and the highlight on the row only mirrors it.
     * All flags start false, so every row must first be drawn in its unselected look for the flag
     * and the view to agree.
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
     * These flags go with the views bound as energyModeSymptomNLayout and energyModeSymptomN. The
     * shared number N is the only link between a flag and its view.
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
     * These follow the same one-flag-per-row rule as the gut flags above. Each flag pairs with
     * skinHairSymptomNLayout and skinHairSymptomN by number.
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
     * Attaches one toggle listener to each symptom row: 8 skin/hair rows, 9 mood/energy rows and 8
     * gut rows. It reads binding while attaching the listeners, so it must run after binding is
     * assigned, or the lateinit access throws. Calling it again replaces each row's listener
     * rather than adding a second one, and leaves every flag as it was.
     */
    private fun onSymptomClick() {
        binding.skinHairSymptom1Layout.setOnClickListener {
            // Each tap flips the flag. One tap selects, two unselect, and three select again, so
            // an odd tap count means selected. Click listeners run on the main thread, so this
            // read and the write below cannot interleave with another tap.
            if (!skinHairSymptom1) {
                // The layout is cast to ViewGroup on every tap. If a row's layout stops being a
                // ViewGroup, the cast throws ClassCastException when the row is clicked, not when
                // the listener is attached.
                symptomsBackgroundTure(binding.skinHairSymptom1Layout as ViewGroup, binding.skinHairSymptom1)
                // The flag is set only after the style call returns. If that call throws, the flag
                // keeps its old value, and the next tap tries the same direction again.
                skinHairSymptom1 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom1Layout as ViewGroup, binding.skinHairSymptom1)
                skinHairSymptom1 = false
            }
        }
        binding.skinHairSymptom2Layout.setOnClickListener {
            if (!skinHairSymptom2) {
                symptomsBackgroundTure(binding.skinHairSymptom2Layout as ViewGroup, binding.skinHairSymptom2)
                skinHairSymptom2 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom2Layout as ViewGroup, binding.skinHairSymptom2)
                skinHairSymptom2 = false
            }
        }
        binding.skinHairSymptom3Layout.setOnClickListener {
            if (!skinHairSymptom3) {
                symptomsBackgroundTure(binding.skinHairSymptom3Layout as ViewGroup, binding.skinHairSymptom3)
                skinHairSymptom3 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom3Layout as ViewGroup, binding.skinHairSymptom3)
                skinHairSymptom3 = false
            }
        }
        binding.skinHairSymptom4Layout.setOnClickListener {
            if (!skinHairSymptom4) {
                symptomsBackgroundTure(binding.skinHairSymptom4Layout as ViewGroup, binding.skinHairSymptom4)
                skinHairSymptom4 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom4Layout as ViewGroup, binding.skinHairSymptom4)
                skinHairSymptom4 = false
            }
        }
        binding.skinHairSymptom5Layout.setOnClickListener {
            if (!skinHairSymptom5) {
                symptomsBackgroundTure(binding.skinHairSymptom5Layout as ViewGroup, binding.skinHairSymptom5)
                skinHairSymptom5 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom5Layout as ViewGroup, binding.skinHairSymptom5)
                skinHairSymptom5 = false
            }
        }
        binding.skinHairSymptom6Layout.setOnClickListener {
            if (!skinHairSymptom6) {
                symptomsBackgroundTure(binding.skinHairSymptom6Layout as ViewGroup, binding.skinHairSymptom6)
                skinHairSymptom6 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom6Layout as ViewGroup, binding.skinHairSymptom6)
                skinHairSymptom6 = false
            }
        }
        binding.skinHairSymptom7Layout.setOnClickListener {
            if (!skinHairSymptom7) {
                symptomsBackgroundTure(binding.skinHairSymptom7Layout as ViewGroup, binding.skinHairSymptom7)
                skinHairSymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom7Layout as ViewGroup, binding.skinHairSymptom7)
                skinHairSymptom7 = false
            }
        }
        binding.skinHairSymptom8Layout.setOnClickListener {
            if (!skinHairSymptom8) {
                symptomsBackgroundTure(binding.skinHairSymptom8Layout as ViewGroup, binding.skinHairSymptom8)
                skinHairSymptom8 = true
            }else{
                symptomsBackgroundFalse(binding.skinHairSymptom8Layout as ViewGroup, binding.skinHairSymptom8)
                skinHairSymptom8 = false
            }
        }

        // The mood/energy views are named energyMode..., while their flags are named
        // moodEnergy.... Keep the numbers matched when adding or moving a row.
        binding.energyModeSymptom1Layout.setOnClickListener {
            if (!moodEnergySymptom1) {
                symptomsBackgroundTure(binding.energyModeSymptom1Layout as ViewGroup, binding.energyModeSymptom1)
                moodEnergySymptom1 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom1Layout as ViewGroup, binding.energyModeSymptom1)
                moodEnergySymptom1 = false
            }
        }
        binding.energyModeSymptom2Layout.setOnClickListener {
            if (!moodEnergySymptom2) {
                symptomsBackgroundTure(binding.energyModeSymptom2Layout as ViewGroup, binding.energyModeSymptom2)
                moodEnergySymptom2 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom2Layout as ViewGroup, binding.energyModeSymptom2)
                moodEnergySymptom2 = false
            }
        }
        binding.energyModeSymptom3Layout.setOnClickListener {
            if (!moodEnergySymptom3) {
                symptomsBackgroundTure(binding.energyModeSymptom3Layout as ViewGroup, binding.energyModeSymptom3)
                moodEnergySymptom3 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom3Layout as ViewGroup, binding.energyModeSymptom3)
                moodEnergySymptom3 = false
            }
        }
        binding.energyModeSymptom4Layout.setOnClickListener {
            if (!moodEnergySymptom4) {
                symptomsBackgroundTure(binding.energyModeSymptom4Layout as ViewGroup, binding.energyModeSymptom4)
                moodEnergySymptom4 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom4Layout as ViewGroup, binding.energyModeSymptom4)
                moodEnergySymptom4 = false
            }
        }
        binding.energyModeSymptom5Layout.setOnClickListener {
            if (!moodEnergySymptom5) {
                symptomsBackgroundTure(binding.energyModeSymptom5Layout as ViewGroup, binding.energyModeSymptom5)
                moodEnergySymptom5 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom5Layout as ViewGroup, binding.energyModeSymptom5)
                moodEnergySymptom5 = false
            }
        }
        binding.energyModeSymptom6Layout.setOnClickListener {
            if (!moodEnergySymptom6) {
                symptomsBackgroundTure(binding.energyModeSymptom6Layout as ViewGroup, binding.energyModeSymptom6)
                moodEnergySymptom6 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom6Layout as ViewGroup, binding.energyModeSymptom6)
                moodEnergySymptom6 = false
            }
        }
        binding.energyModeSymptom7Layout.setOnClickListener {
            if (!moodEnergySymptom7) {
                symptomsBackgroundTure(binding.energyModeSymptom7Layout as ViewGroup, binding.energyModeSymptom7)
                moodEnergySymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom7Layout as ViewGroup, binding.energyModeSymptom7)
                moodEnergySymptom7 = false
            }
        }
        binding.energyModeSymptom7Layout.setOnClickListener {
            if (!moodEnergySymptom7) {
                symptomsBackgroundTure(binding.energyModeSymptom7Layout as ViewGroup, binding.energyModeSymptom7)
                moodEnergySymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom7Layout as ViewGroup, binding.energyModeSymptom7)
                moodEnergySymptom7 = false
            }
        }
        binding.energyModeSymptom8Layout.setOnClickListener {
            if (!moodEnergySymptom8) {
                symptomsBackgroundTure(binding.energyModeSymptom8Layout as ViewGroup, binding.energyModeSymptom8)
                moodEnergySymptom8 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom8Layout as ViewGroup, binding.energyModeSymptom8)
                moodEnergySymptom8 = false
            }
        }
        binding.energyModeSymptom9Layout.setOnClickListener {
            if (!moodEnergySymptom9) {
                symptomsBackgroundTure(binding.energyModeSymptom9Layout as ViewGroup, binding.energyModeSymptom9)
                moodEnergySymptom9 = true
            }else{
                symptomsBackgroundFalse(binding.energyModeSymptom9Layout as ViewGroup, binding.energyModeSymptom9)
                moodEnergySymptom9 = false
            }
        }

        // The gut rows follow the same pattern. A new row needs a flag above, a layout and a label
        // in the binding, and a block here that styles the row first and sets the flag second.
        binding.gutSymptom1Layout.setOnClickListener {
            if (!gutSymptom1) {
                symptomsBackgroundTure(binding.gutSymptom1Layout as ViewGroup, binding.gutSymptom1)
                gutSymptom1 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom1Layout as ViewGroup, binding.gutSymptom1)
                gutSymptom1 = false
            }
        }
        binding.gutSymptom2Layout.setOnClickListener {
            if (!gutSymptom2) {
                symptomsBackgroundTure(binding.gutSymptom2Layout as ViewGroup, binding.gutSymptom2)
                gutSymptom2 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom2Layout as ViewGroup, binding.gutSymptom2)
                gutSymptom2 = false
            }
        }
        binding.gutSymptom3Layout.setOnClickListener {
            if (!gutSymptom3) {
                symptomsBackgroundTure(binding.gutSymptom3Layout as ViewGroup, binding.gutSymptom3)
                gutSymptom3 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom3Layout as ViewGroup, binding.gutSymptom3)
                gutSymptom3 = false
            }
        }
        binding.gutSymptom4Layout.setOnClickListener {
            if (!gutSymptom4) {
                symptomsBackgroundTure(binding.gutSymptom4Layout as ViewGroup, binding.gutSymptom4)
                gutSymptom4 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom4Layout as ViewGroup, binding.gutSymptom4)
                gutSymptom4 = false
            }
        }
        binding.gutSymptom5Layout.setOnClickListener {
            if (!gutSymptom5) {
                symptomsBackgroundTure(binding.gutSymptom5Layout as ViewGroup, binding.gutSymptom5)
                gutSymptom5 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom5Layout as ViewGroup, binding.gutSymptom5)
                gutSymptom5 = false
            }
        }
        binding.gutSymptom6Layout.setOnClickListener {
            if (!gutSymptom6) {
                symptomsBackgroundTure(binding.gutSymptom6Layout as ViewGroup, binding.gutSymptom6)
                gutSymptom6 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom6Layout as ViewGroup, binding.gutSymptom6)
                gutSymptom6 = false
            }
        }
        binding.gutSymptom7Layout.setOnClickListener {
            if (!gutSymptom7) {
                symptomsBackgroundTure(binding.gutSymptom7Layout as ViewGroup, binding.gutSymptom7)
                gutSymptom7 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom7Layout as ViewGroup, binding.gutSymptom7)
                gutSymptom7 = false
            }
        }
        binding.gutSymptom8Layout.setOnClickListener {
            if (!gutSymptom8) {
                symptomsBackgroundTure(binding.gutSymptom8Layout as ViewGroup, binding.gutSymptom8)
                gutSymptom8 = true
            }else{
                symptomsBackgroundFalse(binding.gutSymptom8Layout as ViewGroup, binding.gutSymptom8)
                gutSymptom8 = false
            }
        }
    }

}
