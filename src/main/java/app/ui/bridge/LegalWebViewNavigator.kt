package app.ui.bridge

import androidx.fragment.app.Fragment
import app.navigation.FragmentAnimation
import app.navigation.FragmentTransactions
import app.ui.dialog.LegalNavigator
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewData
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment

/**
 * Opens [LegalWebViewFragment] for a given title and URL on the parent fragment manager.
 */
class LegalWebViewNavigator : LegalNavigator {

    /**
     * The context fragment supplies parentFragmentManager, so the legal screen opens alongside the
     * caller rather than as its child. The back stack entry lets Back return to the caller.
     */
    context(Fragment)
    override fun startFragmentForResult(title: Int, url: String) {
        val data = LegalWebViewData(title, url)
        FragmentTransactions.open(
            parentFragmentManager,
            LegalWebViewFragment.newInstance(data),
            "legal_screen",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }
}
