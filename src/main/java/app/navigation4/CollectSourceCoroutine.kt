package app.navigation4

internal suspend fun NavigationViewModel.collectSource() {
    // Only delegates to navigationManagerKtx; changes no state of its own.
    navigationManagerKtx.stopNavigation2()
}
