/*
 * Pairs an integer result code with an optional payload of any type.
 */
package app.fragment

data class FragmentResult(
    val resultCode: Int,
    val data: Any?
)
