package app.map.viewmodel

/**
 * The search bar's two taps as [MapCameraViewModel] takes them: each is a single object.
 */
sealed interface Modules {
    object NoOpModule : Modules

    object SingletonModule : Modules
}
