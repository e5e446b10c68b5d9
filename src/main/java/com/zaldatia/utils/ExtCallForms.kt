package com.zaldatia.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.util.Date

/**
 * The call forms most screens use for the helpers in ExtKt.kt: the receiver passed as the first
 * argument (context, date string, uri, activity), and the dialog as the receiver. A date that
 * cannot be read gives an empty string.
 */
fun showProgressBar(context: Context, progressBar: Dialog, setCancelable: Boolean) =
    context.showProgressBar(progressBar, setCancelable)

fun Dialog.hideProgressBar() = hideProgressBar(this)

fun dateFormatter(date: String, oldFormat: String, newFormat: String): String =
    date.dateFormatter(oldFormat, newFormat) ?: ""

fun toBitmap(uri: Uri, activity: Activity): Bitmap = uri.toBitmap(activity)

fun checkGalleryPermission(activity: Activity) = activity.checkGalleryPermission()

fun checkCameraPermission(activity: Activity) = activity.checkCameraPermission()

fun toStringFormat(date: Date, format: String): String = date.toStringFormat(format)
