/*
 * Keeps an edit text's spacing tidy by reacting in onTextChanged and writing the fixed text back
 * through setText.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addDetails

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

// Clears a lone leading space and collapses double spaces into one.
class SpaceLimitWatcher(private val editTextView: AppCompatEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence.toString() == (" ")) {
            editTextView.setText("")
        } else if (charSequence.toString().contains("  ")) {
            // setText fires this watcher again, so the replace repeats until no pair is left:
            // three spaces become two, then one.
            editTextView.setText(charSequence.toString().replace("  ", " "))
            // Puts the cursor at the end of the rewritten text.
            editTextView.setSelection(editTextView.text.toString().length)
        }
    }

}
