/*
 * Reacts to brand spinner choices on the edit screen. Choosing a real brand stores its id on the
 * rent request and resets the model spinner. For category position 1 only, it also fetches that
 * brand's models and hides the model warning view. Choosing the placeholder row clears the id and
 * shows that view.
 */
package com.app.hZMCryptoMarket.ui.editProduct

import android.view.View
import android.widget.AdapterView
import com.app.hZMCryptoMarket.databinding.ActivityEditProductBinding
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible

class BrandSpinnerListener(
        private val binding: ActivityEditProductBinding
        , private val editActivity: EditProductActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

        if (position != 0) {
            editActivity.viewModel.addRentRequest.brandId = editActivity.brandIdList[position]
            editActivity.resetModelSpinner()
            if (editActivity.categoryPosition != null && editActivity.categoryPosition == 1) {
                // Position minus one skips the placeholder row, so position 2 loads
                // brandResponse[1].
                editActivity.callToFetchModel(editActivity.categoryId!!
                        , editActivity.brandResponse!![position - 1].id)
                binding.relValidateModelView.gone()
            }
        } else {
            editActivity.viewModel.addRentRequest.brandId = null
            binding.relValidateModelView.visible()
        }
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {

    }

}
