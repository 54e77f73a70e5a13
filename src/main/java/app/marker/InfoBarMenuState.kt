/*
 * Immutable info-bar menu state: optional primary and secondary buttons, menu and sound button
 * lists, and which menu shows.
 */
package app.marker

data class InfoBarMenuState(
    val primaryButton: InfoBarButton? = null,
    val secondaryButton: InfoBarButton? = null,
    val menuButtons: List<InfoBarButton> = emptyList(),
    val soundButtons: List<InfoBarButton> = emptyList(),
    val displayedMenu: DisplayedMenu = DisplayedMenu.MainMenu
) {
    enum class DisplayedMenu {
        MainMenu,
        SoundsMenu
    }
}
