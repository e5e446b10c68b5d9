package com.zaldatia.activity.post_plan_question

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** Small helpers for the post-plan questionnaire tests: a logged-in user, views by id name, dialogs, toasts. */
object Kit {

    val store get() = StubServer.get().store

    /** A registered user in the backend stand-in and the session Login writes into "Cache". */
    fun logIn(name: String = "Asha"): String {
        AppRunner.startBackend()
        val user = store.createUser()
        user.fields["name"] = name
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear()
            .putBoolean(Validation.IS_LOGIN, true).putString(Validation.KEY_USERID, user.id)
            .putString(Validation.KEY_USER_REGISTERED, "1").putString("username", name).commit()
        return user.id
    }

    fun <T : Activity> open(type: Class<T>, categoryId: Int, categoryType: String): T =
        AppRunner.launch(type, Intent(AppRunner.app, type).putExtra("category_id", categoryId).putExtra("category_Type", categoryType))

    fun id(name: String) = AppRunner.app.resources.getIdentifier(name, "id", AppRunner.app.packageName)

    fun <V : View> view(root: View, name: String): V = root.findViewById(id(name))
    fun <V : View> view(a: Activity, name: String): V = view(a.window.decorView, name)

    fun tap(a: Activity, vararg names: String) = names.forEach { view<View>(a, it).performClick() }

    /** The next screen the app starts, launched as Android would. */
    fun next(millis: Long = 5000): Activity = AppRunner.follow(AppRunner.nextStarted(millis)!!)

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The rows a RecyclerView shows once laid out. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 720, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun texts(a: Activity): List<String> = AppRunner.visibleTexts(a.window.decorView)

    fun children(g: ViewGroup): List<View> = (0 until g.childCount).map { g.getChildAt(it) }
}
