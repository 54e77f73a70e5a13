package app.util

import android.util.Patterns

/**
 * The whole input must match the pattern, not just a substring of it.
 */
object EmailValidator {
    /**
     * @return true if the email is valid.
     */
    fun isValid(input: String): Boolean
            = Patterns.EMAIL_ADDRESS.matcher(input).matches()
}
