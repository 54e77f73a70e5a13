/*
 * Orders tagged warnings ascending by their original SDK list position.
 */
package app.route.eta

internal class WarningIndexComparator : Comparator<WarningWithIndex<*>> {
    override fun compare(o1: WarningWithIndex<*>, o2: WarningWithIndex<*>): Int {
        return o1.index.compareTo(o2.index)
    }
}
