/*
 * Shows a non-cancellable bottom sheet with four reminder questions and, on submit, posts the
 * chosen values as notification settings for the logged-in user. onCreate builds the fixed
 * question list, hands it to RemindMeQuestionAdapter and wires the two buttons. submitData later
 * reads each item's value back from the adapter by position and wraps the values in a JSON modules
 * array. A successful response and a tap on skip both close the sheet and finish the host
 * activity, so this sheet is the last step of that screen.
 */
package com.zaldatia.activity.track_my_cycle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quadania.InternetHelper
import com.quadania.Validation
import com.zaldatia.R
import com.zaldatia.databinding.BottomsheetRemindMeTrackMyCycleBinding
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import com.zaldatia.retrofit.Response.CommonResponse
import com.zaldatia.utils.CommonMethods
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomSheetRemindMeTrackMyCycle(val activity: AppCompatActivity) :
    BottomSheetDialog(activity, R.style.MyBottomSheetDialogTheme) {
    private lateinit var bottomSheetBinding: BottomsheetRemindMeTrackMyCycleBinding
    private lateinit var adapter: RemindMeQuestionAdapter
    private lateinit var listQuestions: MutableList<RemindMeQuestionModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetBinding =
            BottomsheetRemindMeTrackMyCycleBinding.inflate(layoutInflater, null, false)
        setContentView(bottomSheetBinding.root)
        // Must run before the adapter is created, because listQuestions is lateinit and the
        // adapter receives it.
        setupQuestionsList()
        adapter = RemindMeQuestionAdapter(activity, listQuestions)
        bottomSheetBinding.rvQuestion.layoutManager = LinearLayoutManager(activity)
        bottomSheetBinding.rvQuestion.adapter = adapter
        // The dialog itself is passed in so the response callback can dismiss it after the request
        // completes.
        bottomSheetBinding.btnSubmit.setOnClickListener { submitData(this@BottomSheetRemindMeTrackMyCycle) }
        bottomSheetBinding.tvSkip.setOnClickListener {
            dismiss()
            activity.finish()
        }
        // With both disabled, back presses and outside taps leave the sheet open; only skip or a
        // successful submit closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun submitData(bottomSheetDialog: BottomSheetDialog) {
        if (InternetHelper(activity)) {
            val apiInterface = APIClient.getClient().create(ApiInterface::class.java)
            // The !! throws if no user details are stored, and a missing userid key becomes the
            // text null through toString.
            val mapUserDetails: HashMap<String, String> = Validation.getUserDetails(activity)!!
            val userId: String = mapUserDetails["userid"].toString()
            val map = HashMap<String, String>()
            map["id"] = "2"
            map["name"] = "next period"
            // Indexes follow the order in setupQuestionsList: 0 is the period date, 1 is buy pads,
            // 2 is carry pads and 3 is ovulation, so reordering that list sends values under the
            // wrong id.
            map["before_day"] = adapter.listQuestions[0].value.toString()
            val map1 = HashMap<String, String>()
            map1["id"] = "3"
            map1["name"] = "ovulation"
            map1["before_day"] = adapter.listQuestions[3].value.toString()
            val map2 = HashMap<String, String>()
            map2["id"] = "5"
            map2["name"] = "carry ur pads"
            map2["before_day"] = adapter.listQuestions[2].value.toString()

            val map3 = HashMap<String, String>()
            map3["id"] = "7"
            map3["name"] = "Buy Pads"
            map3["before_day"] = adapter.listQuestions[1].value.toString()

            // The array goes out in the order of ids 2, 3, 7, 5, for example
            // {"modules":[{"id":"2","name":"next period","before_day":<value>},...]}, with every
            // field sent as a string.
            val list = ArrayList<Map<String, String>>()
            list.add(map)
            list.add(map1)
            list.add(map3)
            list.add(map2)

            val list2: MutableList<JSONObject?> = ArrayList()
            for (map4 in list) {
                list2.add(JSONObject(map4))
            }

            val jArray = JSONArray(list2)
            val json = JSONObject()
            try {
                json.put("modules", jArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            apiInterface.add_user_notifications(userId, json.toString())
                .enqueue(object : Callback<CommonResponse?> {
                    override fun onResponse(
                        call: Call<CommonResponse?>,
                        response: Response<CommonResponse?>,
                    ) {
                        // A non-2xx response shows nothing and leaves the sheet open. onFailure
                        // shows a message and leaves the sheet open so the user can retry.
                        if (response.isSuccessful) {
                            CommonMethods.showCustomToastShort(
                                activity,
                                response.body()?.message ?: "Success!"
                            )
                            bottomSheetDialog.dismiss()
                            activity.finish()
                        }
                    }

                    override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                        println(t.printStackTrace())
                        CommonMethods.showCustomToastShort(
                            activity,
                            "Could not save reminders. Please try again."
                        )
                    }
                })
        } else {
            // When offline, the message is shown through Validation.activity rather than this
            // sheet's activity, and the sheet stays open.
            Validation.toast(
                Validation.activity,
                Validation.getString(Validation.activity!!, R.string.nointnernet).toString()
            )
        }
    }

    private fun setupQuestionsList() {
        val model1 = RemindMeQuestionModel(
            "Remind me my period date",
            "Before period is due",
            2,
            1
        )
        val model2 = RemindMeQuestionModel(
            "Buy pads",
            "Before period is due",
            7,
            1
        )
        val model3 = RemindMeQuestionModel(
            "Remind me to carry pads",
            "Before period is due",
            5,
            1
        )
        val model4 = RemindMeQuestionModel(
            "Ovulation reminder",
            "Before ovulation begins",
            3,
            1
        )

        // The positions here decide which id each answer is sent under in submitData, so keep the
        // two in step when adding or moving a question.
        listQuestions = arrayListOf(
            model1,
            model2,
            model3,
            model4
        )
    }
}
