/*
 * Dagger factory yielding a VibrationDriver: get() pulls an android.os.Vibrator from the stored
 * Provider and hands it, with the AlertsModule, to provideVibrator, which calls the module and
 * throws NullPointerException if the module returns null.
 */
package alerts;

import android.os.Vibrator;

import app.timing.VibrationDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibratorProvider implements Factory<VibrationDriver> {
    private final AlertsModule alertsModule;
    private final Provider vibratorProvider;

    public VibratorProvider(AlertsModule alertsModule, Provider provider) {
        this.alertsModule = alertsModule;
        this.vibratorProvider = provider;
    }

    public static VibratorProvider create(AlertsModule alertsModule, Provider provider) {
        return new VibratorProvider(alertsModule, provider);
    }

    public static VibrationDriver provideVibrator(AlertsModule alertsModule, Vibrator vibrator) {
        return Preconditions.checkNotNullFromProvides(alertsModule.provideVibrationManager$app_release(vibrator));
    }

    @Override
    public VibrationDriver get() {
        // The raw Provider is cast here, so a mismatched binding fails with ClassCastException at
        // this point rather than at construction.
        return provideVibrator(this.alertsModule, (Vibrator) this.vibratorProvider.get());
    }
}
