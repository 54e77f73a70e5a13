package app.navigation4

internal suspend fun NavigationViewModel.collectSource() {
    // Only delegates to navigationFlows; changes no state of its own.
    navigationFlows.stopNavigation2()
}
