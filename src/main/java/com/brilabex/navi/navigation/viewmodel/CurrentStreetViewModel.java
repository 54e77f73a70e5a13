/*
 * Shows the current street and city as one bindable text and hides the view when neither is known.
 * The constructor reads the current-street setting and subscribes to the navigation manager's
 * street stream only if that setting is enabled. Each emitted StreetInfo is stored and followed by
 * notifyChange, so the bindings re-read getStreetName and getVisibility, which are both built from
 * composeTextInfo. Changes to setting id 2 either resubscribe or drop the subscription and clear
 * the street. onCleared disposes the subscription and unregisters the listener.
 */
package com.brilabex.navi.navigation.viewmodel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.managers.settings.SettingsManager;
import app.navigation6.TextUtils2;
import com.brilabex.sdk.navigation.StreetInfo;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class CurrentStreetViewModel extends BindableViewModel implements SettingsManager.OnSettingsChangedListener {

    private final SettingsManager settingsManager;
    /**
     * Null while no subscription is live; it is reset to null when the setting is turned off.
     */
    private Disposable currentStreetDisposable = null;
    private boolean enabled;
    private StreetInfo streetInfo;
    private RxNavigationManager rxNavigationManager;

    public CurrentStreetViewModel(RxNavigationManager rxNavigationManager, SettingsManager settingsManager) {
        this.rxNavigationManager = rxNavigationManager;
        this.settingsManager = settingsManager;
        enabled = this.settingsManager.isCurrentStreetEnabled();
        if (enabled) {
            enableCurrentStreetObservable();
        }

        settingsManager.registerSettingsChangeListener(this, 2);
    }

    private void enableCurrentStreetObservable() {
        // Disposing first means repeated enable calls replace the stream instead of leaving two
        // subscriptions writing to streetInfo.
        if (currentStreetDisposable != null) {
            currentStreetDisposable.dispose();
        }

        // observeOn moves delivery to the main thread, so streetInfo is written and bindings are
        // notified on that thread; an error is logged and, per RxJava, ends this subscription.
        currentStreetDisposable = rxNavigationManager.getStreet()
                                                     .observeOn(AndroidSchedulers.mainThread())
                                                     .subscribe(streetInfo -> {
                                                         CurrentStreetViewModel.this.streetInfo = streetInfo;
                                                         // notifyChange rather than a single property,
                                                         // because both the street name and the visibility
                                                         // derive from streetInfo.
                                                         notifyChange();
                                                     }, Timber::e);
    }

    @Bindable
    public CharSequence getStreetName() {
        return composeTextInfo();
    }

    @Bindable
    public int getVisibility() {
        // Recomputes the text; GONE when both street and city are null or the result is empty.
        return TextUtils2.isNullOrEmpty(composeTextInfo()) ? View.GONE : View.VISIBLE;
    }

    /**
     * The separator is added only when both parts contribute, e.g. street "Main St" and city
     * "Springfield" give "Main St\nSpringfield", while a city alone gives "Springfield" with no
     * leading separator; a null streetInfo gives an empty builder.
     */
    private CharSequence composeTextInfo() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (streetInfo != null) {
            if (streetInfo.getStreet() != null) {
                builder.append(streetInfo.getStreet());
            }

            if (streetInfo.getCity() != null) {
                if (builder.length() > 0) {
                    builder.append(getAddressSeparator());
                }
                builder.append(streetInfo.getCity());
            }
        }
        return builder;
    }

    /**
     * Overridable hook; the default newline puts the city on its own line.
     */
    protected String getAddressSeparator() {
        return "\n";
    }

    @Override
    public void onPreferenceChanged(int id) {
        // Only id 2 is handled; every other id is ignored.
        if (id == 2) {
            enabled = settingsManager.isCurrentStreetEnabled();

            if (enabled) {
                enableCurrentStreetObservable();
            } else {
                if (currentStreetDisposable != null) {
                    currentStreetDisposable.dispose();
                    currentStreetDisposable = null;
                }
                // Clearing the street and notifying makes getVisibility return GONE at once
                // instead of keeping the last street on screen.
                streetInfo = null;
                notifyChange();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (currentStreetDisposable != null) {
            currentStreetDisposable.dispose();
        }

        // Uses the same id 2 that the constructor registered with.
        settingsManager.unregisterSettingsChangeListener(this, 2);
    }
}
