/*
 * Downloads a report through ApiInterface.downloadFile, saves it as a PDF in the app's external
 * Downloads folder and opens it in a PDF viewer. Retrofit fetches the body asynchronously,
 * DownloadFileTask copies it to disk on a background thread, and onPostExecute hands the file to
 * viewPdf back on the main thread. Every failure stage, whether no network, an error reply, a
 * transport failure or a failed write, ends in a short toast.
 */
package com.zaldatia.activity.knowyourwellness

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.quadania.InternetHelper
import com.zaldatia.retrofit.APIClient
import com.zaldatia.retrofit.ApiInterface
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdfDownloader(private val context: Context) {

    /**
     * reportUrl goes to downloadFile unchanged; when InternetHelper returns false nothing is
     * fetched and only a toast appears.
     */
    fun downloadAndViewPdf(reportUrl: String) {

        if (InternetHelper(context)) {
            val apiInterface = APIClient.getClient1().create(ApiInterface::class.java)
            val call = apiInterface.downloadFile(reportUrl)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        // The body is handed off rather than read here so the copy to disk does
                        // not block the main thread this callback runs on.
                        DownloadFileTask().execute(response.body())
                    } else {
                        Toast.makeText(context, "Download Failed", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Toast.makeText(context, "Download Failed: " + t.message, Toast.LENGTH_SHORT)
                        .show()
                }
            })
        } else {
            Toast.makeText(context, "Please check your network and try again", Toast.LENGTH_SHORT).show()
        }
    }

    private inner class DownloadFileTask :
        AsyncTask<ResponseBody?, Void, File?>() {

        override fun doInBackground(vararg responseBodies: ResponseBody?): File? {
            return writeResponseBodyToDisk(responseBodies[0])
        }

        override fun onPostExecute(file: File?) {
            if (file != null) {
                viewPdf(file)
            } else {
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun writeResponseBodyToDisk(body: ResponseBody?): File? {
        try {
            // The name carries only the day, so a second download on the same date overwrites the
            // earlier file, since FileOutputStream truncates it.
            val date = SimpleDateFormat("dd_MM_yyyy", Locale.getDefault()).format(Date())
            val fileName = "PeriodPal_LQ_Report_${date}.pdf" // Add the date to the file name
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                // Copies in 4096-byte chunks until read returns -1 at end of stream, writing only
                // the bytes each read filled.
                val fileReader = ByteArray(4096)
                // A missing body fails here and ends up as a null result
                inputStream = body!!.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) break
                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()
                return file

            } catch (e: Exception) {
                return null
            } finally {
                // Streams are closed on both the success and failure paths; an exception thrown by
                // a close replaces the pending return and the outer catch turns it into a null
                // result.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * The authority is the package name plus ".provider", which must match a FileProvider declared
     * for the app, and the file must lie in a path that provider shares, or getUriForFile throws
     * IllegalArgumentException.
     */
    private fun viewPdf(pdfFile: File) {
        // This ensures the correct content URI is created.
        val fileUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            pdfFile
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(fileUri, "application/pdf")
            // Grants the chosen viewer read access to the content URI, since the file sits in this
            // app's own storage.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    }

}
