/*
 * Runs the diet questionnaire from its introduction through the meal, beverage and lifestyle pages
 * against the StubServer store. It checks the validation toasts, the food search, the diet-type
 * reset and the stored score. Each page is reached by following the intent the previous one
 * started, through Kit.next. fillMeal works through a meal row's dialogs in a fixed order (meal
 * type, time picker, food list) and reads each from Kit.dialog, which returns the latest dialog
 * shown.
 */
package com.zaldatia.activity.post_plan_question

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldatia.AppRunner
import com.zaldatia.activity.post_plan_question.Kit.dialog
import com.zaldatia.activity.post_plan_question.Kit.next
import com.zaldatia.activity.post_plan_question.Kit.rows
import com.zaldatia.activity.post_plan_question.Kit.tap
import com.zaldatia.activity.post_plan_question.Kit.view
import com.zaldatia.activity.post_plan_question.diet_new.DietIntroductionActivity
import com.zaldatia.activity.post_plan_question.diet_new.DietTwoActivity
import com.zaldatia.activity.post_plan_question.diet_new.NewDietResultActivity
import com.zaldatia.activity.questionnaire.QuestionnaireLandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DietQuestionnaireTest {

    private lateinit var uid: String

    @Before
    fun setUp() {
        // Kit.logIn starts the backend and rewrites the Cache session, so it runs before
        // AppRunner.online; uid keys every store lookup in these tests.
        uid = Kit.logIn()
        AppRunner.online()
    }

    /** Fills one meal section: the meal type in row [typeRow], a time, and the foods in rows [foods]. */
    private fun fillMeal(meal: View, typeRow: Int, vararg foods: Int) {
        view<View>(meal, "btnSelectMealType").performClick()
        // The meal-type list lives in the latest dialog's decor view, and the click goes to the
        // row's inner state_name view, not to the row itself.
        rows(view(dialog().window!!.decorView, "state_name_rev"))[typeRow].let { view<View>(it, "state_name").performClick() }
        view<View>(meal, "btnSelectTime").performClick()
        (dialog() as TimePickerDialog).apply { updateTime(13, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view<View>(meal, "btnSelectFoodItem").performClick()
        val foodDialog = dialog()
        // Pumping 1500 ms lets the food list fill before Kit.rows lays it out and reads its
        // children.
        AppRunner.pump(1500)
        val list = rows(view<RecyclerView>(foodDialog.window!!.decorView, "revFoodList"))
        // Foods are picked by row index, so the list order decides which foods end up in the meal.
        foods.forEach { list[it].performClick() }
        view<View>(foodDialog.window!!.decorView, "closeButton").performClick()
    }

    @Test
    fun dietAnswersGiveTheDietResultAndTheLandingScore() {
        val intro = Kit.open(DietIntroductionActivity::class.java, 5, "DIET")
        AppRunner.pump(1500)
        tap(intro, "btnSubmit")
        val one = next()
        // Diet type option 1 is chosen and btnDecreaseMinor is tapped; then the first meal row
        // gets meal-type row 1 and food rows 0 and 2.
        tap(one, "tvOption1", "btnDecreaseMinor")
        fillMeal(Kit.children(view<ViewGroup>(one, "mealContain"))[0], 1, 0, 2)
        tap(one, "btnNext")
        val two = next()
        tap(two, "btnNext")
        val three = next()
        tap(three, "tvOption1", "tvQ2Option2", "tvQ3Option4", "btnNext")
        AppRunner.pump(1500)
        val result = next()
        assertEquals(NewDietResultActivity::class.java, result.javaClass)
        val shown = Kit.texts(result)
        // 284 Kcal and 7 gms of fiber follow from the two foods picked; the full shown text is the
        // failure message.
        assertTrue(shown.toString(), shown.contains("284 Kcal"))
        assertTrue(shown.contains("You are taking 7 gms of fiber in your diet"))
        // The same figure is saved for this user under score.5, matching category 5.
        assertEquals("284 Kcal", Kit.store.get(uid, "score.5"))
        tap(result, "btnSubmit")
        assertEquals(QuestionnaireLandingActivity::class.java.name, AppRunner.nextStarted()!!.component!!.className)
    }

    @Test
    fun dietTypeAndMealChecksAndTheFoodSearchFollowTheDietType() {
        val intro = Kit.open(DietIntroductionActivity::class.java, 5, "DIET")
        AppRunner.pump(1500)
        tap(intro, "btnSubmit")
        val one = next()
        tap(one, "btnNext")
        // A bare Next is refused first for the missing diet type; once a type is picked, it is
        // refused for the empty first meal.
        assertEquals("Please select your diet type", Kit.toast())
        tap(one, "tvOption1", "btnNext")
        assertEquals("Please complete all fields for Major Meal 1", Kit.toast())

        val meal = Kit.children(view<ViewGroup>(one, "mealContain"))[0]
        view<View>(meal, "btnSelectFoodItem").performClick()
        val foodDialog = dialog().window!!.decorView
        AppRunner.pump(1500)
        view<android.widget.EditText>(foodDialog, "etSearch").setText("curry")
        AppRunner.pump(1500)
        val found = rows(view(foodDialog, "revFoodList")).map { view<android.widget.TextView>(it, "foodName").text.toString() }
        // With the first diet type, only these three names match "curry", in this order.
        assertEquals(listOf("Dal (lentil curry)", "Vegetable curry", "Paneer curry"), found)
        rows(view(foodDialog, "revFoodList"))[0].performClick()
        view<View>(foodDialog, "closeButton").performClick()
        assertEquals("Dal (lentil curry)", view<android.widget.TextView>(meal, "btnSelectFoodItem").text.toString())

        // Another diet type, once confirmed, clears the foods chosen so far.
        tap(one, "tvOption3")
        (dialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.pump(100)
        assertEquals("Diet type changed to Non-Vegetarian. Food selections reset.", Kit.toast())
        // The meal row is fetched again from mealContain rather than reusing meal, and its button
        // shows the default text.
        val fresh = Kit.children(view<ViewGroup>(one, "mealContain"))[0]
        assertEquals("Select Food Items", view<android.widget.TextView>(fresh, "btnSelectFoodItem").text.toString())
    }

    @Test
    fun beverageAndLifestyleChecks() {
        val intro = Kit.open(DietIntroductionActivity::class.java, 5, "DIET")
        AppRunner.pump(1500)
        tap(intro, "btnSubmit")
        // The intent to page one is taken but not followed. Its extras, plus an empty answers
        // array, seed a directly built page two, skipping page one.
        val toOne = AppRunner.nextStarted()!!
        val two = AppRunner.launch(DietTwoActivity::class.java,
            android.content.Intent(AppRunner.app, DietTwoActivity::class.java).putExtras(toOne).putExtra("answers", "[]"))
        tap(two, "btnAddBeverage")
        val bevDialog = dialog().window!!.decorView
        AppRunner.pump(1500)
        rows(view(bevDialog, "revFoodList"))[0].performClick()
        // A second click on the same row is refused with a toast, so no duplicate beverage is
        // added.
        rows(view(bevDialog, "revFoodList"))[0].performClick()
        assertEquals("Item already selected", Kit.toast())
        view<View>(bevDialog, "closeButton").performClick()
        tap(two, "btnNext")
        assertEquals("Please set time for all selected beverages", Kit.toast())

        view<View>(rows(view(two, "revBeverage"))[0], "takenFoodTime").performClick()
        (dialog() as TimePickerDialog).apply { updateTime(8, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list shown again after the dialog closes keeps the time picked.
        tap(two, "btnAddBeverage")
        view<View>(dialog().window!!.decorView, "closeButton").performClick()
        // The picker's 8:30 is shown as 08:30 AM, and it survives the beverage list being shown
        // again.
        assertEquals("08:30 AM", view<android.widget.TextView>(rows(view(two, "revBeverage"))[0], "takenFoodTime").text.toString())
        tap(two, "btnNext")
        val three = next()
        // Only the first question on page three is answered, so Next is refused.
        tap(three, "tvOption1", "btnNext")
        assertEquals("Please answer all questions before proceeding", Kit.toast())
    }
}
