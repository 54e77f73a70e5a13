/*
 * Turns a GDF opening-hours string into an OpeningHours result and wraps any failure in a Result.
 * parseIntervalExpression first splits the input into a tree of bracketed IntervalExpression
 * nodes. Each node records the operator that joins it to the sibling before it, and a leaf is a
 * slice that reaches a '(' starting date. evaluateExpression then walks the tree:
 * parseOpeningHours turns each leaf into a weekly schedule from its starting date, duration and
 * day mapping, and siblings are folded left to right with union or intersection. Exceptions thrown
 * anywhere in that pipeline are caught in parse, logged and returned as a failure.
 */
package opening.hours

import com.brilabex.navi.util.openinghours.SimpleGdfParserException
import app.logging.Logger2
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Simple parser for the GDF opening hours format.
 *
 * This parser doesn't support all features of the format.
 */
object GdfParser {

    /**
     * Parsed starting date: weekday indices from 0 (Monday) to 6 (Sunday), matching
     * DayOfWeek.of(index + 1) in parseOpeningHours, plus the time of day the interval opens.
     */
    private class StartingDate(
        val daysOfWeekIndices: Set<Int>,
        val openingTime: LocalTime
    )

    /**
     * Node of the parsed expression tree. intervalDefinition is the raw bracketed slice, and
     * intervals is null for a leaf, whose slice is later read by parseOpeningHours. operation says
     * how this node joins the result built from its earlier siblings; the parent reads it, the
     * node itself does not.
     */
    private class IntervalExpression(
        val intervalDefinition: String,
        val intervals: List<IntervalExpression>?,
        val operation: Operation
    ) {
        enum class Operation {
            UNION,
            INTERSECTION
        }
    }

    /**
     * Returns success or failure and does not let parsing exceptions reach the caller; the
     * literals in isAlwaysOpen skip parsing entirely.
     */
    fun parse(input: String): Result<OpeningHours> {
        if (isAlwaysOpen(input)) {
            return Result.success(OpeningHours.alwaysOpen)
        }

        return runCatching {
            val expression = parseIntervalExpression(input, IntervalExpression.Operation.UNION)
            // The top-level fold starts from closed, so the first top-level child is joined to it
            // by UNION unless an operator comes before that child.
            evaluateExpression(expression, OpeningHours.closed)
        }.onFailure {
            // The return inside onFailure exits parse itself, so the failure carries a
            // SimpleGdfParserException holding the input and the cause text, not the original
            // exception.
            val message = "Failed to parse GDF time:'$input'\n$it"
            Logger2.tag("SimpleGdfParser").log(message)
            return Result.failure(SimpleGdfParserException(message))
        }
    }

    /**
     * Exact string match only. "[{h24}]" has to be caught here because it has no '(' and the
     * general parser would reject its '{' as an unexpected token. Forms with extra spaces do not
     * match.
     */
    private fun isAlwaysOpen(input: String) =
        input == "[{h24}]" || input == "[(h0){h24}]" || input == "[(h0){d1}]"

    /**
     * Scans the slice after its opening '[' and builds one node. Each nested '[...]' becomes a
     * child tagged with the last operator seen ('+' or '*', UNION by default), so "[[A]*[B]]"
     * yields child A with UNION and child B with INTERSECTION. The first '(' at this level stops
     * the scan and makes the whole slice a leaf.
     */
    private fun parseIntervalExpression(
        expressionSlice: String,
        operation: IntervalExpression.Operation
    ): IntervalExpression {
        if (!expressionSlice.startsWith("[")) {
            throw IllegalArgumentException("Time domain must start with '['")
        }
        if (!expressionSlice.endsWith("]")) {
            throw IllegalArgumentException("Time domain must end with ']'")
        }

        val subIntervals = mutableListOf<IntervalExpression>()
        var currentOperation = IntervalExpression.Operation.UNION

        var i = 1
        while (i < expressionSlice.length) {
            val character = expressionSlice[i]

            when {
                character == '[' -> {
                    // Returns the index of the matching ']', so brackets nested inside the child
                    // are skipped as one unit and i jumps past them.
                    val closeBracketIndex = findClosingBracket(expressionSlice, i)
                    if (closeBracketIndex == -1) {
                        throw SimpleGdfParserException("Missing closing bracket")
                    }

                    val subExpressionSlice = expressionSlice.substring(i, closeBracketIndex + 1)
                    subIntervals.add(parseIntervalExpression(subExpressionSlice, currentOperation))

                    i = closeBracketIndex + 1
                    continue
                }
                character.isWhitespace() -> {
                    // Ignore
                }
                character == ']' -> {
                    // Ignore
                }
                character == '+' -> {
                    // Union of time intervals
                    currentOperation = IntervalExpression.Operation.UNION
                }
                character == '*' -> {
                    // Intersection of time intervals
                    currentOperation = IntervalExpression.Operation.INTERSECTION
                }
                character == '-' -> {
                    // Subtraction is not supported
                    throw SimpleGdfParserException("Subtraction is not supported")
                }
                character == '(' -> {
                    // Parsing of starting date is handled differently
                    return IntervalExpression(expressionSlice, null, operation)
                }
                else -> {
                    throw SimpleGdfParserException("Unexpected token: '$character'")
                }
            }
            ++i
        }
        // "[]" has neither children nor '(' and becomes a leaf, which later fails in
        // extractStartingDate with "Starting date is missing".
        val options = if (subIntervals.isNotEmpty()) subIntervals else null
        return IntervalExpression(expressionSlice, options, operation)
    }

    /**
     * Counts depth from start, which holds '[', so the first point where depth returns to zero is
     * the matching bracket; -1 means the brackets after start never balance.
     */
    private fun findClosingBracket(input: String, start: Int): Int {
        var bracketCounter = 0
        input.forEachIndexed { index, c ->
            if (index < start) {
                // Ignore characters before currently processed substring
                return@forEachIndexed
            }

            if (c == '[') {
                ++bracketCounter
            } else if (c == ']') {
                --bracketCounter

                if (bracketCounter == 0) {
                    return index
                }
            }
        }
        return -1
    }

    private fun extractStartingDate(expression: String): String {
        // Takes the text between the first '(' and the next ')'; a missing delimiter gives "" and
        // so the same error as an empty "()".
        val extractedText = expression.substringAfter("(", "").substringBefore(")", "")
        if (extractedText.isEmpty()) {
            throw SimpleGdfParserException("Starting date is missing")
        }

        return extractedText
    }

    private fun extractDuration(expression: String): String {
        // Same rule as extractStartingDate, applied to the first pair of braces.
        val extractedText = expression.substringAfter("{", "").substringBefore("}", "")
        if (extractedText.isEmpty()) {
            throw SimpleGdfParserException("Time duration is missing")
        }

        return extractedText
    }

    /**
     * 't' with one digit selects a GDF weekday, while 'h' and 'm' set the hour and minute.
     * "t2h8m30" gives days {0} (Monday) at 08:30, and "h9" gives all seven days at 09:00. The
     * first 'h' or 'm' fills all days only if none were chosen yet, so "h8t2" keeps all days while
     * "t2h8" keeps only Monday. With only 't' tokens the time stays 00:00.
     */
    private fun parseStartingDate(input: String): StartingDate {
        var i = 0
        val daysOfWeek = mutableSetOf<Int>()
        var hours = 0
        var minutes = 0

        while (i < input.length) {
            val currentCharacter = input[i]

            if (currentCharacter == 't') {
                // A 't' as the last character makes input[i + 1] throw, and a non-digit symbol
                // makes digitToInt throw; parse catches both.
                val symbol = input[i + 1]
                val dayIndex = symbol.digitToInt()
                when (dayIndex) {
                    in 1..7 -> {
                        daysOfWeek.add(mapDayIndex(dayIndex))
                        i += 2
                        continue
                    }
                    8 -> {
                        throw SimpleGdfParserException("Week day with index 8 is not supported")
                    }
                    else -> {
                        throw SimpleGdfParserException("Invalid day index: $dayIndex")
                    }
                }
            } else if (currentCharacter == 'h') {
                val (value, index) = readNumber(input, i)
                hours = value
                i = index
                fillEmptyWithAllDays(daysOfWeek)
            } else if (currentCharacter == 'm') {
                val (value, index) = readNumber(input, i)
                minutes = value
                i = index
                fillEmptyWithAllDays(daysOfWeek)
            } else {
                throw SimpleGdfParserException("Unexpected token in starting date: '$currentCharacter'")
            }
        }

        // LocalTime.of rejects hours above 23 or minutes above 59, which also ends as a parse
        // failure.
        val time = LocalTime.of(hours, minutes)
        return StartingDate(daysOfWeek, time)
    }

    /**
     * Mutates the passed set in place and does nothing once any day has been chosen.
     */
    private fun fillEmptyWithAllDays(daysOfWeek: MutableSet<Int>) {
        if (daysOfWeek.isEmpty()) {
            daysOfWeek.addAll(0..6)
        }
    }

    /**
     * Builds one week for a leaf: the same single interval on every selected day and an empty
     * interval list on the others.
     */
    private fun parseOpeningHours(expressionSlice: String): OpeningHours {
        val startingDateExpression = extractStartingDate(expressionSlice)
        val startingDate = parseStartingDate(startingDateExpression)

        val durationExpression = extractDuration(expressionSlice)
        val durationMinutes = parseDurationMinutes(durationExpression)

        val openingTimeInterval = OpeningTimeInterval(startingDate.openingTime, durationMinutes)

        // Index 0 maps to DayOfWeek.MONDAY and 6 to SUNDAY, the same numbering mapDayIndex
        // produces.
        val weekDayOpeningHours = (0..6).map {
            val week = DayOfWeek.of(it + 1)
            if (startingDate.daysOfWeekIndices.contains(it)) {
                WeekDayOpeningHours(week, listOf(openingTimeInterval))
            } else {
                WeekDayOpeningHours(week, emptyList())
            }
        }

        return OpeningHours(weekDayOpeningHours)
    }

    /**
     * Each token is a letter followed by digits. 'd' and 'h' add to the hour total, 'm' replaces
     * the minutes and 's' is read but dropped. "d1h2m30" gives hours 24 + 2 = 26 and minutes 30,
     * so 26 * 60 + 30 = 1590.
     */
    private fun parseDurationMinutes(input: String): Int {
        var hours = 0
        var minutes = 0

        var i = 0
        while (i < input.length) {
            val currentCharacter = input[i]
            // The number is read before the letter is checked, so an unknown letter with no digits
            // fails in readNumber rather than in the else branch.
            val (value, index) = readNumber(input, i)
            i = index

            when (currentCharacter) {
                'd' -> hours += value * 24
                'h' -> hours += value
                'm' -> minutes = value
                's' -> { /* ignore */ }
                else -> {
                    throw SimpleGdfParserException("Unexpected token in time duration: $currentCharacter")
                }
            }
        }

        return hours * 60 + minutes
    }

    private fun combine(
        left: OpeningHours,
        operation: IntervalExpression.Operation,
        right: OpeningHours
    ): OpeningHours {
        return when (operation) {
            IntervalExpression.Operation.UNION -> left.union(right)
            IntervalExpression.Operation.INTERSECTION -> left.intersect(right)
        }
    }

    /**
     * Leaves ignore openingHours and are parsed directly. Inner nodes evaluate every child with
     * the same seed and fold left to right, combining each child into the accumulator with that
     * child's own operation and no precedence, so "[[A]+[B]*[C]]" becomes ((closed ∪ A) ∪ B) ∩ C.
     */
    private fun evaluateExpression(
        expression: IntervalExpression,
        openingHours: OpeningHours
    ): OpeningHours {
        val intervals = expression.intervals
        if (intervals == null) {
            return parseOpeningHours(expression.intervalDefinition)
        }

        val result = intervals.map { evaluateExpression(it, openingHours) to it.operation }
        return result.fold(openingHours) { acc, pair ->
            combine(acc, pair.second, pair.first)
        }
    }

    /**
     * Converts GDF weekday numbers, where 1 is Sunday, to indices 0 (Monday) through 6 (Sunday): 2
     * becomes 0, 7 becomes 5 and 1 becomes 6.
     */
    private fun mapDayIndex(dayIndex: Int): Int {
        val index = when (dayIndex) {
            1 -> {
                // Week day 1 is sunday, index 6 is sunday in weekDaysOpening hours
                6
            }
            in 2..7 -> {
                // Week days numbers: 2 - 7, valid indices in weekDaysOpeningHours are 0 - 5
                dayIndex - 2
            }
            else -> {
                throw SimpleGdfParserException("Invalid day index: $dayIndex")
            }
        }
        return index
    }

    /**
     * Skips the single letter at index, reads the digits after it and returns the value with the
     * index of the first non-digit; readNumber("h8m30", 0) returns (8, 2). With no digits,
     * "".toInt() throws NumberFormatException.
     */
    private fun readNumber(input: String, index: Int): Pair<Int, Int> {
        var i = index
        i++

        val buffer = StringBuilder()
        while (i < input.length && input[i].isDigit()) {
            buffer.append(input[i])
            ++i
        }

        val word = buffer.toString()
        val value = word.toInt()
        return Pair(value, i)
    }
}
