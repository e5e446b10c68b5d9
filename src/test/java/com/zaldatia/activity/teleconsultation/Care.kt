package com.zaldatia.activity.teleconsultation

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.provider.OpenableColumns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quadania.Validation
import com.zaldatia.AppRunner
import java.io.ByteArrayInputStream
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Store
import stub.server.StubServer

/** Test set-up for the care tests: a logged-in user, appointments in the stand-in's store, picked documents. */
object Care {
    val store: Store get() = StubServer.get().store

    /** A new user in the store, logged in on the device as Login leaves it. */
    fun logIn(plan: Boolean = false): String {
        AppRunner.startBackend()
        AppRunner.online()
        // The device clock reads today (Robolectric's starts at 1970): screens list dates from it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val id = store.createUser().id
        if (plan) store.put(id, "plan", mapOf("plan_id" to "1", "plan_data_id" to "1", "start_date" to LocalDate.now().toString()))
        AppRunner.app.getSharedPreferences("Cache", 0).edit().clear().putBoolean(Validation.IS_LOGIN, true)
            .putString(Validation.KEY_USERID, id).commit()
        return id
    }

    @Suppress("UNCHECKED_CAST")
    fun appointments(): MutableMap<String, MutableMap<String, Any?>> {
        if (store.get(Store.GUEST, "care.appointments") == null) store.put(Store.GUEST, "care.appointments", LinkedHashMap<String, Any>())
        return store.get(Store.GUEST, "care.appointments") as MutableMap<String, MutableMap<String, Any?>>
    }

    /** A paid, confirmed appointment as the stand-in keeps it. */
    fun appointment(uid: String, doctorId: String, slotId: String, date: LocalDate, time: String, link: String? = null): String {
        val id = store.nextId("appointment").toString()
        appointments()[id] = linkedMapOf(
            "id" to id, "patient_id" to uid, "doctor_id" to doctorId, "slot_id" to slotId, "date" to date.toString(),
            "time" to time, "reason" to "Cramps", "note" to "Since May", "category" to "Menstrual", "sub_category" to "Periods",
            "status" to "confirmed", "fee" to "299", "reports" to mutableListOf<Any>(), "meeting_link" to link
        )
        return id
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The row view at [pos], laying the list out (and scrolling to the row) first. */
    fun item(list: RecyclerView, pos: Int): View {
        val w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        list.measure(w, View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        list.scrollToPosition(pos)
        list.measure(w, View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Answers the document picker the screen just opened with a document named [name]. */
    fun pickDocument(activity: Activity, name: String) {
        Robolectric.setupContentProvider(Docs::class.java, "com.zaldatia.test.docs")
        val uri = Uri.parse("content://com.zaldatia.test.docs/$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream("%PDF-1.4 $name".toByteArray()) }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        val started = shadowOf(AppRunner.app as Application)
        if (started.peekNextStartedActivity()?.action == Intent.ACTION_OPEN_DOCUMENT) started.nextStartedActivity
    }

    /** Names the documents it is asked about (their last path segment). */
    class Docs : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, 20)) }
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
