/*
 * Lets the user view and edit a crypto text and image stored in the saved user profile. onCreate
 * binds the layout and a PaymentViewModel, then fills the form from App.preferences, observes
 * updateAccount and wires the buttons, in that order so the binding and view model exist before
 * any of them run. Edits flow from the text field and the picked image path into
 * saveAccountDetails. A successful response writes the returned values back to preferences and
 * locks the form again, which switches between read-only and editable through disabledViews and
 * enabledViews.
 */
package com.app.hZMCryptoMarket.ui.addCard

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseResponse
import com.app.hZMCryptoMarket.data.network.loginModel.UserDetails
import com.app.hZMCryptoMarket.databinding.ActivityAddCardBinding
import com.app.hZMCryptoMarket.ui.paymentUI.PaymentViewModel
import com.app.hZMCryptoMarket.ui.utils.ImagePickerActivity
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.loadImage
import com.app.hZMCryptoMarket.ui.utils.toast
import com.app.hZMCryptoMarket.ui.utils.visible
import com.squareup.picasso.Picasso

class AddCard : ImagePickerActivity() {

    private lateinit var binding: ActivityAddCardBinding
    private lateinit var viewModel: PaymentViewModel
    private var userDetail: UserDetails? = null

    /**
     * Pending values for the next save: the image holds either the saved URL or a local path set
     * by selectedImage.
     */
    private var mCryptoText: String? = null
    private var mCryptoImgUri: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_card)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PaymentViewModel::class.java)
        binding.viewmodel = viewModel
        init()
        observer()
        clickListener()
    }

    private fun init() {
        // The form starts locked; when both saved values are empty it opens straight into edit
        // mode so the user can add details.
        disabledViews()
        userDetail = App.preferences.userData
        if (userDetail?.crypto_text.isNullOrEmpty() && userDetail?.crypto_image.isNullOrEmpty()) {
            enabledViews()
            return
        }
        if (!userDetail?.crypto_text.isNullOrEmpty()) {
            binding.codeTextEt.setText(userDetail?.crypto_text.toString())
            mCryptoText = userDetail?.crypto_text
        }
        if (!userDetail?.crypto_image.isNullOrEmpty()) {
            // Keeping the saved URL in mCryptoImgUri lets callToUpdateAccount recognise an
            // unchanged image later.
            Picasso.get().load(userDetail?.crypto_image!!).placeholder(R.drawable.image_placeholder).into(binding.codeImage)
            mCryptoImgUri = userDetail?.crypto_image
        }
    }

    private fun observer() {
        viewModel.updateAccount.observe(this, Observer { response->
            response?.let {
                // LOADING shows the progress dialog, ERROR and SUCCESS hide it, and COMPLETE does
                // nothing.
                when (it.status) {
                    BaseResponse.Status.LOADING -> Utils.showProgress(this@AddCard)
                    BaseResponse.Status.ERROR -> {
                        Utils.hideProgress()
                        toast(it.message!!)
                    }
                    BaseResponse.Status.SUCCESS -> {
                        Utils.hideProgress()
                        toast(it.data?.message!!)
                        // The server's returned values replace the local ones and are persisted,
                        // so reopening the screen shows them.
                        userDetail?.crypto_text = it.data.userDetails?.crypto_text
                        userDetail?.crypto_image = it.data.userDetails?.crypto_image
                        App.preferences.userData = userDetail!!
                        disabledViews()
                    }
                    BaseResponse.Status.COMPLETE -> {
                    }
                }
            }
        })
    }

    private fun clickListener() {
        binding.editCard.setOnClickListener {
            enabledViews()
        }

        binding.codeUpdateIcon.setOnClickListener {
            // 101 is the request code handed to the picker; the chosen path comes back through
            // selectedImage.
            getImage(this@AddCard, 101)
        }

        binding.btnSaveChanges.setOnClickListener {
            mCryptoText = binding.codeTextEt.text.toString()
            callToUpdateAccount(mCryptoText, mCryptoImgUri)
        }
    }

    private fun callToUpdateAccount(cText:String?, cUri: String?) {
        // Nothing is sent when both are empty, for example an empty text field with no saved or
        // picked image.
        if (cText.isNullOrEmpty() && cUri.isNullOrEmpty()) {
            toast(
                Utils.getLocaleStringResource(R.string.please_add_details_to_update)
            )
            return
        }

        // The image goes out only when it differs from the saved one: saved "a" and picked "b"
        // sends "b", while an unchanged "a" sends null along with the text.
        if (cUri.isNullOrEmpty() || isImageChange(cUri)) {
            viewModel.saveAccountDetails(cText, null)
        } else {
            viewModel.saveAccountDetails(cText, cUri)
        }
    }

    // True when the value equals the one already saved for the user
    private fun isImageChange(uri: String?): Boolean = userDetail?.crypto_image == uri
    private fun isTextChange(text: String?): Boolean = userDetail?.crypto_text == text

    /**
     * Read-only state: the edit button shows, while saving, typing and picking an image are hidden
     * or disabled.
     */
    private fun disabledViews() {
        binding.editCard.visible()
        binding.btnSaveChanges.gone()
        binding.codeTextEt.isEnabled = false
        binding.codeUpdateIcon.visibility = View.GONE
    }
    
    private fun enabledViews() {
        binding.editCard.gone()
        binding.btnSaveChanges.visible()
        binding.codeTextEt.isEnabled = true
        binding.codeUpdateIcon.visibility = View.VISIBLE
    }
    
    override fun selectedImage(imagePath: String?) {
        // A null or blank path is ignored, keeping the previously shown image and pending value.
        if (!imagePath.isNullOrBlank()) {
            loadImage(imagePath, binding.codeImage)
            mCryptoImgUri = imagePath
        }
    }
}
