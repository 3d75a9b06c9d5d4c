@file:JvmName("ExtensionCallsKt")

package com.app.hZMCryptoMarket.ui.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/*
 * The same helpers as the extensions in ExtensionKt.kt, for callers that pass the receiver as the
 * first argument. Each one delegates to its extension.
 */

fun toast(context: Context, message: String) = context.toast(message)

fun loadImage(context: Context, url: String?, imageView: ImageView) = context.loadImage(url, imageView)

fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()

fun snackBar(view: View, message: String) = view.snackBar(message)

fun changeDrawableLayout(view: View, @DrawableRes res: Int) = view.changeDrawableLayout(res)

fun changeBackgroundColor(view: View, @ColorRes color: Int) = view.changeBackgroundColor(color)

fun changeTextColor(textView: TextView, @ColorRes color: Int) = textView.changeTextColor(color)
