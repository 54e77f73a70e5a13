package product

/**
 * The product that the navigation SDK's turn-by-turn and PPC links report: its name, version and
 * id, and the device's code fetched on demand.
 */
interface ProductInfo {
    val productName: String
    val productVersion: String
    val productId: String

    suspend fun fetchInfo(): Result<String>
}
