/*
 * Kotlin extension helpers for Android views and contexts. They load images through Glide, show
 * and hide the soft keyboard, and show toasts and snackbars. They also toggle visibility, read
 * trimmed text, change colours and drawables, and write an error-level log line. The JvmName
 * annotation fixes the class name that Java callers use.
 */
@file:JvmName("ExtensionKt")

package com.app.hZMCryptoMarket.ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

/**
 * A null URL leaves the view untouched; otherwise Glide loads the image center-cropped into it.
 */
fun Context.loadImage(img_url: String? , img_view : ImageView) {
    if (img_url != null) {
        Glide
            .with(this)
            .load(img_url)
            .centerCrop()
            .into(img_view)
    }
}

/**
 * Both keyboard helpers do nothing when the context is null or the service is not an
 * InputMethodManager.
 */
fun View.showKeyboard() {
    val inputMethodManager =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The default duration 0 equals Toast.LENGTH_SHORT.
 */
fun Context.toast(message: String, mDuration: Int = 0) {
    Toast.makeText(this, message, mDuration).show()
}

fun View.snackBar(message: String, duration: Int = Snackbar.LENGTH_SHORT) {
    Snackbar.make(this, message, duration).show()
}

fun View.checkVisibility() : Boolean{
    return visibility == View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}


fun TextView.displayText(text_ : String){
    text = text_
}

fun TextView.getTextFromTextView() : String {
    return text.toString().trim()
}


fun TextView.changeTextColor(color : Int) {
    setTextColor(resources.getColor(color))
}

fun EditText.getTextFromEditText() : String {
    return text.toString().trim()
}

fun View.changeDrawableLayout(value : Int){
    setBackgroundResource(value)
}

/**
 * Sets a background tint instead of replacing the background; API 23 and above use the
 * two-argument getColor with no theme.
 */
fun View.changeBackgroundColor(color : Int){
    if(Build.VERSION.SDK_INT >= 23)
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(resources.getColor(color,null)))
    else
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(resources.getColor(color)))
}

fun ImageView.changeDrawableIcon(value : Int) {
    setImageResource(value)
}

fun ImageView.changeColorTint(color : Int){
    setColorFilter(resources.getColor(color))
}

/**
 * Resolves the colour through ContextCompat with the given context instead of the view's own
 * resources.
 */
fun TextView.changeTextColor(value : Int, context: Context) {
    this.setTextColor(ContextCompat.getColor(context, value))
}

/**
 * Every message is logged at error level under one fixed tag.
 */
fun Context.showLog(message: String){
    Log.e("print_log",message)
}
