package com.app.hZMCryptoMarket.ui.utils

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.format.DateUtils
import android.util.Patterns
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.api.Config
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.network.imagesModel.ImagesModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Utils {

    /**
     * The one progress dialog; showing it again first dismisses the previous one.
     */
    private var progressDialog: Dialog? = null

    fun showProgress(context: Context, cancelable: Boolean = false) {
        hideProgress()
        progressDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            show()
        }
    }

    fun hideProgress() {
        try {
            if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        } catch (e: Exception) {
            // the dialog's window is already gone with its activity
        }
        progressDialog = null
    }

    /**
     * The context must be a FragmentActivity that holds containerId.
     */
    fun openFragment(containerId: Int, fragment: Fragment, context: Context, addToBackStack: Boolean) {
        val transaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Yes/No dialog; the answer goes to listener.dialogButtonClicked.
     */
    fun showAlertDialog(context: Context, listener: DialogButtonListener, message: String) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(R.string.yes) { _, _ -> listener.dialogButtonClicked(true) }
            .setNegativeButton(R.string.no) { _, _ -> listener.dialogButtonClicked(false) }
            .show()
    }

    fun showInfoAlertDialog(context: Context, message: String) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show()
    }

    /**
     * An immediate update cannot be put off: the dialog has no cancel button and cannot be
     * dismissed.
     */
    fun showUpdateAlertDialog(context: Context, listener: DialogButtonListener, isImmediate: Boolean) {
        val builder = AlertDialog.Builder(context).setTitle(R.string.update).setCancelable(!isImmediate)
            .setPositiveButton(R.string.update) { _, _ -> listener.dialogButtonClicked(true) }
        if (!isImmediate) {
            builder.setNegativeButton(R.string.cancel_s) { _, _ -> listener.dialogButtonClicked(false) }
        }
        builder.show()
    }

    /**
     * The string in the app's saved language, without needing a screen's context.
     */
    fun getLocaleStringResource(@StringRes id: Int): String {
        val config = Configuration(App.instance.resources.configuration)
        App.preferences.language?.let { config.setLocale(Locale(it)) }
        return App.instance.createConfigurationContext(config).getString(id)
    }

    /**
     * Makes lang the default locale and applies it, with its layout direction, to the context's
     * resources.
     */
    fun changeLanguage(lang: String, context: Context) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    fun getTextRequestBody(text: String): RequestBody = text.toRequestBody("text/plain".toMediaTypeOrNull())

    fun getImageRequestBody(path: String, key: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(key, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }

    /**
     * A newly picked image (isImage) is sent as its file; an image already on the server is sent
     * back as its URL in a text part under the same key.
     */
    fun getImageBodyForAddEdit(path: String, key: String, image: ImagesModel, context: Context): MultipartBody.Part? {
        return if (image.isImage) getImageRequestBody(path, key) else MultipartBody.Part.createFormData(key, path)
    }

    fun isNetworkAvailable(): Boolean = NetworkConnection.isInternetAvailable(App.instance)

    /**
     * Blocking: true when the backend answers within a few seconds. Call it off the main thread.
     */
    fun hasActiveInternetConnection(context: Context): Boolean {
        if (!NetworkConnection.isInternetAvailable(context)) return false
        return try {
            val connection = URL(Config.BASE_URL).openConnection() as HttpURLConnection
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            val code = connection.responseCode
            connection.disconnect()
            code > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True when the user's current country is one of the Gulf states.
     */
    fun isGCC(context: Context): Boolean =
        App.preferences.userCurrentCountryCode in listOf("KW", "SA", "OM", "AE", "BH", "QA")

    /**
     * True when the name holds something other than letters and spaces.
     */
    fun isNotAlphabetOnly(name: String?): Boolean = name == null || !name.all { it.isLetter() || it == ' ' }

    /**
     * True when the email does not have the form of an address.
     */
    fun isEmailInvalid(email: String?): Boolean = email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * True when the password is shorter than 6 or without both a letter and a digit.
     */
    fun isPasswordInvalid(password: String?): Boolean =
        password == null || password.length < 6 || !password.any { it.isLetter() } || !password.any { it.isDigit() }

    /**
     * Server times are "yyyy-MM-dd HH:mm:ss" (or ISO with a "T") in UTC.
     */
    private fun parseServerDate(date: String): Date? {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(date.replace('T', ' '))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * "5 minutes ago" and the like; an unreadable date is returned as it is.
     */
    fun getTimeAgo(date: String): String {
        val time = parseServerDate(date)?.time ?: return date
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    }

    /**
     * The day a time falls on: "Today", "Yesterday", "3 days ago" or the date; used to group by
     * day.
     */
    fun getTimeAgo2(date: String): String {
        val time = parseServerDate(date)?.time ?: return date
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
    }

    fun getTime(date: String): String {
        val time = parseServerDate(date) ?: return date
        return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time)
    }

    /**
     * The label of a chat's date chip, the same day label as getTimeAgo2.
     */
    fun getDateForChats(date: String): String = getTimeAgo2(date)

    fun getNameFromUrl(url: String): String = url.substringAfterLast('/')

    fun getTextWithOutSpace(text: String): String = text.replace(" ", "")
}
