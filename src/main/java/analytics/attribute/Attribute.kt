/*
 * Base for tracked attributes, each carrying the name its values are logged under.
 */
package analytics.attribute

abstract class Attribute(name: String) {
    val name: String = name
}
