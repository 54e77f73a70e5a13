package com.brilabex.sdk.position

/**
 * Possible map matching errors
 */
enum class MapMatchingError {
    /**
     * Sizes of the input arrays don't match
     */
    InputArraysSizeMismatch,

    /**
     * Map matching algorithm has failed
     */
    MapMatchingFailed,

    /**
     * Loading details of a matched road has failed
     */
    MatchedRoadDetailError
}
