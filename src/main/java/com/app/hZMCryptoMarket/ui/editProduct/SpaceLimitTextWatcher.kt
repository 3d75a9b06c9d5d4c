/*
 * Keeps spaces in an edit text from doubling. Input of only a single space is cleared, and any
 * double space collapses to one.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class SpaceLimitTextWatcher(private val editTextView: AppCompatEditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString() == " ") {
            editTextView.setText("")
        } else if (s.toString().contains("  ")) {
            // Each setText fires this watcher again, so three spaces become two and then one.
            editTextView.setText(s.toString().replace("  ", " "))
            editTextView.setSelection(editTextView.text.toString().length)
        }
    }

}
