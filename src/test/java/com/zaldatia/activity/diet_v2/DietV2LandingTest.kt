/*
 * Robolectric tests drive the diet landing screen through its UI. Each test logs a user in with
 * DietKit, seeds DietKit.store with a diet questionnaire answer and sometimes a plan, launches the
 * screen, and clicks through its bottom sheets and dialogs. What the screen saved is read back
 * from the store under today's affirmation key, so the checks cover the stored log and not only
 * the views. AppRunner.pump follows each action that loads data or adds a fragment, and later
 * lookups by fragment tag rely on those waits.
 */
package com.zaldatia.activity.diet_v2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.R
import com.zaldatia.activity.diet.DietKit
import com.zaldatia.activity.user_profile.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DietV2LandingTest {

    /** A user whose post-plan diet questionnaire says vegetarian, on the landing screen. */
    private fun landing(dietAnswer: String? = "511"): Pair<String, DietV2Landing> {
        // The !! makes a failed login stop the test here rather than at a later lookup.
        val u = DietKit.logIn()!!
        // With null no answer is stored, which is how quantitySkipAndNoPlan reaches the
        // not-assigned sheet; otherwise one answer for question 51 is stored under answers.5.
        if (dietAnswer != null) DietKit.store.put(u.id, "answers.5", """[{"question_id":51,"answer":$dietAnswer}]""")
        val a = AppRunner.launch(DietV2Landing::class.java)
        AppRunner.pump(1500)
        return u.id to a
    }

    /**
     * The log is a map keyed by meal number; these tests read entry "1", the one written while the
     * header shows Breakfast.
     */
    private fun logged(uid: String): Map<*, *>? = DietKit.store.get(uid, "diet.affirmation.${LocalDate.now()}") as Map<*, *>?

    /** "I had" on breakfast, a food with its quantity, saves the meal and shows the success sheet. */
    @Test
    fun iHadSavesTheMeal() {
        val (uid, a) = landing()
        assertEquals("Balanced vegetarian plan", a.findViewById<TextView>(R.id.dietText).text.toString())
        assertEquals("Breakfast", a.findViewById<TextView>(R.id.mealPlanHeader).text.toString())
        a.findViewById<View>(R.id.i_had_button).performClick()
        AppRunner.pump(300)
        // The cast fails unless the screen added its meal sheet under the "MealBottomSheet" tag.
        val sheet = a.supportFragmentManager.findFragmentByTag("MealBottomSheet") as MealBottomSheetFragment
        val meals = sheet.binding.mealSelectRecyclerView
        // Row 0 needs both taps: the name selects the meal and quantitySelect opens the quantity
        // sheet, since submit refuses a meal without a quantity.
        DietKit.tapRow(meals, 0, R.id.mealItemNameTv)
        DietKit.tapRow(meals, 0, R.id.quantitySelect)
        AppRunner.pump(300)
        val quantity = a.supportFragmentManager.findFragmentByTag("QuantityBottomSheet")!!.requireView()
        DietKit.tapRow(quantity.findViewById(R.id.quantityRecyclerView), 0)
        quantity.findViewById<View>(R.id.meal_submit_button).performClick()
        AppRunner.pump(300)
        sheet.binding.mealSubmitButton.performClick()
        AppRunner.pump(1500)
        assertTrue(a.supportFragmentManager.findFragmentByTag("tag") is BottomDietIHadSuccess)
        // food_items maps a food id to its quantity: row 0's food f005 with the first quantity
        // option gives 1.0.
        assertEquals(mapOf("f005" to 1.0), (logged(uid)!!["1"] as Map<*, *>)["food_items"])
    }

    /** Checks: no quantity is refused; "I skipped" saves the reason and hides the buttons; no diet type, no plan. */
    @Test
    fun quantitySkipAndNoPlan() {
        val (uid, a) = landing()
        a.findViewById<View>(R.id.i_had_button).performClick()
        AppRunner.pump(300)
        val sheet = a.supportFragmentManager.findFragmentByTag("MealBottomSheet") as MealBottomSheetFragment
        // With nothing selected the submit is refused by a toast and nothing is saved.
        sheet.binding.mealSubmitButton.performClick()
        assertEquals("Please select at least one meal.", DietKit.toast())
        // Row 1 is selected by name only, so the second refusal, for a missing quantity, applies.
        DietKit.tapRow(sheet.binding.mealSelectRecyclerView, 1, R.id.mealItemNameTv)
        sheet.binding.mealSubmitButton.performClick()
        AppRunner.pump(500)
        assertEquals("Please select quantity for all selected meals.", DietKit.toast())
        // The ?. lets this pass whether there is no log for today at all or a log without
        // breakfast.
        assertNull(logged(uid)?.get("1"))
        sheet.dismiss()

        a.findViewById<View>(R.id.i_skipped_button).performClick()
        // The skip reason form is a dialog rather than a fragment, so it is found through
        // ShadowDialog.
        val skip = ShadowDialog.getLatestDialog()
        skip.findViewById<EditText>(R.id.mealSkippingReason).setText("Woke up late")
        skip.findViewById<View>(R.id.reason_submit_button).performClick()
        AppRunner.pump(1500)
        assertTrue(a.supportFragmentManager.findFragmentByTag("tag") is BottomDietISkippedSuccess)
        assertEquals("Woke up late", (logged(uid)!!["1"] as Map<*, *>)["reason"])
        // A fresh launch reads the log back; with breakfast already recorded the row of buttons is
        // hidden.
        val again = AppRunner.launch(DietV2Landing::class.java)
        AppRunner.pump(1500)
        assertEquals(View.GONE, again.findViewById<View>(R.id.buttonsLL).visibility)

        // Without a stored answer the screen shows BottomDietNotAssigned instead of a plan.
        val (_, none) = landing(null)
        assertTrue(none.supportFragmentManager.findFragmentByTag("tag") is BottomDietNotAssigned)
    }

    /** Logging a meal from its caller, the daily tracker's diet button: the meal is logged with the plan data id that Home saved. */
    @Test
    fun fromTheDailyTrackerTheMealCarriesThePlanDataId() {
        val u = DietKit.logIn()!!
        DietKit.store.put(u.id, "answers.5", """[{"question_id":51,"answer":511}]""")
        // The plan starts today and carries plan_data_id "7", the value the logged meal must show.
        DietKit.store.put(u.id, "plan", mapOf("plan_id" to "2", "plan_data_id" to "7", "start_date" to LocalDate.now().toString()))
        DietKit.store.put(u.id, "dietician_consultation", true)
        val home = AppRunner.launch(HomeActivity::class.java)
        AppRunner.pump(300)
        // Choosing the tracker tab starts another activity, so its intent is taken with
        // nextStarted and launched with follow.
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_daily_tracker
        val tracker = AppRunner.follow(AppRunner.nextStarted()!!)
        AppRunner.pump(1000)
        tracker.findViewById<View>(R.id.dietTracker).performClick()
        val a = AppRunner.follow(AppRunner.nextStarted()!!) as DietV2Landing
        AppRunner.pump(1500)
        a.findViewById<View>(R.id.i_skipped_button).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reason_submit_button).performClick()
        AppRunner.pump(1500)
        assertEquals("7", (logged(u.id)!!["1"] as Map<*, *>)["plan_data_id"])
    }

    /** Turned while the quantity sheet shows: it closes (its answer could not reach the meal sheet), and the meal sheet stays. */
    @Test
    fun turningTheScreenClosesTheQuantitySheet() {
        DietKit.store.put(DietKit.logIn()!!.id, "answers.5", """[{"question_id":51,"answer":511}]""")
        val a = Robolectric.buildActivity(DietV2Landing::class.java).setup()
        AppRunner.pump(1500)
        a.get().findViewById<View>(R.id.i_had_button).performClick()
        AppRunner.pump(300)
        val sheet = a.get().supportFragmentManager.findFragmentByTag("MealBottomSheet") as MealBottomSheetFragment
        // Only quantitySelect is tapped, so the quantity sheet opens with no meal selected.
        DietKit.tapRow(sheet.binding.mealSelectRecyclerView, 0, R.id.quantitySelect)
        AppRunner.pump(300)
        // recreate destroys and rebuilds the activity as a rotation would, restoring its
        // fragments; a.get() then returns the rebuilt instance.
        a.recreate()
        AppRunner.pump(300)
        val fm = a.get().supportFragmentManager
        assertNull(fm.findFragmentByTag("QuantityBottomSheet"))
        assertTrue(fm.findFragmentByTag("MealBottomSheet") is MealBottomSheetFragment)
    }
}
