package app.legal

/**
 * The address of the backend that serves the legal documents: [build] puts a document's path
 * behind [baseUrl].
 */
class Endpoint(private val baseUrl: String) {
    fun build(path: String): String = baseUrl.trimEnd('/') + "/" + path
}
