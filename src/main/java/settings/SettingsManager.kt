package settings

/**
 * The settings manager that `app.di.ViewModelModule` hands out to `NavigationProvider`; its users
 * call none of its members yet.
 */
class SettingsManager
