/*
 * Builds the favorite-naming dialogs. Each factory method picks a concrete subclass and packs its
 * inputs into the arguments Bundle under string keys, which that subclass reads back in
 * createViewModel. The key names must match on both sides, because the subclasses read strings and
 * parcelables with !! and read the title with getInt, which gives 0 for a missing key.
 */
package com.brilabex.navi.favorites.dialog

import android.os.Bundle
import androidx.annotation.StringRes
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogFragment
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.sdk.route.Route

abstract class BaseFavoriteNameDialogFragment : BaseTextInputAlertDialogFragment() {

    companion object Factory {

        /**
         * The PoiData goes in as a Parcelable, so it travels with the fragment's arguments when
         * they are saved and restored.
         */
        fun newPoiFavoriteDialog(poiData: PoiData, @StringRes dialogTitle: Int, requestCode: Int): BaseFavoriteNameDialogFragment {
            return FavoriteCreateNameDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_favorite_poi_data", poiData)
                    putInt("arg_dialog_title", dialogTitle)
                    putInt("arg_request_code", requestCode)
                }
            }
        }

        fun newRouteFavoriteDialog(route: Route, @StringRes dialogTitle: Int): BaseFavoriteNameDialogFragment {
            return FavoriteRouteCreateNameDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_favorite_route", route)
                    putInt("arg_dialog_title", dialogTitle)
                }
            }
        }

        /**
         * Only the favorite's id and name are stored, not the Favorite itself, so the update
         * dialog works from these two strings alone.
         */
        fun newFavoriteUpdateDialog(favorite: Favorite, @StringRes dialogTitle: Int): BaseFavoriteNameDialogFragment {
            return FavoriteUpdateNameDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_favorite_id", favorite.id)
                    putString("arg_favorite_name", favorite.name)
                    putInt("arg_dialog_title", dialogTitle)
                }
            }
        }

    }

}
