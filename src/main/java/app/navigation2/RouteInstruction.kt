/*
 * Defines the kinds of route instruction. A text instruction carries a formatted string and
 * compares by that string. The hidden and muted kinds are singletons with no data.
 */
package app.navigation2

import com.brilabex.navi.util.formattedstring.FormattedString

sealed class RouteInstruction {
    class InstructionText(val text: FormattedString) : RouteInstruction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InstructionText) return false

            if (text != other.text) return false

            return true
        }

        override fun hashCode(): Int {
            return text.hashCode()
        }

        override fun toString(): String {
            return "InstructionText(text=$text)"
        }
    }

    /**
     * As objects, these two rely on identity equality, which gives one shared instance per kind.
     */
    object HiddenInstruction : RouteInstruction()

    object MutedInstruction : RouteInstruction()
}
