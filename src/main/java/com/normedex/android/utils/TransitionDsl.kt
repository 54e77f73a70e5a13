/*
 * Builds androidx transitions through factory functions that take a configuration lambda. The
 * top-level functions create one transition, run the lambda on it and return it. The TransitionSet
 * extensions do the same, then add the configured child to the receiver set. Nesting these calls
 * inside a set block therefore builds a tree of transitions.
 */
package com.normedex.android.utils

import androidx.transition.Explode
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet

/**
 * DSL functions for easier handling of enter/exit transitions
 */

inline fun <T : Transition> transition(transition: T, block: T.() -> Unit): T {
    // apply runs block with the new transition as receiver and returns that same instance, so
    // every builder yields the object it configured.
    return transition.apply(block)
}

fun set(block: TransitionSet.() -> Unit): TransitionSet = transition(TransitionSet(), block)

fun slide(block: Slide.() -> Unit): Slide = transition(Slide(), block)

fun fade(block: Fade.() -> Unit): Fade = transition(Fade(), block)

fun scale(block: Scale.() -> Unit): Scale = transition(Scale(), block)

fun explode(block: Explode.() -> Unit): Explode = transition(Explode(), block)

/**
 * addTransition returns the receiver set, so these extensions return the outer set rather than the
 * child they just built.
 */
fun TransitionSet.slide(block: Slide.() -> Unit): androidx.transition.TransitionSet = addTransition(transition(Slide(), block))

fun TransitionSet.fade(block: Fade.() -> Unit): androidx.transition.TransitionSet = addTransition(transition(Fade(), block))

fun TransitionSet.explode(block: Explode.() -> Unit): androidx.transition.TransitionSet = addTransition(transition(Explode(), block))

fun TransitionSet.scale(block: Scale.() -> Unit): androidx.transition.TransitionSet = addTransition(transition(Scale(), block))

fun TransitionSet.set(block: TransitionSet.() -> Unit): androidx.transition.TransitionSet = addTransition(transition(TransitionSet(), block))
