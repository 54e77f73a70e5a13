package analytics.attribute

/**
 * Trackers match attributes by their exact runtime class; name is the logged property key.
 */
sealed class Attribute(name: String) {
    val name: String = name
}
