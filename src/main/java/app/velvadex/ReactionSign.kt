/*
 * Turns a reaction into a numeric vote.
 */
package app.velvadex

import app.incident4.Reaction

/**
 * LIKE is +1 and DISLIKE is -1.
 */
fun Reaction.reactionSign(): Int {
    return when (this) {
        Reaction.LIKE -> 1
        Reaction.DISLIKE -> -1
    }
}
