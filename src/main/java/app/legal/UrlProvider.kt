package app.legal

/**
 * Builds the address of a document on the app's web server from its [path]
 * (`NavigationUrlProvider`, which `ServiceProvider` hands out).
 */
interface UrlProvider {
    suspend fun buildUrl(path: String): String
}
