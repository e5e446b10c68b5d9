/*
 * Provides a base activity that gives subclasses two bottom-sheet dialogs built from view
 * bindings. The tile-info sheet picks its heading and text by comparing the tile name against
 * string resources. The exit sheet either goes to HomeActivity or simply closes. Both sheets are
 * shown first and then filled and wired, with the binding views updated while the dialog is
 * already on screen.
 */
package com.zaldatia.activity.base

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldatia.R
import com.zaldatia.activity.user_profile.HomeActivity
import com.zaldatia.databinding.BottomsheetExitFlowBinding
import com.zaldatia.databinding.BottomsheetKywTileInformationBinding

open class BaseActivity: AppCompatActivity() {
    fun showWellnessTileInfoBottomSheet(tileName: String, message: String?=null) {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val view = BottomsheetKywTileInformationBinding.inflate(layoutInflater, null, false)

        dialog.behavior.peekHeight = 2000

        dialog.setContentView(view.root)
        dialog.show()

        view.btnOk.setOnClickListener {
            dialog.dismiss()
        }
        view.tvTileName.text = tileName
        // Matching uses the localized resource text, so tileName must be passed in the current
        // locale's wording; a name that matches no branch keeps the layout's default message.
        if (tileName == getString(R.string.bmi)) {
            // Only the BMI tile reveals the second title and message; other tiles leave these
            // views at their layout visibility.
            view.tvTitle2.visibility=View.VISIBLE
            view.tvMessage2.visibility=View.VISIBLE
            view.tvMessage.text = getString(R.string.this_assessment_should_take_you)
            view.tvTitle2.text = getString(R.string.why_bmi_is_evaluated)
            view.tvMessage2.text = getString(R.string.bmi_is_evaluated_to_check)

        } else if (tileName == getString(R.string.sleep)) {
            view.tvMessage.text = getString(R.string.sleep_info)
        } else if (tileName == getString(R.string.menstrual_pain)) {
            view.tvMessage.text = getString(R.string.menstrual_pain_message)
        } else if(tileName==  getString(R.string.activity)){
            view.tvTileName.text = getString(R.string.physical_activity)
            // The caller's message replaces the default text only for the activity tile; every
            // other branch ignores it.
            view.tvMessage.text = message?: getString(R.string.physical_activity_message)
        }  else if (tileName == getString(R.string.menstrual_pain)) {
            view.tvMessage.text = getString(R.string.menstrual_pain_message)
        }
        else if (tileName == getString(R.string.occupational_stress)) {
            view.tvMessage.text = getString(R.string.occupational_stress_message)
        }
        else if (tileName == getString(R.string.perceived_stress)) {
            view.tvMessage.text = getString(R.string.perceived_stress_message)
        }
    }

    fun showExitFlowBottomSheet() {
        val dialog = BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme)
        val view = BottomsheetExitFlowBinding.inflate(layoutInflater, null, false)

        dialog.behavior.peekHeight = 2000

        dialog.setContentView(view.root)
        dialog.show()

        view.btnYes.setOnClickListener {
            dialog.dismiss()

            // finish() after starting HomeActivity removes this activity from the back stack, so
            // pressing Back does not return to the abandoned flow.
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        view.btnNoContinue.setOnClickListener {
            dialog.dismiss()
        }
    }
}
