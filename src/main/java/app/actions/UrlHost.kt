/*
 * Known https deep-link hosts, each compared for exact equality with a parsed URI's host.
 */
package app.actions

sealed class UrlHost(val host: String) {
    object NavigationLinkHost : UrlHost("app-links.example")
}
