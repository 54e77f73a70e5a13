/*
 * Trims download paths to the part starting at a recognized pattern: a wcl file, a map name with
 * two numeric groups, or a voice folder entry. parsePath tries the patterns in that order and
 * returns the suffix from the first match, or the path unchanged.
 */
package com.brilabex.sdk.utils

class DownloaderPathParser {
    companion object {
        private const val WCL_REGEX = "wcl/wcl\\.\\w{3}"
        /**
         * The two capture groups make groups.size 3, which parsePath passes as expectedGroupSize.
         */
        private const val MAP_REGEX = "\\w{3}\\.\\w{2}\\.(\\d{4})\\.(\\d{2})"
        private const val VOICE_REGEX = "nonttsvoicestest/.+"
    }

    private inline fun onRegexMatch(
        path: String,
        regex: String,
        expectedGroupSize: Int = 1,
        action: (MatchResult) -> Unit
    ) {
        findRegexMatch(path, regex, expectedGroupSize)?.let(action)
    }

    /**
     * Group 0 is the whole match, so the default cuts the string at the match start, for example
     * data/wcl/wcl.abc gives wcl/wcl.abc.
     */
    private fun String.substringToGroup(mr: MatchResult, index: Int = 0): String {
        return if (index < mr.groups.size) {
            mr.groups[index]?.range?.first?.let { this.substring(it) } ?: this
        } else {
            this
        }
    }

    private fun findRegexMatch(path: String, regex: String, expectedGroupSize: Int = 1): MatchResult? {
        val mr = Regex(regex).find(path)
        if (mr != null && mr.groups.size == expectedGroupSize) {
            return mr
        }
        return null
    }

    fun parsePath(path: String): String {
        onRegexMatch(path, WCL_REGEX, 1) { mr ->
            return path.substringToGroup(mr)
        }
        onRegexMatch(path, MAP_REGEX, 3) { mr ->
            return path.substringToGroup(mr)
        }
        onRegexMatch(path, VOICE_REGEX, 1) { mr ->
            return path.substringToGroup(mr)
        }
        return path
    }

    fun isMapPath(path: String) :Boolean = Regex(MAP_REGEX).containsMatchIn(path)
    fun isWclPath(path: String) :Boolean = Regex(WCL_REGEX).containsMatchIn(path)
    fun isVoicePath(path: String) :Boolean = Regex(VOICE_REGEX).containsMatchIn(path)
}
