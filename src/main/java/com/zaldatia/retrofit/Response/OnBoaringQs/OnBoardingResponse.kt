package com.zaldatia.retrofit.Response.OnBoaringQs

/**
 * Response of the onboarding_questions call, which no screen makes. Options is named only by the
 * empty bindItems of the doctor and date adapters; nothing reads its fields.
 */
class OnBoardingResponse {
    class Options
}
