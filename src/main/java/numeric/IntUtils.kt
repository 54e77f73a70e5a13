/*
 * Companion helpers for integer identity, equality and two limits that are read from
 * DefaultValues.
 */
package numeric

abstract class IntUtils {
    companion object {
        @JvmStatic
        fun identity(a: Int): Int {
            return a
        }
        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }
        fun getLimitA(): Int {
            return DefaultValues.getLimitA()
        }
        fun getLimitB(): Int {
            return DefaultValues.getLimitB()
        }
    }
}
