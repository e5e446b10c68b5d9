package com.zaldatia.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaldatia.databinding.LoaderLayoutBinding
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Parses the receiver with oldFormat and writes it out again with newFormat. Both formatters use
 * the default locale. Any failure is printed and gives null.
 */
fun String.dateFormatter(
    oldFormat: String = "EEE MMM dd yyyy HH:mm:ss zz (zzzz)",
    newFormat: String,
): String? {
    // Stays null when parsing or formatting throws, so null is the only sign of failure.
    var dateString: String? = null
    try {
        val sdf = SimpleDateFormat(oldFormat)
        val newDate = sdf.parse(this) as Date
        val sdf2 = SimpleDateFormat(newFormat)
        dateString = sdf2.format(newDate)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return dateString
}

/**
 * Query the file name from uri
 */
@SuppressLint("Range")
fun Context.getFileName(uri: Uri): String? {
    // Reads DISPLAY_NAME from the first row. It returns null when the provider gives no cursor or
    // an empty one, and use closes the cursor either way.
    return contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        } else null
    }
}

/**
 * This method will help to check camera permission and request it when denied
 */
fun Activity.checkCameraPermission() {
    // Asks only while CAMERA is denied, with request code 201. The answer arrives in the
    // Activity's onRequestPermissionsResult under that code. If the permission is already granted,
    // nothing happens.
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_DENIED
    ) {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), 201
        )
    }
}

/**
 * This method will help to check gallery permission and request it when denied
 */
fun Activity.checkGalleryPermission() {
    // The request runs only when both read permissions are denied, so nothing is requested if
    // either one is granted. Android 13 and above ask for both read permissions, older versions
    // ask for read and write external storage, and all use code 211.
    when {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_DENIED -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 211
                )
            } else ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 211
            )
        }
    }
}

/**
 * Inflates a new loader layout on every call into the caller's Dialog and clears the window
 * background so only the layout shows. The caller keeps this Dialog and passes the same one to
 * hideProgressBar.
 */
fun Context.showProgressBar(progressBar: Dialog, setCancelable: Boolean) {
    val loaderLayoutBinding = LoaderLayoutBinding.inflate(LayoutInflater.from(this))
    progressBar.setContentView(loaderLayoutBinding.root)
    progressBar.window?.setBackgroundDrawableResource(android.R.color.transparent)
    progressBar.setCancelable(setCancelable)
    progressBar.show()
}

fun hideProgressBar(progressBar: Dialog) {
    progressBar.dismiss()
}

/**
 * Gives each group's checked option to this listener, as a tap would, so that options restored
 * as checked when a screen is recreated record their answers again.
 */
fun View.OnClickListener.replayCheckedOptions(vararg groups: RadioGroup) {
    // checkedRadioButtonId is -1 when nothing is checked, and findViewById returns null for that
    // id, so groups with no checked option are skipped.
    for (group in groups) group.findViewById<View>(group.checkedRadioButtonId)?.let { onClick(it) }
}

/** The media type that the file's extension names, or null when the extension is not known. */
fun File.mediaType(): MediaType? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(absolutePath.split(".").last().lowercase())?.toMediaTypeOrNull()

/**
 * Copies the content behind this Uri into filesDir under the provider's display name. Copy
 * failures are printed and the File is still returned, so it may be missing or partial. queryName
 * runs outside the try, so a failed name lookup throws to the caller.
 */
fun Uri.toFile(context: Context): File {

    // File(name).name keeps only the last path part, so the copy lands directly in filesDir. A
    // later copy with the same display name overwrites the earlier one.
    val file = File(context.filesDir, File(queryName(context, this)).name)
    try {
        // If openInputStream returns null, the !! throws inside the try, and the catch below
        // handles it.
        context.contentResolver.openInputStream(this).use { inputStream ->
            createFileFromStream(inputStream!!, file)
        }
    }catch (ex: Exception){
        ex.printStackTrace()
    }
    return file
}

/**
 * Copies in 4 KiB chunks until read returns -1. The input stream is not closed here; the caller's
 * use block closes it.
 */
private fun createFileFromStream(ins: InputStream, destination: File) {
    try {
        FileOutputStream(destination).use { os ->
            val buffer = ByteArray(4 * 1024) // or other buffer size
            var read: Int
            while (ins.read(buffer).also { read = it } > 0) {
                os.write(buffer, 0, read)
            }
            os.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Takes the first row's DISPLAY_NAME. It throws when the query returns no cursor.
 */
private fun queryName(context: Context, uri: Uri): String {
    val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
    val name = returnCursor.use {
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        returnCursor.getString(nameIndex)
    }
    return name
}

/**
 * Null or empty text gives false without running the regex. Otherwise the whole text must match,
 * so leading or trailing spaces fail.
 */
fun CharSequence?.isValidEmail(): Boolean = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Parses inputDate with inputFormat and writes it out with outputFormat, both in the default
 * locale. On failure it returns inputDate unchanged. For example, "14:30" with "HH:mm" to "hh:mm
 * a" gives "02:30 PM" in an English locale.
 */
fun String.formatDateString(
    inputDate: String, inputFormat: String, outputFormat: String,
): String {
    return try {
        val inputSDF = SimpleDateFormat(inputFormat, Locale.getDefault())
        val date = inputSDF.parse(inputDate)
        val outputSDF = SimpleDateFormat(outputFormat, Locale.getDefault())
        outputSDF.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        inputDate
    }
}

fun Date.toStringFormat(format: String = "dd MMM yyyy"): String {
    // The default locale decides month and day names, so the same Date prints differently on
    // devices set to different languages.
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(this)
}

fun Date?.toCalendar(): Calendar? {
    if (this == null) return null
    // Gives a Calendar in the default time zone set to the same instant as this Date.
    return Calendar.getInstance().apply { time = this@toCalendar }
}

/**
 * Uses an English locale, so English month and day names parse on any device. Null or blank text
 * returns null without parsing. Only ParseException is caught.
 */
fun String?.toDate(format: String): Date? {
    try {
        if (!this.isNullOrBlank()) {
            return SimpleDateFormat(format, Locale.ENGLISH).parse(this)
        }
    } catch (e: ParseException) {
        Log.d("DateLog", e.toString())
    }
    return null
}

fun Context.checkVideoCallPermission(): Boolean {
    // True only when both RECORD_AUDIO and CAMERA are granted. It never requests them.
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Decodes with ImageDecoder on API 28 and above, and with the older MediaStore call below that.
 * Decode errors reach the caller.
 */
fun Uri.toBitmap(activity: Activity) : Bitmap {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        return  ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(
                activity.contentResolver, this
            )
        )
    else @Suppress("DEPRECATION")
    return MediaStore.Images.Media.getBitmap(activity.contentResolver, this)
}

/**
 * Scales so the longer side becomes maxSize and keeps the aspect ratio. With maxSize 1000, a
 * 4000x3000 image has ratio 1.333 and becomes 1000x750, and a 3000x4000 image has ratio 0.75 and
 * becomes 750x1000. A square takes the second branches and becomes maxSize by maxSize. Images
 * smaller than maxSize are enlarged too.
 */
fun Bitmap.toResizedBitmap(maxSize : Int) : Bitmap {
    val width: Int = this.width
    val height: Int = this.height
    val bitmapRatio = width.toFloat() / height.toFloat()

    val newWidth = if (bitmapRatio > 1) {
        maxSize
    } else {
        (maxSize * bitmapRatio).toInt()
    }
    val newHeight = if (bitmapRatio > 1) {
        (maxSize / bitmapRatio).toInt()
    } else {
        maxSize
    }

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

/**
 * Rounds to one decimal in the default locale, so 3.14159 gives "3.1", or "3,1" where a comma is
 * the decimal separator.
 */
fun Double.formatDouble(): String = "%.1f".format(this)

/**
 * When path is given it replaces the file's own uri. The title, the description and the file name
 * in Downloads all come from the last path segment. A new receiver is registered on every call
 * and unregisters itself when its own download completes.
 */
fun File.toDownload(context: Context, path: String? = null) {
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val uri = if (path == null) Uri.fromFile(this) else Uri.parse(path)
    val tag = uri.lastPathSegment
    val request = DownloadManager.Request(uri)
    request.apply {
        setTitle(tag)
        setDescription(tag)
        setVisibleInDownloadsUi(true)
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, tag);
    }

    // The returned id is what the receiver below matches, so completions of other downloads are
    // ignored.
    val downloadId = downloadManager.enqueue(request)

    val onComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Without the extra the id is -1, which matches no enqueued download, so no toast is shown.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id != downloadId) return
            // Unregistering first means this receiver handles only one matching completion.
            context.unregisterReceiver(this)
            Log.i("GenerateTurePDfAsync", "Download completed")
            val query = DownloadManager.Query()
            query.setFilterById(id)
            // Filtering by id returns at most one row. The row can be missing if the download was
            // removed, and then no toast is shown.
            val entry = downloadManager.query(query)
            if (entry.moveToFirst()) {
                val index = entry.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (DownloadManager.STATUS_SUCCESSFUL == entry.getInt(index)) {
                    entry?.getString(entry.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                    Toast.makeText(
                        context,
                        "File has been downloaded successfully.",
                        Toast.LENGTH_SHORT
                    ).show()

                } else if (DownloadManager.STATUS_FAILED == entry.getInt(index)) {
                    // Picks a message from the failure reason. Reasons other than the listed
                    // constants show no toast.
                    when(entry.getInt(entry.getColumnIndex(DownloadManager.COLUMN_REASON))){
                        DownloadManager.ERROR_CANNOT_RESUME -> Toast.makeText(
                            context,
                            "ERROR_CANNOT_RESUME",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        DownloadManager.ERROR_DEVICE_NOT_FOUND -> Toast.makeText(
                            context,
                            "ERROR_DEVICE_NOT_FOUND",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        DownloadManager.ERROR_FILE_ERROR -> Toast.makeText(
                            context,
                            "Download Failed.File is corrupt.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> Toast.makeText(
                            context,
                            "Download Failed. Http Code Error Found.",
                            Toast.LENGTH_LONG
                        ).show()
                        DownloadManager.ERROR_INSUFFICIENT_SPACE -> Toast.makeText(
                            context,
                            "Download Failed due to insufficient space in internal storage",
                            Toast.LENGTH_LONG
                        ).show()
                        DownloadManager.ERROR_TOO_MANY_REDIRECTS -> Toast.makeText(
                            context,
                            "ERROR_TOO_MANY_REDIRECTS",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        DownloadManager.ERROR_UNKNOWN -> Toast.makeText(
                            context,
                            "Download Failed.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        DownloadManager.ERROR_HTTP_DATA_ERROR -> Toast.makeText(
                            context,
                            "Download Failed.Http Error Found.",
                            Toast.LENGTH_LONG
                        ).show()

                    }
                }
            }
            // Closes the query cursor whether or not a row was found.
            entry.close()
        }
    }
    // Android 13 and above take an explicit export flag when a receiver is registered at runtime.
    // Older versions use the two-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        context.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), (Context.RECEIVER_NOT_EXPORTED))
    }else{
        context.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }
}

fun String.getVideoIdFromYoutubeUrl():String?{
    // Patterns are tried in this order, and the first match wins. The text is searched rather than
    // matched whole. Each pattern captures exactly eleven id characters, so longer runs are cut to
    // their first eleven.
    val patterns = listOf(
        "v=([a-zA-Z0-9_-]{11})",
        "youtu\\.be/([a-zA-Z0-9_-]{11})",
        "shorts/([a-zA-Z0-9_-]{11})",
        "embed/([a-zA-Z0-9_-]{11})"
    )

    patterns.forEach {  pattern ->
        val result = Regex(pattern).find(this)

        if (result != null && result.groupValues.size > 1){
            return result.groupValues[1]
        }
    }
    return null
}

fun String.stringToLocalDate(): LocalDate? {
    // Months and days must be two digits. Text in any other shape is reported on standard output
    // and gives null.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return try {
        LocalDate.parse(this, formatter)
    } catch (e: DateTimeParseException) {
        // Handle invalid date string format
        println("Error parsing date string: ${e.message}")
        null
    }
}
