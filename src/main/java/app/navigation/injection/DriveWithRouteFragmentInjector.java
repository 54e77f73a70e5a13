/*
 * Static setters that write collaborators straight into fields of a DriveWithRouteFragment: a
 * NavigationViewModel factory, two ButtonAdapter instances and a WaypointHintViewModel factory.
 * Each setter only assigns its argument, so the fields must be reachable from this package, and
 * nothing here checks for null or enforces an order.
 */
package app.navigation.injection;

import com.brilabex.navi.navigation.DriveWithRouteFragment;

import app.navigation4.NavigationViewModel;
import app.navigation4.WaypointHintViewModel;
import app.ui.buttons.ButtonAdapter;

public abstract class DriveWithRouteFragmentInjector {

    /**
     * The field named driveWithRouteFragmentViewModel receives a NavigationViewModel.Factory, not
     * a built view model.
     */
    public static void setDriveWithRouteFragmentViewModel(DriveWithRouteFragment instance, NavigationViewModel.Factory factory) {
        instance.driveWithRouteFragmentViewModel = factory;
    }

    /**
     * Takes the same type as setInfoBarMenuAdapterVolume, so swapped calls still compile.
     */
    public static void setInfoBarMenuAdapter(DriveWithRouteFragment instance, ButtonAdapter infoBarMenuAdapter) {
        instance.infoBarMenuAdapter = infoBarMenuAdapter;
    }

    public static void setInfoBarMenuAdapterVolume(DriveWithRouteFragment instance, ButtonAdapter infoBarMenuAdapterVolume) {
        instance.infoBarMenuAdapterVolume = infoBarMenuAdapterVolume;
    }

    /**
     * The field named for map toasts holds a WaypointHintViewModel.ViewModelFactory.
     */
    public static void setMapToastViewModelFactory(DriveWithRouteFragment instance, WaypointHintViewModel.ViewModelFactory mapToastViewModelFactory) {
        instance.mapToastViewModelFactory = mapToastViewModelFactory;
    }
}
