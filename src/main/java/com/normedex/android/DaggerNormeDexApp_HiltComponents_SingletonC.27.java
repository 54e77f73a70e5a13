package com.normedex.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.normedex.android.base.di.FirebaseRemoteModule;
import com.normedex.android.base.di.HiltWrapper_MoshiProviderModule;
import com.normedex.android.base.di.MoshiProviderModule;
import com.normedex.android.base.di.RxSdkModule;
import com.normedex.android.base.di.SystemFeatureModule;
import com.normedex.android.dependencyinjection.ActivityContextModule;
import com.normedex.android.dependencyinjection.AppUpdateManagerModule;
import com.normedex.android.dependencyinjection.AudioSettingsModule;
import com.normedex.android.dependencyinjection.CoroutinesModule;
import com.normedex.android.dependencyinjection.CrashlyticsLibModule;
import com.normedex.android.dependencyinjection.DorsalinContextModule;
import com.normedex.android.dependencyinjection.FacebookLoginModule;
import com.normedex.android.dependencyinjection.GamificationRoomModule;
import com.normedex.android.dependencyinjection.GeoCoderModule;
import com.normedex.android.dependencyinjection.GoogleLoginModule;
import com.normedex.android.dependencyinjection.HashidsLibModule;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule;
import com.normedex.android.dependencyinjection.LogConnectorModule;
import com.normedex.android.dependencyinjection.MapDataModule;
import com.normedex.android.dependencyinjection.MoshiOldModule;
import com.normedex.android.dependencyinjection.NetworkModule;
import com.normedex.android.dependencyinjection.OkHttpModule;
import com.normedex.android.dependencyinjection.PowerManagerModule;
import com.normedex.android.dependencyinjection.RetrofitModule;
import com.normedex.android.dependencyinjection.ReviewManagerModule;
import com.normedex.android.dependencyinjection.SearchRxManagerModule;
import com.normedex.android.dependencyinjection.StorageFileModule;
import com.normedex.android.dependencyinjection.BrilabexEngineModule;
import com.normedex.android.dependencyinjection.TravelbookModule;
import com.normedex.android.dependencyinjection.TripLogModule;
import com.normedex.android.dependencyinjection.VoiceRxModule;
import com.normedex.android.dependencyinjection.WorkModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * This is the root component. Child builders below take their parent instances in the order
 * singleton, activity-retained, activity, fragment. Each child holds only the parents passed to
 * it.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
    /**
     * This alias is handed to every child builder, so each child component built from this root
     * points back to the same singleton instance.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

    /**
     * This is the single required input of the root component. It is final and comes from
     * Builder.build(), which refuses to pass null.
     */
    private final ApplicationContextModule applicationContextModule;

    private static final class ServiceCBuilder implements NormeDexApp_HiltComponents.ServiceC.Builder {
        private Service service;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

        private ServiceCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public NormeDexApp_HiltComponents.ServiceC build() {
            // This throws IllegalStateException when service(...) was not called first. Every
            // child builder below follows the same rule for its one required input.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each call creates a new ServiceCImpl. Calling build() twice on one builder yields
            // two components bound to the same Service.
            return new ServiceCImpl(singletonC, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null Service fails here with NullPointerException, not later in build(). A second
            // call overwrites the first.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * A view-model component gets the singleton and activity-retained parents but no activity.
     * Anything it needs must come from those two levels or from the SavedStateHandle.
     */
    private static final class ViewModelCBuilder implements NormeDexApp_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ViewModelC build() {
            // The SavedStateHandle is mandatory. build() throws if savedStateHandle(...) was
            // skipped.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }
    }

    /**
     * This builder is for a view attached directly to an activity. It carries no fragment parent,
     * unlike ViewWithFragmentCBuilder.
     */
    private static final class ViewCBuilder implements NormeDexApp_HiltComponents.ViewC.Builder {
        private View view;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private ViewCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * This builder is for a view inside a fragment. It keeps all three parents so the view
     * component can reach fragment-level bindings as well.
     */
    private static final class ViewWithFragmentCBuilder implements NormeDexApp_HiltComponents.ViewWithFragmentC.Builder {
        private View view;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        private ViewWithFragmentCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ViewWithFragmentC build() {
            // The parents are fixed at construction. Only the View is checked here, and it must
            // have been set with view(...).
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * The parent pair passed in fixes which activity this fragment component belongs to. The
     * Fragment itself is the only per-build input.
     */
    private static final class FragmentCBuilder implements NormeDexApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        private FragmentCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Holds the activity-retained parent so that activities built from it share that parent across
     * builds.
     */
    private static final class ActivityCBuilder implements NormeDexApp_HiltComponents.ActivityC.Builder {
        private Activity activity;
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public NormeDexApp_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }
    }

    /**
     * This builder needs no input, so build() cannot fail its own checks. Each call still returns
     * a fresh ActivityRetainedCImpl rather than a shared one.
     */
    private static final class ActivityRetainedCBuilder implements NormeDexApp_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerNormeDexApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public NormeDexApp_HiltComponents.ActivityRetainedC build() {
            // Every call creates a new instance bound to the same singleton. Callers that need one
            // retained component per activity must keep the result themselves.
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * The only way to configure the root component. The private constructor below means instances
     * come only from within this class.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule(ApplicationContextModule) is called. build()
         * relies on that to spot a missing context.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        // The deprecated module setters only null-check their argument; the instance is not kept.
        @Deprecated
        public Builder activityContextModule(ActivityContextModule activityContextModule) {
            Preconditions.checkNotNull(activityContextModule);
            return this;
        }

        @Deprecated
        public Builder appUpdateManagerModule(AppUpdateManagerModule appUpdateManagerModule) {
            Preconditions.checkNotNull(appUpdateManagerModule);
            return this;
        }

        /**
         * This overload takes the app's own ApplicationContextModule, not the Hilt one, and drops
         * it after the null check. Calling it does not satisfy build(); only the Hilt-typed
         * overload further down stores its argument.
         */
        @Deprecated
        public Builder applicationContextModule(
                com.normedex.android.dependencyinjection.ApplicationContextModule applicationContextModule) {
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        @Deprecated
        public Builder audioSettingsModule(AudioSettingsModule audioSettingsModule) {
            Preconditions.checkNotNull(audioSettingsModule);
            return this;
        }

        @Deprecated
        public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
            Preconditions.checkNotNull(coroutinesModule);
            return this;
        }

        @Deprecated
        public Builder crashlyticsLibModule(CrashlyticsLibModule crashlyticsLibModule) {
            Preconditions.checkNotNull(crashlyticsLibModule);
            return this;
        }

        @Deprecated
        public Builder dorsalinContextModule(DorsalinContextModule dorsalinContextModule) {
            Preconditions.checkNotNull(dorsalinContextModule);
            return this;
        }

        @Deprecated
        public Builder facebookLoginModule(FacebookLoginModule facebookLoginModule) {
            Preconditions.checkNotNull(facebookLoginModule);
            return this;
        }

        @Deprecated
        public Builder firebaseRemoteModule(FirebaseRemoteModule firebaseRemoteModule) {
            Preconditions.checkNotNull(firebaseRemoteModule);
            return this;
        }

        @Deprecated
        public Builder gamificationRoomModule(GamificationRoomModule gamificationRoomModule) {
            Preconditions.checkNotNull(gamificationRoomModule);
            return this;
        }

        @Deprecated
        public Builder geoCoderModule(GeoCoderModule geoCoderModule) {
            Preconditions.checkNotNull(geoCoderModule);
            return this;
        }

        @Deprecated
        public Builder googleLoginModule(GoogleLoginModule googleLoginModule) {
            Preconditions.checkNotNull(googleLoginModule);
            return this;
        }

        @Deprecated
        public Builder hashidsLibModule(HashidsLibModule hashidsLibModule) {
            Preconditions.checkNotNull(hashidsLibModule);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_MoshiProviderModule(
                HiltWrapper_MoshiProviderModule hiltWrapper_MoshiProviderModule) {
            Preconditions.checkNotNull(hiltWrapper_MoshiProviderModule);
            return this;
        }

        @Deprecated
        public Builder moshiProviderModule(MoshiProviderModule moshiProviderModule) {
            Preconditions.checkNotNull(moshiProviderModule);
            return this;
        }

        @Deprecated
        public Builder localDatabaseManagerModule(LocalDatabaseManagerModule localDatabaseManagerModule) {
            Preconditions.checkNotNull(localDatabaseManagerModule);
            return this;
        }

        @Deprecated
        public Builder logConnectorModule(LogConnectorModule logConnectorModule) {
            Preconditions.checkNotNull(logConnectorModule);
            return this;
        }

        @Deprecated
        public Builder mapDataModule(MapDataModule mapDataModule) {
            Preconditions.checkNotNull(mapDataModule);
            return this;
        }

        @Deprecated
        public Builder moshiOldModule(MoshiOldModule moshiOldModule) {
            Preconditions.checkNotNull(moshiOldModule);
            return this;
        }

        @Deprecated
        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Deprecated
        public Builder okHttpModule(OkHttpModule okHttpModule) {
            Preconditions.checkNotNull(okHttpModule);
            return this;
        }

        @Deprecated
        public Builder powerManagerModule(PowerManagerModule powerManagerModule) {
            Preconditions.checkNotNull(powerManagerModule);
            return this;
        }

        @Deprecated
        public Builder retrofitModule(RetrofitModule retrofitModule) {
            Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        @Deprecated
        public Builder reviewManagerModule(ReviewManagerModule reviewManagerModule) {
            Preconditions.checkNotNull(reviewManagerModule);
            return this;
        }

        @Deprecated
        public Builder rxSdkModule(RxSdkModule rxSdkModule) {
            Preconditions.checkNotNull(rxSdkModule);
            return this;
        }

        @Deprecated
        public Builder searchRxManagerModule(SearchRxManagerModule searchRxManagerModule) {
            Preconditions.checkNotNull(searchRxManagerModule);
            return this;
        }

        @Deprecated
        public Builder storageFileModule(StorageFileModule storageFileModule) {
            Preconditions.checkNotNull(storageFileModule);
            return this;
        }

        @Deprecated
        public Builder brilabexEngineModule(BrilabexEngineModule brilabexEngineModule) {
            Preconditions.checkNotNull(brilabexEngineModule);
            return this;
        }

        @Deprecated
        public Builder systemFeatureModule(SystemFeatureModule systemFeatureModule) {
            Preconditions.checkNotNull(systemFeatureModule);
            return this;
        }

        @Deprecated
        public Builder travelbookModule(TravelbookModule travelbookModule) {
            Preconditions.checkNotNull(travelbookModule);
            return this;
        }

        @Deprecated
        public Builder tripLogModule(TripLogModule tripLogModule) {
            Preconditions.checkNotNull(tripLogModule);
            return this;
        }

        @Deprecated
        public Builder voiceRxModule(VoiceRxModule voiceRxModule) {
            Preconditions.checkNotNull(voiceRxModule);
            return this;
        }

        @Deprecated
        public Builder workModule(WorkModule workModule) {
            Preconditions.checkNotNull(workModule);
            return this;
        }

        /**
         * This is the only setter whose argument is kept. Calling it again replaces the earlier
         * module, so the last call wins. A null argument throws NullPointerException at once
         * rather than at build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public NormeDexApp_HiltComponents.SingletonC build() {
            // build() fails with IllegalStateException naming ApplicationContextModule if the
            // Hilt-typed setter was never called. None of the deprecated setters counts towards
            // this.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerNormeDexApp_HiltComponents_SingletonC(applicationContextModule);
        }
    }
}
