/*
 * Handles brand spinner picks on the add-details screen. It stores the chosen brand on the view
 * model and, for one category, loads that brand's models.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addDetails

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.databinding.ActivityAddDetailsBinding
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible

class SpinnerItemSelectedListener(
        private val binding: ActivityAddDetailsBinding,
        private val details: AddDetails
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        if (position != 0) {
            // brandIdList is read by raw spinner position, so position 3 takes brandIdList[3],
            // while the fetch below uses brandResponse element 2.
            details.viewModel.brand = details.brandIdList[position]
            details.resetModelSpinner()
            // Models are fetched only when categoryPosition is 1, but the model spinner is reset
            // on every real pick.
            if (details.categoryPosition == 1) {
                // Position 0 is the placeholder entry, so brands are offset by one
                details.callToFetchModel(details.categoryId!!, details.brandResponse!!.elementAt(position - 1).id)
                binding.relValidateModelView.gone()
            }

        } else {
            // The placeholder clears the brand, shows the validation view and greys the shown row,
            // which is cast to TextView.
            details.viewModel.brand = null
            binding.relValidateModelView.visible()
            if (parentView != null) {
                (parentView.getChildAt(0) as TextView).setTextColor(details.resources.getColor(R.color.colorGray))
            }
        }
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
    }
}
