/*
 * Supplies the GpsEnableViewModel kept for an activity.
 */
package app.location3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.gps.GpsEnableViewModel;
import app.gps.GpsSettings;
import app.gps.LocationProvider;

public class ViewModelModule {

    GpsSettings obtainViewModel(AppCompatActivity activity,
                                             LocationProvider locationProvider) {
        // ViewModelProvider returns the model already in the activity's store if there is one, so
        // this factory, and with it locationProvider, only matters on the first call.
        GpsEnableViewModel model = new ViewModelProvider(activity,
                new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new GpsEnableViewModel(locationProvider);
                    }
                }).get(GpsEnableViewModel.class);
        // Runs on every call, so a reused model is given the current activity.
        model.setActivity(activity);
        return model;
    }
}
