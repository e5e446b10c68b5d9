/*
 * Callback interface that delivers a WelnessTestResult to its implementer through onResult.
 */
package com.zaldatia.activity.knowyourwellness.interfaces

import com.zaldatia.retrofit.Response.SignupNewRes.WelnessTestResult

interface SubmitAnswerListener {
    fun onResult(response: WelnessTestResult)
}
