package com.app.hZMCryptoMarket.ui.utils.custom

import android.content.Context
import android.widget.TextView

import com.app.hZMCryptoMarket.R

/**
 * Passes R.style.ButtonText as the default style resource, with no XML attributes.
 */
class CustomButton(context: Context) :
    TextView(context, null, 0, R.style.ButtonText) {
}
