/*
 * Shows a bottom sheet that offers two ways to pay: a crypto option, shown as an optional image
 * and optional text taken from the fragment arguments, and a card option. onCreateView inflates
 * the binding first, then fills and shows or hides the crypto views from the arguments, then wires
 * the two buttons. The hosting context must implement PaymentOptionListener; it is stored in
 * onAttach and cleared in onDetach. Each button reports the choice through onChoose and then
 * dismisses. onCreateDialog makes the sheet open fully expanded.
 */
package com.app.hZMCryptoMarket.ui.bottomSheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.databinding.FragmentPaymentOptionBSBinding
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso

class PaymentOptionBS(): BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView before getArgs and clickListeners use it, so those two must run
     * only after inflation.
     */
    private lateinit var binding: FragmentPaymentOptionBSBinding
    private var mListener: PaymentOptionListener? = null
    private var mCryptoImage: String? = null
    private var mCryptoText: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_option_b_s, container, false)
        getArgs()
        clickListeners()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog


        // This runs once the dialog is shown, when the Material container with id
        // design_bottom_sheet is in the dialog's layout.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetD =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            val behavior = BottomSheetBehavior.from(bottomSheetD!!)
            // The sheet opens at full height instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Keep the sheet expanded: dragging snaps it back instead of collapsing
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING
                    ) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        return dialog
    }


    /**
     * Each key is read only when it is present. A missing key or a null value leaves the field
     * null, and setOptionView then hides that view.
     */
    private fun getArgs(){
        arguments?.let {
            if (it.containsKey(Constants.UpdateCryptoKeys.CRYPTO_TEXT.value)){
                mCryptoText = it.getString(Constants.UpdateCryptoKeys.CRYPTO_TEXT.value)
                mCryptoText?.let {
                    binding.codeText.text = it
                }
            }
            if (it.containsKey(Constants.UpdateCryptoKeys.CRYPTO_IMAGE.value)){
                mCryptoImage = it.getString(Constants.UpdateCryptoKeys.CRYPTO_IMAGE.value)
                mCryptoImage?.let {
                    // Picasso shows the placeholder drawable until the image at the given location
                    // has loaded.
                    Picasso.get().load(it).placeholder(R.drawable.image_placeholder).into(binding.codeImage)
                }
            }
        }
        // This runs outside arguments?.let, so visibility is still set when there are no arguments
        // at all; in that case the image, the text and the "or" label are all hidden.
        setOptionView()
    }

    /**
     * An empty string counts as absent, just like null. For example, an image value of "a.png"
     * with no text leaves the image visible and hides both the text and the "or" label.
     */
    private fun setOptionView(){
      if (mCryptoImage.isNullOrEmpty()){
          binding.codeImage.gone()
      }else{
          binding.codeImage.visible()
      }

      if (mCryptoText.isNullOrEmpty()){
          binding.codeText.gone()
      }else{
          binding.codeText.visible()
      }

      // The "or" separator appears only when both the image and the text are present.
      if (mCryptoImage.isNullOrEmpty() || mCryptoText.isNullOrEmpty()){
          binding.orTextTv.gone()
      }else{
          binding.orTextTv.visible()
      }
    }


    private fun clickListeners() {
        binding.confirmBtn.setOnClickListener {
            // Confirm is the crypto option, reported as false; the card button reports true.
            mListener?.onChoose(false)
            dismiss()
        }
        binding.cardBtn.setOnClickListener {
            mListener?.onChoose(true)
            dismiss()
        }
    }

    /**
     * The listener is the attaching context, usually the activity. A host that does not implement
     * the interface fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        when (context) {
            is PaymentOptionListener -> {
                mListener = context
            }
            else -> {
                throw RuntimeException("$context must implement ItemClickListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is cleared, the ?. calls in the click listeners do nothing.
        mListener = null
    }

    interface PaymentOptionListener {
        fun onChoose(isCard: Boolean)
    }
}
