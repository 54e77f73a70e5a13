package permission

/**
 * A request for a permission or a system service that a rationale screen asks for; its answer
 * comes back under [requestCode].
 */
interface PermissionRequest {
    val requestCode: Int
}
