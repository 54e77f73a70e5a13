package app.ui.elements

/** The dot indicator's page: the selected index and the number of pages, as its caller hands them. */
class DotIndicatorState(private val current: Int, private val count: Int) {
    fun current() = current
    fun count() = count
}
