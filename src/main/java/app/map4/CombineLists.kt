/*
 * Pairs two string lists unchanged, with the first list first.
 */
package app.map4

private class CombineLists {
    suspend operator fun invoke(list1: List<String>, list2: List<String>): Pair<List<String>, List<String>> {
        return list1 to list2
    }
}
