/*
 * Shows the video call screen. onCreate inflates the layout through view binding, sets it as the
 * content view and colours the status bar. showMessage lets code on any thread show a short toast,
 * and the private members hold the call's app id, token, channel, uid, the mic and camera flags,
 * and local and remote surface views.
 */
package com.zaldatia.activity.teleconsultation

import android.os.Bundle
import android.view.SurfaceView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaldatia.R
import com.zaldatia.databinding.ActivityVideoCallBinding
import unnamed.StatusBarUtil

class VideoCallActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: ActivityVideoCallBinding
    private var appId: String? =null
    private var token: String? =null
    private var channelName: String? = null
    private var appCertificate: String?=null
    private var uid: Int = 0
    private var isJoined: Boolean = false
    private var isMicrophoneWorking = true
    private var isCameraWorking = true

    private var localSurfaceView: SurfaceView? = null
    private var remoteSurfaceView: SurfaceView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCallBinding.inflate(layoutInflater)
        // The content view is set before the status bar colour is applied, and the colour comes
        // from R.color.layout_bg.
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, R.color.layout_bg)
    }

    private fun setupVideoSDKEngine() {}

    private fun setupLocalVideo() {}

    private fun setupRemoteVideo(uid: Int) {}

    private fun switchCamera() {}

    private fun joinChannel() {}

    private fun leaveChannel() {}

    private fun muteMic(mute: Boolean) {}

    private fun cameraToggle(toggle: Boolean) {}

    private fun endVideoCall() {}

    fun showMessage(message: String) {
        // Posting through runOnUiThread lets callbacks from background threads show a toast, since
        // a toast has to be shown from the main thread.
        runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
