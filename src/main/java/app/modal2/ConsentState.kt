/*
 * Ten singleton states under a sealed class; because the set of subclasses is closed, a when over
 * ConsentState can be exhaustive without an else branch.
 */
package app.modal2

sealed class ConsentState {
    object ConsentStateFirst : ConsentState()
    object ConsentStateSecond : ConsentState()
    object ConsentStateThird : ConsentState()
    object ConsentStateFourth : ConsentState()
    object ConsentStateFifth : ConsentState()
    object ConsentStateSixth : ConsentState()
    object ConsentStateSeventh : ConsentState()
    object ConsentStateEighth : ConsentState()
    object ConsentStateNinth : ConsentState()
    object ConsentStateTenth : ConsentState()
}
