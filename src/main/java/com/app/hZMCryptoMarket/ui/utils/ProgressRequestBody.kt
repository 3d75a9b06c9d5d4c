package com.app.hZMCryptoMarket.ui.utils

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.IOException

/**
 * A file body that reports how much of it has been sent. The callbacks run on the main thread.
 * An empty or unknown contentType gives a body without a media type.
 */
class ProgressRequestBody(
    private val file: File,
    private val listener: UploadCallbacks,
    private val contentType: String
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int, showProgress: Boolean?)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val handler = Handler(Looper.getMainLooper())
        var uploaded = 0L
        try {
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    sink.write(buffer, 0, read)
                    uploaded += read
                    val percentage = (100 * uploaded / total).toInt()
                    handler.post { listener.onProgressUpdate(percentage, true) }
                    read = input.read(buffer)
                }
            }
            handler.post { listener.onFinish() }
        } catch (e: IOException) {
            handler.post { listener.onError() }
            throw e
        }
    }
}
