/*
 * Watches an edit text as the user types, clearing a lone space and collapsing double spaces so
 * that leading and repeated spaces are limited.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class SpaceLimitTextWatcher(val editTextView: AppCompatEditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        if(s.toString() == " "){
            editTextView.setText("")

        }
        else if(s.toString().contains("  ")){
            // setText fires this watcher again, so three spaces become two and then one across
            // calls. The cursor is then moved to the end.
            editTextView.setText(s.toString().replace("  "," "))
            editTextView.setSelection(editTextView.getText().toString().length)
        }
    }


}
