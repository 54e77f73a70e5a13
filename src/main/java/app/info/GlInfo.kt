package app.info

/**
 * The OpenGL vendor, renderer and version strings of the device; the empty form stands for GL
 * info that could not be read.
 */
data class GlInfo(
    val vendor: String? = null,
    val renderer: String? = null,
    val version: String? = null
) {
    fun isValid(): Boolean = !vendor.isNullOrEmpty() && !renderer.isNullOrEmpty() && !version.isNullOrEmpty()
}
