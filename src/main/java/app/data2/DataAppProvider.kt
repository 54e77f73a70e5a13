package app.data2

/**
 * Hands out the endpoints and keys of the app's services.
 */
interface DataAppProvider {
    val dataApp: DataApp
}
