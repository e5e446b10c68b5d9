package com.zaldatia.activity.teleconsultation.model

/**
 * Reply of the video-call token call (appoint_time_cal). The view model only keeps and logs it; no
 * screen reads its fields.
 */
class VideoCallTokenResponse
