/*
 * Dagger factory that builds a RoleAbilityRepositoryImpl from twelve feature, settings,
 * login-state and migration-state sources. The constructor and create only store twelve providers.
 * get asks each provider for an instance and passes all twelve to the static createState, which
 * hands them unchanged to the repository constructor. The numbering p1 to p12 is shared by the
 * constructor, the fields, createState and the get call, so adding, removing or reordering a
 * dependency means changing all of them together. No instance is kept, so every get call builds a
 * new repository.
 */
package app.screen.provider;

import dagger.internal.Factory;

import app.features2.AccessStateSource;
import app.features2.BooleanFeatureSetting;
import app.features2.CombinedFeatureSource;
import app.features2.FeedbackTypeSetting;
import app.features2.LoggedInStateProvider;
import app.features2.MigrationStateSource;
import app.features2.NoMigrationStateSource;
import app.features2.NotificationSettingsFeature;
import app.features2.NotificationTrafficSettings;
import app.features2.ReportAccessSetting;
import app.features2.SingleFeatureSource;
import app.features2.SpeedCameraNotificationSource;

/**
 * Implements Dagger's generic Factory as a raw type; get still narrows its return type to
 * RoleAbilityRepositoryImpl through a covariant override.
 */
public final class ScreenProvider implements Factory {
    /**
     * Field providerN holds constructor argument pN and feeds createState argument pN; the number,
     * not the name, links a field to its type.
     */
    private final javax.inject.Provider<AccessStateSource> provider1;

    private final javax.inject.Provider<CombinedFeatureSource> provider2;

    private final javax.inject.Provider<SingleFeatureSource> provider3;

    private final javax.inject.Provider<NotificationTrafficSettings> provider4;

    private final javax.inject.Provider<BooleanFeatureSetting> provider5;

    private final javax.inject.Provider<SpeedCameraNotificationSource> provider6;

    private final javax.inject.Provider<ReportAccessSetting> provider7;

    private final javax.inject.Provider<NotificationSettingsFeature> provider8;

    private final javax.inject.Provider<FeedbackTypeSetting> provider9;
    /**
     * NoMigrationStateSource and MigrationStateSource are distinct types held in separate
     * providers; both reach the repository, as p10 and p12.
     */
    private final javax.inject.Provider<NoMigrationStateSource> provider10;
    private final javax.inject.Provider<LoggedInStateProvider> provider11;
    private final javax.inject.Provider<MigrationStateSource> provider12;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public ScreenProvider(final javax.inject.Provider<AccessStateSource> p1, final javax.inject.Provider<CombinedFeatureSource> p2,
                          final javax.inject.Provider<SingleFeatureSource> p3, final javax.inject.Provider<NotificationTrafficSettings> p4,
                          final javax.inject.Provider<BooleanFeatureSetting> p5, final javax.inject.Provider<SpeedCameraNotificationSource> p6,
                          final javax.inject.Provider<ReportAccessSetting> p7, final javax.inject.Provider<NotificationSettingsFeature> p8,
                          final javax.inject.Provider<FeedbackTypeSetting> p9, final javax.inject.Provider<NoMigrationStateSource> p10,
                          final javax.inject.Provider<LoggedInStateProvider> p11, final javax.inject.Provider<MigrationStateSource> p12) {
        this.provider1 = p1;
        this.provider2 = p2;
        this.provider3 = p3;
        this.provider4 = p4;
        this.provider5 = p5;
        this.provider6 = p6;
        this.provider7 = p7;
        this.provider8 = p8;
        this.provider9 = p9;
        this.provider10 = p10;
        this.provider11 = p11;
        this.provider12 = p12;
    }

    public static ScreenProvider create(final javax.inject.Provider<AccessStateSource> p1, final javax.inject.Provider<CombinedFeatureSource> p2,
                                        final javax.inject.Provider<SingleFeatureSource> p3, final javax.inject.Provider<NotificationTrafficSettings> p4,
                                        final javax.inject.Provider<BooleanFeatureSetting> p5, final javax.inject.Provider<SpeedCameraNotificationSource> p6,
                                        final javax.inject.Provider<ReportAccessSetting> p7, final javax.inject.Provider<NotificationSettingsFeature> p8,
                                        final javax.inject.Provider<FeedbackTypeSetting> p9, final javax.inject.Provider<NoMigrationStateSource> p10,
                                        final javax.inject.Provider<LoggedInStateProvider> p11, final javax.inject.Provider<MigrationStateSource> p12) {
        return new ScreenProvider(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * Static and free of providers, so it also works with instances already at hand; each argument
     * goes to the repository constructor in the same position.
     */
    public static RoleAbilityRepositoryImpl createState(final AccessStateSource p1, final CombinedFeatureSource p2,
                                                        final SingleFeatureSource p3, final NotificationTrafficSettings p4, final BooleanFeatureSetting p5,
                                                        final SpeedCameraNotificationSource p6, final ReportAccessSetting p7, final NotificationSettingsFeature p8,
                                                        final FeedbackTypeSetting p9, final NoMigrationStateSource p10, final LoggedInStateProvider p11,
                                                        final MigrationStateSource p12) {
        return new RoleAbilityRepositoryImpl(p1, p2, p3, p4, p5, p6, p7, p8, p9,
                p10, p11, p12);
    }

    @Override
    public RoleAbilityRepositoryImpl get() {
        // Java evaluates arguments left to right, so provider1 is asked first and provider12 last,
        // once each per call; if one provider throws, the later providers are not called.
        return createState(this.provider1.get(), this.provider2.get(), this.provider3.get(),
                this.provider4.get(), this.provider5.get(), this.provider6.get(),
                this.provider7.get(), this.provider8.get(), this.provider9.get(),
                this.provider10.get(), this.provider11.get(), this.provider12.get());
    }
}
