/*
 * Runs each fitness request to FitnessRepo in a coroutine on viewModelScope and converts the
 * responses (isSuccessful, body(), errorBody()) into LiveData updates or Boolean callbacks. The
 * three read requests (body measurement, monthly result, workout list) post response bodies into
 * private MutableLiveData, which is exposed as read-only LiveData. The write requests report their
 * outcome only through a status callback. Every request catches any Exception, then logs it or
 * prints its stack trace. Each job is cancelled when the view model is cleared. The LiveData
 * holders are the only shared state, and the methods can be called in any order.
 */
package com.zaldatia.activity.fitness_v2.fitness_new.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldatia.activity.fitness_v2.fitness_new.domain.FitnessRepo
import com.zaldatia.activity.fitness_v2.fitness_new.model.GetFitnessResult
import com.zaldatia.activity.fitness_v2.fitness_new.model.HeightAndWeightResponse
import com.zaldatia.activity.fitness_v2.fitness_new.model.WorkoutsList
import kotlinx.coroutines.launch

class FitnessViewmodel(
    private val repository: FitnessRepo
): ViewModel() {

    /**
     * Each holder is written only through postValue, so observers see a new value on the main
     * thread some time after the request completes, never synchronously.
     */
    private val _heightAndWeight = MutableLiveData<HeightAndWeightResponse>()
    val heightAndWeight: LiveData<HeightAndWeightResponse> get() = _heightAndWeight

    private val _getFitnessResult = MutableLiveData<GetFitnessResult>()
    val getFitnessResult: LiveData<GetFitnessResult> get() = _getFitnessResult

    private val _getWorkout = MutableLiveData<WorkoutsList>()
    val getWorkout: LiveData<WorkoutsList> get() = _getWorkout

    /**
     * There is no callback here, so a caller learns of a failure only from the log, and the
     * LiveData keeps its previous value.
     */
    fun getBodyMeasurement(userId: String) {
        viewModelScope.launch {
            try {
                val response = repository.getBodyFitness(userId)
                if (response.isSuccessful) {
                    // A successful response with an empty body yields null from body(), and
                    // observers then receive null.
                    _heightAndWeight.postValue(response.body())
                } else {
                    val errorBody = response.errorBody()
                    Log.d("getBodyMeasurement", "getBodyMeasurement: ${errorBody}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The status callback defaults to a no-op, so callers that only observe getFitnessResult can
     * omit it.
     */
    fun getFitnessResult(userId: String, monthId: String, status: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            try {
                val response = repository.getFitnessResult(userId, monthId)
                if (response.isSuccessful) {
                    _getFitnessResult.postValue(response.body())
                    // postValue queues the update, so when status(true) runs,
                    // getFitnessResult.value can still hold the previous month's result.
                    status.invoke(true)
                    val errorBody = response.errorBody()
                    Log.d("getBodyMeasurement", "getBodyMeasurement: ${errorBody}")
                } else {
                    status.invoke(false)
                    val errorBody = response.errorBody()
                    Log.d("getBodyMeasurement", "getBodyMeasurement: ${errorBody}")
                }
            } catch (e: Exception) {
                status.invoke(false)
                e.printStackTrace()
            }
        }
    }

    /**
     * All measurement fields are optional and default to null. They are forwarded positionally in
     * this same order, so the repository signature must match it exactly.
     */
    fun addFitnessAssessment(userId: String,
                             monthId: String,
                             height: String? = null,
                             weight: String? = null,
                             hips: String? = null,
                             core: String? = null,
                             flexibility: String? = null,
                             upperBodyStrength: String? = null,
                             lowerBodyStrength: String? = null,
                             waist: String? = null,
                             issues: String? = null,
                             tellUsMore: String? = null,
                             status: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                // Any field the caller omits is passed on as null rather than being dropped.
                val response = repository.addFitnessAssessment(userId, monthId, height, weight, hips, core, flexibility, upperBodyStrength, lowerBodyStrength, waist, issues, tellUsMore)
                if (response.isSuccessful) {
                    status.invoke(true)
                    Log.d("addFitnessAssessment", "addFitnessAssessment: ${response.body()}")
                } else {
                    status.invoke(false)
                    val errorBody = response.errorBody()
                    Log.d("addFitnessAssessment", "addFitnessAssessment: ${errorBody}")
                }
            } catch (e: Exception) {
                status.invoke(false)
                e.printStackTrace()
            }
        }
    }

    fun sendFitnessGoal(userId: String,
                        currentMonth: String,
                        selectDay: String,
                        selectTime: String,
                        fitnessGoal: String,
                        workOutAt: String,
                        status: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                // The argument order differs from this method's parameter order. fitnessGoal goes
                // before selectDay and selectTime, matching the repository call.
                val response = repository.addUserFitnessGoal(userId, currentMonth, fitnessGoal, selectDay, selectTime, workOutAt)
                if (response.isSuccessful) {
                    status.invoke(true)
                    Log.d("sendFitnessGoal", "sendFitnessGoal: ${response.body()}")
                } else {
                    status.invoke(false)
                    val errorBody = response.errorBody()
                    Log.d("sendFitnessGoal", "sendFitnessGoal: ${errorBody}")
                }
            } catch (e: Exception) {
                status.invoke(false)
                e.printStackTrace()
            }
        }
    }

    fun getMyWorkout(userId: String, monthId: String, date: String, status: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = repository.getMyWorkout(userId, monthId, date)
                if (response.isSuccessful) {
                    // Unlike getFitnessResult, status(true) runs before the value is posted, so a
                    // callback must not read getWorkout expecting the new list.
                    status.invoke(true)
                    _getWorkout.postValue(response.body())
                    Log.d("getMyWorkout", "getMyWorkout: ${response.body()}")
                } else {
                    status.invoke(false)
                    val errorBody = response.errorBody()
                    Log.d("getMyWorkout", "getMyWorkout: ${errorBody}")
                }
            } catch (e: Exception) {
                status.invoke(false)
                e.printStackTrace()
            }
        }
    }

    /**
     * This is fire-and-forget: there is no callback and no LiveData, so success or failure shows
     * only in the log.
     */
    fun submitWorkout(userId: String, workoutId: String, workoutGroup: String) {
        viewModelScope.launch {
            try {
                val response = repository.submitWorkout(userId, workoutId, workoutGroup)
                if (response.isSuccessful) {
                    Log.d("submitWorkout", "getMyWorkout: ${response.body()}")
                } else {
                    val errorBody = response.errorBody()
                    Log.d("submitWorkout", "getMyWorkout: ${errorBody}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun shuffleExercise(exerciseId: String, exerciseGroup: String, userId: String, date: String, status: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = repository.shuffleExercise(exerciseId, exerciseGroup, userId, date)
                if (response.isSuccessful) {

                    val exercise = response.body()
                    // An HTTP success can still mean there is nothing to shuffle, and this is
                    // detected by the message text. The safe-call chain gives null if the body,
                    // data or message is missing, and "== true" treats that null as success. For
                    // example, a body whose message is absent leads to status(true).
                    if(exercise?.data?.message?.contains("No alternative exercises found") == true) {
                        status.invoke(false)
                        // The return exits only this coroutine, which skips status(true) and the
                        // log. The shuffled exercise itself is never posted to any LiveData.
                        return@launch
                    }
                    status.invoke(true)
                    Log.d("SHUFFLE", "SHUFFLE: ${response.body()}")
                } else {
                    status.invoke(false)
                    Log.d("SHUFFLE", "SHUFFLE: ${response.errorBody()}")
                }
            } catch (e: Exception) {
                status.invoke(false)
                e.printStackTrace()
            }
        }
    }
}
