/*
 * Gives typed, direct access to the views of the activity_video_call layout. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass the root to bind. bind
 * finds eight children by id in a fixed order, takes the main field from the root view itself, and
 * builds the instance through the private constructor. If a child is missing, bind throws a
 * NullPointerException naming its resource id, so a returned instance never holds a null field.
 */
package com.zaldatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldatia.R;

public final class ActivityVideoCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout doctorVideoCall;

    @NonNull
    public final ImageView ivCallCutBg;

    @NonNull
    public final ImageView ivMicBg;

    @NonNull
    public final ImageView ivSwitchCamBg;

    @NonNull
    public final ImageView ivVideoBg;

    /**
     * Same object as rootView: bind sets it from the root itself rather than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvVideoCallTime;

    @NonNull
    public final FrameLayout userVideoCall;

    private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout doctorVideoCall,
            @NonNull ImageView ivCallCutBg, @NonNull ImageView ivMicBg, @NonNull ImageView ivSwitchCamBg,
            @NonNull ImageView ivVideoBg, @NonNull ConstraintLayout main, @NonNull TextView tvDoctorName,
            @NonNull TextView tvVideoCallTime, @NonNull FrameLayout userVideoCall) {
        this.rootView = rootView;
        this.doctorVideoCall = doctorVideoCall;
        this.ivCallCutBg = ivCallCutBg;
        this.ivMicBg = ivMicBg;
        this.ivSwitchCamBg = ivSwitchCamBg;
        this.ivVideoBg = ivVideoBg;
        this.main = main;
        this.tvDoctorName = tvDoctorName;
        this.tvVideoCallTime = tvVideoCallTime;
        this.userVideoCall = userVideoCall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached, and the root's layout_ attributes have no parent to
        // resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so that root is the layout's own view, which is the
        // view bind expects; attachToParent true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCallBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is updated before each lookup, so after a break it names the view that was missing;
        // if several are missing, the earliest here is reported, such as doctor_video_call before
        // user_video_call.
        missingId: {
            id = R.id.doctor_video_call;
            FrameLayout doctorVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (doctorVideoCall == null) {
                break missingId;
            }

            id = R.id.ivCallCutBg;
            ImageView ivCallCutBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCallCutBg == null) {
                break missingId;
            }

            id = R.id.ivMicBg;
            ImageView ivMicBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMicBg == null) {
                break missingId;
            }

            id = R.id.ivSwitchCamBg;
            ImageView ivSwitchCamBg = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchCamBg == null) {
                break missingId;
            }

            id = R.id.ivVideoBg;
            ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoBg == null) {
                break missingId;
            }

            // main is not searched for: it is the root cast to ConstraintLayout, which succeeds
            // only for a ConstraintLayout root; any other root type throws ClassCastException
            // here, before tvDoctorName is looked up.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tvDoctorName;
            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorName == null) {
                break missingId;
            }

            id = R.id.tvVideoCallTime;
            TextView tvVideoCallTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCallTime == null) {
                break missingId;
            }

            id = R.id.user_video_call;
            FrameLayout userVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (userVideoCall == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; rootView is cast again and passed
            // twice, as the root and as main.
            return new ActivityVideoCallBinding((ConstraintLayout) rootView, doctorVideoCall, ivCallCutBg, ivMicBg,
                    ivSwitchCamBg, ivVideoBg, main, tvDoctorName, tvVideoCallTime, userVideoCall);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
