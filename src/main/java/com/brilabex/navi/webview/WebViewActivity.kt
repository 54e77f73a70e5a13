/*
 * Hosts a single web view fragment built from the WebViewData in the launching intent, and throws
 * if that extra is absent. On first creation it applies any requested night mode before inflating
 * the layout, then puts the fragment in the container. On recreation both steps are skipped, so
 * the restored fragment is kept. Closing plays a custom transition.
 */
package com.brilabex.navi.webview

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.inject2.BaseActivity
import app.weltavex.SkinViewModel
import app.resources2.AnimResources
import app.resources2.LayoutResources

import dagger.android.AndroidInjection

import javax.inject.Inject
import res.R

open class WebViewActivity : BaseActivity() {

    @Inject
    lateinit var skinViewModel: SkinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so skinViewModel is set before any other setup
        // code uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val webViewData = intent.getParcelableExtra<WebViewData>("WEB_VIEW_DATA")
            ?: throw IllegalArgumentException("Argument WEB_VIEW_DATA is missing.")

        /* Set color mode. */
        if (savedInstanceState == null) {
            // A null colorMode leaves the current night mode unchanged.
            webViewData.colorMode?.also { colorMode ->
                skinViewModel.requestNightMode(colorMode, false)
            }
        }

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            LayoutResources.primaryLayout
        )

        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    createFragment(webViewData),
                    "web_view"
                )
                .commit()
        }
    }

    /**
     * Subclasses can override this to host a different fragment for the same data.
     */
    open fun createFragment(webViewData: WebViewData) =
        WebViewFragment.newInstance(webViewData)

    override fun finish() {
        super.finish()
        // This is called after super.finish() so that the custom animation replaces the default
        // closing transition.
        overridePendingTransition(AnimResources.enterAnimation, AnimResources.exitAnimation)
    }

    companion object
}
