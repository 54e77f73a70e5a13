/*
 * Drives fragment navigation and toast feedback for the POI flow, always through the parent
 * fragment manager or the context of the fragment passed in. Screen methods push a detail, sign-in
 * or search fragment onto the back stack, and each search request carries the current camera
 * position from MapCameraController. Launchers and listeners are paired by shared request codes: a
 * search started with 8089, 8090 or 8008 reports to the listener registered on the same code, and
 * the detail screen reports on 8019.
 */
package app.factory.data

import androidx.fragment.app.Fragment
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.map.animation.MapCameraController
import app.base.setIntResultListener
import app.base.setParcelableResultListener
import app.poidetail.navigation.PoiDetailNavigator
import app.ui.icon.AppConfig
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailFragment
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.profi.platform.signin.feature.SignInConfig
import com.brilabex.profi.platform.signin.feature.SignInFragment
import com.brilabex.profi.platform.signin.feature.SignInScreenState
import design.toast.DesignToastComponent
import design.toast.show
import resources.R

class PoiNavigator(
    private val cameraManager: MapCameraController
) : PoiDetailNavigator {

    override fun openPoiDetail(fragment: Fragment) {
        // Delegates entirely to FragmentNavigator for the parent manager and adds no fragment of
        // its own.
        FragmentNavigator.executePendingSafely(fragment.parentFragmentManager)
    }

    override fun showPoiDetail(fragment: Fragment, poiData: PoiData, poiDetailConfig: PoiDetailConfig) {
        // The request carries 8019, the code openPoiMenu listens on, so this detail screen's
        // result reaches that callback.
        FragmentNavigator.buildTransaction(
            fragment.parentFragmentManager,
            PoiDetailFragment.newInstance(
                PoiDetailRequest.PoiDataRequest(
                    poiData,
                    8019,
                    poiDetailConfig = poiDetailConfig
                )
            ),
            "selectPoiData",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    override fun openPoiTab(fragment: Fragment, title: Int) {
        // The caller supplies only the middle value, and the title string and image are fixed
        // resources.
        val screenState = SignInScreenState(
            R.string.sign_in_title,
            title,
            R.drawable.sign_in_image
        )

        val config = SignInConfig(
            screenState = screenState
        )

        FragmentNavigator.buildTransaction(
            fragment.parentFragmentManager,
            SignInFragment.newInstance(config),
            "sign_in",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().commit()
    }

    override fun openPoiReviews(fragment: Fragment) {
        // Starts an AddHome search with code 8089, whose result openPoiContact receives. All three
        // searches here share one tag, so a lookup by that tag cannot tell them apart.
        FragmentNavigator.buildTransaction(
            fragment.parentFragmentManager,
            SearchFragment.newInstance(SearchRequest.AddHome(8089, cameraManager.getPosition())),
            "full_text_search_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    override fun showFormattedTitle(fragment: Fragment, address: FormattedString) {
        // Toast built from the fixed work-success string plus the given address. requireContext
        // throws if the fragment is not attached.
        show(
            fragment.requireContext(),
            DesignToastComponent(
                AppConfig.formattedTitleIcon(),
                ofResourceWithArgs(R.string.work_success),
                address
            )
        )
    }

    // Listens for the result of the AddHome search (request 8089)
    override fun openPoiContact(fragment: Fragment, callback: (PoiDataResult) -> Unit) {
        fragment.setParcelableResultListener(8089, callback = callback)
    }

    // Listens for the result of the AddWork search (request 8090)
    override fun openPoiWebsite(fragment: Fragment, callback: (PoiDataResult) -> Unit) {
        fragment.setParcelableResultListener(8090, callback = callback)
    }

    override fun openPoiOpeningHours(fragment: Fragment) {
        // Like openPoiReviews, but starts an AddWork search with code 8090, answered through
        // openPoiWebsite.
        FragmentNavigator.buildTransaction(
            fragment.parentFragmentManager,
            SearchFragment.newInstance(SearchRequest.AddWork(8090, cameraManager.getPosition())),
            "full_text_search_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    override fun openPoiPhotos(fragment: Fragment) {
        // Starts an AddFavorite search with code 8008. Only this search adds withAllowStateLoss
        // before commit.
        FragmentNavigator.buildTransaction(
            fragment.parentFragmentManager,
            SearchFragment.newInstance(SearchRequest.AddFavorite(8008, cameraManager.getPosition())),
            "full_text_search_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
            .withAllowStateLoss().commit()
    }

    // Listens for the result of the AddFavorite search (request 8008)
    override fun openPoiAction(fragment: Fragment, callback: () -> Unit) {
        // The int result value is dropped, so the callback only learns that a result arrived.
        fragment.setIntResultListener(8008, callback = { callback.invoke() })
    }

    // Listens for the result of the POI detail request (request 8019)
    override fun openPoiMenu(fragment: Fragment, callback: (PoiDataResult) -> Unit) {
        fragment.setParcelableResultListener(8019, callback = { p: PoiDataResult -> callback.invoke(p) })
    }

    override fun showFormattedMessage(fragment: Fragment, address: FormattedString) {
        // Same as showFormattedTitle, but with the home-success string and the message icon.
        show(
            fragment.requireContext(),
            DesignToastComponent(
                AppConfig.formattedMessageIcon(),
                ofResourceWithArgs(R.string.home_success),
                address
            )
        )
    }
}
