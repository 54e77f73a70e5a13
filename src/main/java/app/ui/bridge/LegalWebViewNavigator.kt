package app.ui.bridge

import androidx.fragment.app.Fragment
import app.fragment.ColorResourceIds
import app.fragment.ResourceIds
import app.fragment.FragmentNavigator
import app.ui.dialog.FragmentNavigator as LegalNavigator
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewData
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment

/**
 * Opens [LegalWebViewFragment] for a given title and URL on the parent fragment manager.
 */
class LegalWebViewNavigator : LegalNavigator {

    /**
     * The calling fragment supplies parentFragmentManager, so the legal screen opens alongside the
     * caller rather than as its child. The back stack entry lets Back return to the caller.
     */
    override fun startFragmentForResult(fragment: Fragment, title: Int, url: String) {
        val data = LegalWebViewData(title, url)
        FragmentNavigator.buildTransaction(
            fragment.parentFragmentManager,
            LegalWebViewFragment.newInstance(data),
            "legal_screen",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }
}
