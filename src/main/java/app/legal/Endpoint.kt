package app.legal

/**
 * A fixed backend address as a [UrlProvider]: [buildUrl] puts a document's path behind [baseUrl].
 * The app's own provider is `app.providers.NavigationUrlProvider` (the component's `UrlProviderFactory`).
 */
class Endpoint(private val baseUrl: String) : UrlProvider {
    override suspend fun buildUrl(path: String): String = baseUrl.trimEnd('/') + "/" + path
}
