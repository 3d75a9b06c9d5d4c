/*
 * Shows a web page with a title inside this screen's WebView, taking both the title and the page
 * address from the launching intent's extras. onCreate binds the layout first, because init writes
 * into the binding and looks up the WebView. init then sets the title and configures and loads the
 * WebView, and clickListeners makes the back image close the screen. The WebView client keeps
 * every followed link inside the same view and logs each navigation.
 */
package com.app.hZMCryptoMarket.ui.termAndConditions

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.baseClasses.BaseActivity
import com.app.hZMCryptoMarket.databinding.ActivityTAndCBinding

class TAndCActivity : BaseActivity() {
    /**
     * Log tag for the navigation messages written by the WebView client.
     */
    val TAG = "T_AND_C_ACTIVITY"
    private lateinit var binding: ActivityTAndCBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t_and_c)
        init()
        clickListeners()
    }

    private fun init() {
        val extras = intent.extras
        if (extras != null) {
            // Each extra is optional: without a title the layout's own text stays, and without an
            // address the WebView is never configured or loaded.
            if (extras.containsKey("screenTitleKey")) {
                val title = extras.getString("screenTitleKey")
                binding.screenTitle.text = title
            }
            if (extras.containsKey("webURLKey")) {
                val url = extras.getString("webURLKey")
                loadWebView(url!!)
            }
        }
    }

    private fun clickListeners() {
        binding.imgBack.setOnClickListener((object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        }))
    }


    private fun loadWebView(url: String) {
        val webSettings: WebSettings =
                findViewById<WebView>(R.id.webview_activity).settings
        // JavaScript is enabled so that scripted pages can run in the view.
        webSettings.javaScriptEnabled = true

        // Multiple Windows
        webSettings.setSupportMultipleWindows(true)

        findViewById<WebView>(R.id.webview_activity).setWebViewClient(
                object : WebViewClient() {
                    // Loading the link into the same view and returning true keeps navigation
                    // inside this WebView rather than handing the link to another app; a null URL
                    // or view loads nothing but is still logged.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        if (url != null) {
                            if (view != null) {
                                view.loadUrl(url)
                            }
                        }
                        Log.i(TAG, "shouldOverrideUrlLoading: url:" + url)
                        // Return true
                        return true
                    }

                    override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }


                    override fun doUpdateVisitedHistory(
                            view: WebView?,
                            url: String?,
                            isReload: Boolean
                    ) {
                        super.doUpdateVisitedHistory(view, url, isReload)
                        // Logs every entry added to the WebView's history, reloads included, to
                        // trace which pages were visited.
                        Log.i(TAG, "doUpdateVisitedHistory: URL:" + url)
                    }
                })
        // Settings and client are applied before this call, so the first page and every link after
        // it already use them.
        findViewById<WebView>(R.id.webview_activity).loadUrl(url)
    }
}
