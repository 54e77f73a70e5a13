package app.search.input

/**
 * The search field's input state, told when the field is reset (its clear action).
 */
interface SearchInputState {
    fun onReset()
}
