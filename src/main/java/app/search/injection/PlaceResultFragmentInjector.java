/*
 * Static setter that stores a PlaceResultViewModel.Factory in the matching field of a
 * PlaceResultFragment.
 */
package app.search.injection;

import com.brilabex.navi.search.PlaceResultFragment;

import app.search3.PlaceResultViewModel;

public abstract class PlaceResultFragmentInjector {

    public static void setPlaceResultViewModelFactory(PlaceResultFragment instance, PlaceResultViewModel.Factory placeResultViewModelFactory) {
        instance.placeResultViewModelFactory = placeResultViewModelFactory;
    }
}
