/*
 * Base activity that loads wellness questions and submits answers through a view model, and sends
 * the results back to listeners that callers supply. Callers first invoke getQuestions or
 * submitAnswer, which store the caller's listener and start the view model request. Two coroutines
 * started in onCreate collect the view model's two response flows. They show a progress dialog
 * while a request loads, hide it on success or failure, and pass results to the stored listener or
 * show a toast. Each submission is filled in with ids from the saved user details and a month from
 * the "Cache" preferences.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quadania.Validation
import com.zaldatia.activity.knowyourwellness.interfaces.QuestionApiResultListener
import com.zaldatia.activity.knowyourwellness.interfaces.SubmitAnswerListener
import com.zaldatia.activity.knowyourwellness.models.KnowYourWellnessQuestionsResponse
import com.zaldatia.activity.knowyourwellness.models.SubmitAnswerRequest
import com.zaldatia.activity.knowyourwellness.viewmodels.KnowYourWellnessQuestionsViewModel
import com.zaldatia.di.NetworkResponseState
import com.zaldatia.helperclass.CustomProgressDialog
import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult
import com.zaldatia.utils.CommonMethods
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class KnowYourWellnessQuestionsActivity :Hilt_KnowYourWellnessQuestionsActivity() {

    /**
     * Month sent with the most recent submission; every submitAnswer call overwrites it.
     */
    var currentMonth: Int = 0
    /**
     * Set in onCreate, so getQuestions and submitAnswer must only be called after onCreate has
     * run.
     */
    private lateinit var viewModel: KnowYourWellnessQuestionsViewModel
    private val progressDialog = CustomProgressDialog()
    /**
     * Set by getQuestions and read when a question result arrives, so a result must not arrive
     * before getQuestions has been called.
     */
    private lateinit var listener: QuestionApiResultListener
    /**
     * Lazy, so the preferences file is only opened on the first submitAnswer call.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("Cache", MODE_PRIVATE)
    }

    /**
     * Set by submitAnswer and called only when a submission reply has status 1.
     */
    internal lateinit var submitAnswerListener: SubmitAnswerListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(KnowYourWellnessQuestionsViewModel::class.java)
        // Both collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        initObservers()
    }
    fun getQuestions(categoryId: Int, type: String, listener: QuestionApiResultListener) {
        this.listener = listener
        viewModel.getQuestions(categoryId, type)
    }

    fun submitAnswer(
        request: SubmitAnswerRequest,
        submitAnswerListener: SubmitAnswerListener
    ) {
        this.submitAnswerListener = submitAnswerListener
        // If the user details or a key are missing, planDataId and journeyId fall back to 0 and
        // userId falls back to 1.
        val planDataId = Validation.getUserDetails(this)?.get("planDataId")?.toInt() ?: 0
        val journeyId = Validation.getUserDetails(this)?.get("journeyId")?.toInt() ?: 0
        val userId = Validation.getUserDetails(this)?.get("userid")?.toInt() ?: 1
        var month = 0
        currentMonth = sharedPreferences.getInt("current_month",month)


        // A stored month other than 0 is sent as the previous month
        if(currentMonth == 0){
            currentMonth = sharedPreferences.getInt("current_month",month)

        }else{
            // Worked example: a stored month of 3 is sent as 2, while a stored 0 or a missing key
            // is sent as 0.
            currentMonth = sharedPreferences.getInt("current_month",month) -1
        }

        // The copy keeps the caller's answer fields and replaces only the user, journey, plan and
        // month fields.
        viewModel.submitAnswer(
            request.copy(
                userId = userId, journalId = journeyId,
                planDataId = planDataId, month = currentMonth)
        )
    }

    internal fun showProgress() {
        // Below API 20 no dialog is shown during loading.
        if (Build.VERSION.SDK_INT >= 20) {
            progressDialog.show(this)
        }
    }

    internal fun hideProgress() {
        progressDialog.dialog.dismiss()
    }


    private fun initObservers() {
        lifecycleScope.launch {
            viewModel.myResponseFlow.collect {
                // Loading shows the dialog and Success or Failure hides it; any other state is
                // ignored.
                when (it) {
                    is NetworkResponseState.Loading -> showProgress()
                    is NetworkResponseState.Success -> {
                        hideProgress()
                        onQuestionApiResult(it.data as KnowYourWellnessQuestionsResponse)
                    }

                    is NetworkResponseState.Failure -> {
                        hideProgress()
                        handleFailure(it.e)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.submitAnswerResponseFlow.collect {
                when (it) {
                    is NetworkResponseState.Loading -> showProgress()

                    is NetworkResponseState.Success -> {
                        hideProgress()
                        val result = it.data as WelnessTestResult
                        var status = 0
                        var message = ""
                        status = result.status
                        // Status 0 toasts the server message and skips the listener; any status
                        // other than 0 or 1 does nothing after the dialog is hidden.
                        if (status == 0) {
                            message = result.message
                            CommonMethods.showCustomToastShort(
                                this@KnowYourWellnessQuestionsActivity,
                                message
                            )
                        } else if (status == 1) {

                            // User details are updated with the new journey id and completion flag
                            // before the listener is told, so the listener can read the updated
                            // values.
                            Validation.updateUserDetails(this@KnowYourWellnessQuestionsActivity, null, null, result.journeyId,result.journeyCompleted.toString())
                            submitAnswerListener.onResult(result)
                        }
                    }

                    is NetworkResponseState.Failure -> {
                        hideProgress()
                        handleFailure(it.e)
                    }
                    else -> {}
                }
            }
        }
    }


    private fun onQuestionApiResult(data: KnowYourWellnessQuestionsResponse) {
        listener.onQuestionApiResult(data)
    }

    /** A question reply with no questions to show: the user is told to try again. */
    internal fun showQuestionsNotLoaded() {
        CommonMethods.showLongToast(applicationContext, "Could not load the questions. Please try again.")
    }

    /**
     * Both response flows use this, showing the exception message as a long toast.
     */
    internal fun handleFailure(e: Throwable) {

            CommonMethods.showLongToast(applicationContext, e.message)

    }
}
