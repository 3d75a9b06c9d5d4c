/*
 * Lets the user pick one of five languages, with two modes decided by whether a language was
 * already stored when the activity was created. getArgs sets the title and button texts from the
 * intent extra, then each row's click handler clears all highlights, tints the tapped row and
 * calls setLangPref. With no stored language, a tap applies that language and goes to HomeActivity
 * at once. With a stored one, the tap only stages newLang and shows the confirm button, and the
 * confirm button applies it. currentLang is read once at construction, so the mode holds for the
 * whole screen.
 */
package com.app.hZMCryptoMarket.ui.selectLanguage

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.App
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivitySelectLanguageBinding
import com.app.hZMCryptoMarket.ui.home.HomeActivity
import com.app.hZMCryptoMarket.ui.utils.Constants
import com.app.hZMCryptoMarket.ui.utils.Utils
import com.app.hZMCryptoMarket.ui.utils.gone
import com.app.hZMCryptoMarket.ui.utils.visible

class SelectLanguage : BaseActivity() {

    private lateinit var binding: ActivitySelectLanguageBinding
    /**
     * The staged choice, non-null only while it differs from the stored preference; the confirm
     * button does nothing while it is null.
     */
    private var newLang: String? = null
    /**
     * Captured when the activity is constructed and never updated here, so later preference writes
     * do not change the mode.
     */
    var currentLang= App.preferences.language


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_select_language)
        getArgs()
        initView()
        clickListeners()
    }

    /**
     * A missing extra, a missing key or any other type value leaves the layout's default title,
     * button text and back button.
     */
    private fun getArgs() {
        val intentFrom = getIntent().extras
        if (intentFrom != null) {
            if (intentFrom.containsKey("keyIntentType")) {
                val type =
                    intentFrom.getString("keyIntentType")
                if (type == Constants.IntentType.FROM_SETTING.value) {
                    setViewSetting()
                }else if(type == Constants.IntentType.FROM_SPLASH.value){
                    setViewSplash()
                }
            }
        }
    }

    private fun initView() {
        if (currentLang != null) {
            if (currentLang == Constants.APP_LANG.ARABIC.value) {

            } else if (currentLang == Constants.APP_LANG.ENGLISH.value) {
            }
        }
    }

    private fun clickListeners() {

        binding.imgBack.setOnClickListener { onBackPressed() }

        binding.confirmBtn.setOnClickListener {

            // Apply the locale first, then moveToHome writes the preference and leaves the screen.
            if (newLang != null) {
                Utils.changeLanguage(newLang!!, this)
                moveToHome(newLang!!)
            }
        }

        binding.engLangView.setOnClickListener {
            setUnSelect()
            setSelection(binding.engLangView)
            // The setLangPref call is the same in both branches; only the no-stored-language
            // branch also applies the choice and leaves immediately.
            if (currentLang!=null){
                setLangPref(Constants.APP_LANG.ENGLISH.value)
            }else{
                setLangPref(Constants.APP_LANG.ENGLISH.value)
                Utils.changeLanguage(Constants.APP_LANG.ENGLISH.value, this)
                moveToHome(Constants.APP_LANG.ENGLISH.value)
            }

        }

        binding.arLangView.setOnClickListener {
            setUnSelect()
            setSelection(binding.arLangView)
            if (currentLang!=null){
                setLangPref(Constants.APP_LANG.ARABIC.value)
            }else{
                setLangPref(Constants.APP_LANG.ARABIC.value)
                Utils.changeLanguage(Constants.APP_LANG.ARABIC.value, this)
                moveToHome(Constants.APP_LANG.ARABIC.value)
            }


        }

        binding.chiLangView.setOnClickListener {
            setUnSelect()
            setSelection(binding.chiLangView)
            if (currentLang!=null){
                setLangPref(Constants.APP_LANG.CHINESE.value)
            }else{
                setLangPref(Constants.APP_LANG.CHINESE.value)
                Utils.changeLanguage(Constants.APP_LANG.CHINESE.value, this)
                moveToHome(Constants.APP_LANG.CHINESE.value)
            }

        }

        binding.hiLangView.setOnClickListener {
            setUnSelect()
            setSelection(binding.hiLangView)
            if (currentLang!=null){
                setLangPref(Constants.APP_LANG.HINDI.value)
            }else{
                setLangPref(Constants.APP_LANG.HINDI.value)
                Utils.changeLanguage(Constants.APP_LANG.HINDI.value, this)
                moveToHome(Constants.APP_LANG.HINDI.value)
            }

        }

        binding.filLangView.setOnClickListener {
            setUnSelect()
            setSelection(binding.filLangView)
            if (currentLang!=null){
                setLangPref(Constants.APP_LANG.FILIPINO.value)
            }else{
                setLangPref(Constants.APP_LANG.FILIPINO.value)
                Utils.changeLanguage(Constants.APP_LANG.FILIPINO.value, this)
                moveToHome(Constants.APP_LANG.FILIPINO.value)
            }
        }
    }

    /**
     * Example: stored language English, user taps Arabic, so newLang becomes Arabic and confirm
     * shows; tapping English again sets newLang to null and hides confirm.
     */
    fun setLangPref(lang: String?) {
        if (currentLang!=null){
            // Compares with the live preference, not currentLang, though this screen only writes
            // the preference inside moveToHome.
            if (lang == App.preferences.language){
                binding.confirmBtn.gone()
                newLang = null
            }else{
                binding.confirmBtn.visible()
                newLang = lang
            }
        }else{
            // First-run path: the caller navigates away right after, so nothing is staged.
            binding.confirmBtn.gone()
            newLang = null
        }


    }

    /**
     * The splash mode hides the back button, shows the subtitle and labels the button as continue;
     * the settings mode only changes the two texts.
     */
    private fun setViewSplash() {
        binding.imgBack.gone()
        binding.screenSub.visible()
        binding.screenTitle.text = resources.getText(R.string.select_lang)
        binding.confirmBtn.text = resources.getText(R.string.continue_text)
    }

    private fun setViewSetting() {
        binding.screenTitle.text = resources.getText(R.string.update_lang)
        binding.confirmBtn.text = resources.getText(R.string.update)
    }

    /**
     * Resets all five rows, so after setSelection exactly one row carries the highlight tint.
     */
    fun setUnSelect(){
        binding.engLangView.backgroundTintList = resources.getColorStateList(R.color.colorWhite)
        binding.arLangView.backgroundTintList = resources.getColorStateList(R.color.colorWhite)
        binding.chiLangView.backgroundTintList= resources.getColorStateList(R.color.colorWhite)
        binding.hiLangView.backgroundTintList = resources.getColorStateList(R.color.colorWhite)
        binding.filLangView.backgroundTintList= resources.getColorStateList(R.color.colorWhite)

    }

    fun setSelection(view:ConstraintLayout){
        view.backgroundTintList = resources.getColorStateList(R.color.light_app_color3)
    }

    /**
     * The preference is saved here, so it is written only when leaving for home, never while a
     * choice is merely staged.
     */
    fun moveToHome(lang: String) {
        App.preferences.language = lang
        moveToNext(HomeActivity(), true)
    }
}
