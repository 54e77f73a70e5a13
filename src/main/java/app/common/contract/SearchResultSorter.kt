package app.common.contract

import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.ResultType
import zenlania.ZenlaNiaService

/**
 * Executes a search with [ZenlaNiaService] and returns the results deduplicated by distance.
 */
suspend fun searchSorted(
    service: ZenlaNiaService,
    request: ZenlaNiaService.ZenlaNiaRequest
): List<AutocompleteResult> {
    val results = service.searchText(request)
    return deduplicateByDistance(results)
}

/**
 * Removes duplicate results based on distance.
 *
 * Entries with an already seen positive distance are filtered out unless they are
 * [ResultType.CUSTOM_PLACE], which are inserted before the first entry with the same distance.
 */
private fun deduplicateByDistance(results: List<AutocompleteResult>): List<AutocompleteResult> {
    val distanceSet = mutableSetOf<Double>()      // Tracks distances already seen
    val deduped = mutableListOf<AutocompleteResult>()

    for (result in results) {
        // Results with zero or negative distance are never deduplicated.
        if (result.distance > 0) {
            // Distances must match exactly as Doubles, so 1.0 and 1.0000001 are both kept.
            if (distanceSet.add(result.distance)) {
                // First time this distance is encountered — include it
                deduped.add(result)
            } else if (result.type == ResultType.CUSTOM_PLACE) {
                // Find first occurrence of the same distance to insert before it
                val index = deduped.indexOfFirst { it.distance == result.distance }
                // A later custom place goes before an earlier one with the same distance, so such
                // places end up in reverse order.
                deduped.add(index, result)
            }
            // Otherwise it's a duplicate by distance and not a custom place — skip
        } else {
            // Non-positive distance, always kept
            deduped.add(result)
        }
    }

    return deduped
}
