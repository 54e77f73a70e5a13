/*
 * Models a path's validation: missing, pending, checking, valid with a name, or invalid with a
 * cause.
 */
package domain.validation

sealed class PathValidation {
    object Missing : PathValidation()
    object Pending : PathValidation()
    object Checking : PathValidation()
    data class Valid(val pathName: String) : PathValidation()
    class Invalid(val error: Throwable) : PathValidation()
}
