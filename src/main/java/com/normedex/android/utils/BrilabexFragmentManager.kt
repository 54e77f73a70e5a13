package com.normedex.android.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.Transition
import com.normedex.android.R

/**
 * Helper for building fragment transactions and handling the back stack of a [FragmentManager]
 */
object BrilabexFragmentManager {

    /**
     * Get FragmentBuilder instance for initializing purposes
     *
     * @param fragmentManager     fragment manager
     * @param fragment            fragment to add/replace
     * @param tag                 tag of fragment to add/replace
     * @param container           id of layout where fragment is supposed to be drawn
     * @param <T>                 (non nullable) type of fragment, needed for example to set fragment listener
     * @return created builder     for initializing
     */
    fun <T : Fragment> getBuilder(fragmentManager: FragmentManager?, fragment: T,
                              @FragmentTag tag: String,
                              @Container container: Int): FragmentBuilder<T> {
        // The builder does nothing by itself; a transaction is only built and committed when add()
        // or replace() is called on it.
        return FragmentBuilder(fragmentManager, fragment, tag, container)
    }

    /***
     * Pop backstack of given manager which contains fragment defined by tag `fragmentTag`. All fragments above will be popped.
     *
     * |Example
     * |Indexes  | Fragments
     * |   0     | A
     * |   1     | B
     * |   2     | C
     * |   3     | D
     *
     * Called with `fragmentTag` = 'B' will clear backstack above B (B included with POP_BACK_STACK_INCLUSIVE).
     * Called with `fragmentTag` = NULL will clear whole backstack
     *
     *
     * @param fragmentManager  manager of which backstack will be cleared
     * @param fragmentTag      tag of fragment, until which fragments will be popped
     * @param immediate   if true, backstack will be popped immediately
     * @param flags  fragment popping behaviour. Valid flags are 0 and POP_BACK_STACK_INCLUSIVE
     * @return true if back stack changed
     */
    @JvmOverloads
    fun clearBackStack(fragmentManager: FragmentManager?, @FragmentTag fragmentTag: String? = null,
        immediate: Boolean = false, flags: Int = 0): Boolean {
        // Starts false, so a null manager or an already saved state reports no change to the back
        // stack.
        var isCleared = false
        // Popping after the state is saved throws IllegalStateException, so the pop is skipped
        // instead and false is returned.
        if (fragmentManager != null && !fragmentManager.isStateSaved) {
            var flags = flags
            if (fragmentTag == null) {
                // in case where fragment's tag is null, clear will clear all fragments from backstack
                flags = flags or FragmentManager.POP_BACK_STACK_INCLUSIVE
            }

            // An IllegalStateException from the manager, such as one thrown while it is already
            // running transactions, is reported as no change rather than passed on.
            try {
                if (immediate) {
                    isCleared = fragmentManager.popBackStackImmediate(fragmentTag, flags)
                } else {
                    // The asynchronous pop is only queued, so true is returned even when no entry
                    // matches the tag and nothing is popped.
                    fragmentManager.popBackStack(fragmentTag, flags)
                    isCleared = true
                }
            } catch (e: IllegalStateException) {
                isCleared = false
            }

        }
        return isCleared
    }

    /***
     * Pops backstack of given manager. If backstack doesn't contain any fragment with tag from `tags` parameter, backstack
     * will be cleared completely. If backstack contains at least one fragment with tag from `tags` parameter, the one with
     * the lowest index is used. All fragments above will be popped.
     *
     * |Example
     *
     * |Indexes  | Fragments
     * |   0     | A
     * |   1     | B
     * |   2     | C
     * |   3     | D
     *
     * Called with `tags` containing only 'C' will clear backstack above C (C included with POP_BACK_STACK_INCLUSIVE).
     * Called with `tags` containing only 'E' will clear whole backstack
     *
     *
     * @param fragmentManager manager of which backstack will be cleared
     * @param tags            tags of fragments
     * @param immediate  if true, backstack will be popped immediately
     * @param flags fragment popping behaviour. Valid flags are 0 and POP_BACK_STACK_INCLUSIVE
     * @return true if back stack changed
     */
    fun clearBackStackUntilOneOf(fragmentManager: FragmentManager?, tags: List<String> = emptyList(),
        immediate: Boolean = false, flags: Int = 0): Boolean {
        if (fragmentManager == null) return false
        var index: Int? = null
        // Scans from index 0 upward, so the first match is the lowest entry and therefore the one
        // that pops the most.
        for (i in 0 until fragmentManager.backStackEntryCount) {
            if (tags.contains(fragmentManager.getBackStackEntryAt(i).name)) {
                index = i
                break
            } else {
                continue
            }
        }

        // With no match, or with empty tags, null is passed on and the whole back stack is
        // cleared. The pop is then resolved by entry name, so the manager's own lookup decides
        // which entry is meant when that name occurs more than once.
        return clearBackStack(fragmentManager, if (index != null) fragmentManager.getBackStackEntryAt(index).name else null,
                immediate, flags)
    }

    /**
     * Pop top of back-stack and return to its previous state when fragment was added into the back-stack.
     * @param fragmentManager fragment manager
     */
    fun popBackStack(fragmentManager: FragmentManager?) {
        // The pop is silently skipped once the state is saved; callers get no signal that nothing
        // happened.
        if (fragmentManager != null && !fragmentManager.isStateSaved) {
            fragmentManager.popBackStack()
        }
    }

    /**
     * Pop top of back-stack immediately and return to its previous state synchronously when fragment was added into the back-stack.
     * @param fragmentManager fragment manager
     * @return true if Fragments were popped, false otherwise.
     */
    fun popBackStackImmediate(fragmentManager: FragmentManager?): Boolean {
        if (fragmentManager != null && !fragmentManager.isStateSaved) {
            return fragmentManager.popBackStackImmediate()
        }
        return false
    }

    /**
     * Checks whether given fragment is on top of the back stack and resumed
     *
     * @param fragmentManager       fragment manager
     * @param tag                   tag of fragment to check
     * @return true if on top and resumed
     */
    fun isFragmentOnTopOfStackAndAtLeastResumed(fragmentManager: FragmentManager?, @FragmentTag tag: String): Boolean {
        if (fragmentManager == null) return false

        // The match depends on back stack entry names being equal to fragment tags, which holds
        // for entries added by FragmentBuilder. A fragment committed without addToBackStack is
        // never reported as on top.
        val fragment = fragmentManager.findFragmentByTag(tag)
        val backStackEntryCount = fragmentManager.backStackEntryCount

        // The count check comes first because getBackStackEntryAt(-1) would throw on an empty
        // stack.
        return backStackEntryCount > 0 && fragment != null &&
                fragmentManager.getBackStackEntryAt(backStackEntryCount - 1).name == tag && fragment.isResumed
    }

    /**
     * Find fragment with given tag in given fragment manager
     *
     * @param fragmentManager fragment manager used to find fragment
     * @param tag             tag of fragment to find
     * @param <T>             this is used to auto cast fragment into desired type
     * @return founded in fragment manager or `null`
     */
    fun <T : Fragment> findFragmentByTag(fragmentManager: FragmentManager?, @FragmentTag tag: String): T? {
        return fragmentManager?.findFragmentByTag(tag) as T?
    }

    /**
     * Class for setting internal parameters of fragment transactions
     *
     * @param <T> type of fragment to add or replace
     */
    class FragmentBuilder<T : Fragment>
    /**
     * Constructor, initializing all needed parameters
     *
     * @param fragmentManager    fragment manager
     * @param fragment           fragment to be added
     * @param tag                tag identifies fragment in BackStack
     * @param container          id of layout, where fragment should be drawn
     */
    (private val fragmentManager: FragmentManager?, private val fragment: T,
     @FragmentTag private val tag: String,
     @field:Container private val container: Int) {
        /**
         * Slots are enter, exit, pop enter and pop exit, in the order setCustomAnimations takes
         * them. A value of 0 means no animation for that slot.
         */
        private val animations = intArrayOf(0, 0, 0, 0)
        private var addToBackStack: Boolean = false
        private var reorderingAllowed: Boolean = false
        /**
         * By default a transaction built after the state is saved is dropped, not committed.
         */
        private var allowStateLoss: Boolean = false
        private var commitNow: Boolean = false
        private var transition: Transition? = null

        /**
         * Adding this fragment to backstack, enabling popping it from state by back button
         *
         * @return this
         */
        fun addToBackStack(): FragmentBuilder<T> {
            addToBackStack = true
            return this
        }

        /**
         * Allows reordering of operations in the transaction
         *
         * @return this
         */
        fun allowReordering(): FragmentBuilder<T> {
            reorderingAllowed = true
            return this
        }

        /**
         * setting animation for enter to this fragment from previous
         *
         * @param startAnimation resource id of animation
         * @return this
         */
        fun setStartAnimation(@FragmentAnim startAnimation: Int): FragmentBuilder<T> {
            animations[0] = startAnimation
            return this
        }

        /**
         * setting animation for leaving this fragment into next one
         *
         * @param endAnimation resource id of animation
         * @return this
         */
        fun setEndAnimation(@FragmentAnim endAnimation: Int): FragmentBuilder<T> {
            animations[1] = endAnimation
            return this
        }

        /**
         * Default animation is fade in, fade out when fragment enter or leave screen
         *
         * @return this
         */
        fun setDefAnimation(): FragmentBuilder<T> {
            // Only the enter and exit slots change. For example, setSlideAnimation() followed by
            // setDefAnimation() fades in and out but keeps the slide animations for popping.
            animations[0] = R.anim.fragment_fade_in
            animations[1] = R.anim.fragment_fade_out
            return this
        }

        /**
         * Animation of sliding from right, while entering screen and sliding out to left.
         * If this fragment is popped by back button, it will reverse animation
         *
         * @return this
         */
        fun setSlideAnimation(): FragmentBuilder<T> {
            animations[0] = R.anim.fragment_slide_in
            animations[1] = R.anim.fragment_slide_out
            animations[2] = R.anim.fragment_slide_out_reverse
            animations[3] = R.anim.fragment_slide_in_reverse
            return this
        }

        /**
         * Set enter/exit animations for fragment transaction
         * @return this
         */
        fun setAnimations(@FragmentAnim enter: Int, @FragmentAnim exit: Int) : FragmentBuilder<T> {
            // The pop slots keep whatever an earlier setter stored there.
            animations[0] = enter
            animations[1] = exit
            return this
        }

        /**
         * Calls commitNow instead of commit in transaction. Useful in cases of adding multiple fragments at once.
         *
         * @return this
         */
        fun setCommitNow(): FragmentBuilder<T> {
            // The fragment library throws when commitNow is combined with addToBackStack, so this
            // should not be used together with addToBackStack().
            commitNow = true
            return this
        }

        /**
         * Allows to commit fragment transaction after the fragment manager has saved its state
         * @return this
         */
        fun setAllowStateLoss(allow: Boolean): FragmentBuilder<T> {
            allowStateLoss = allow
            return this
        }

        /**
         * Only used by [replace]
         * @param transition transition to be used with fragment
         * @return this
         */
        fun setTransition(transition: Transition?): FragmentBuilder<*> {
            // The transition is stored here but only replace() applies it; add() ignores it.
            this.transition = transition
            return this
        }

        /**
         * Finalizing a serie of setting and sending to function,
         * for adding to previous fragmentManager
         * with given container
         *
         * @return this fragment
         */
        fun add(): T {
            // The fragment is returned even when nothing was committed, which happens with a null
            // manager or with a saved state and state loss not allowed.
            addFragment(container, fragment, tag, addToBackStack, reorderingAllowed,
                    animations[0], animations[1], animations[2], animations[3], commitNow)
            return fragment
        }

        /**
         * Finalizing a serie of setting and sending to function,
         * for replacing to previous fragmentManager
         * with given container
         *
         * @return this fragment
         */
        fun replace(): T {
            replaceFragment(container, fragment, tag, addToBackStack, reorderingAllowed,
                    animations[0], animations[1], animations[2], animations[3], transition, commitNow)
            return fragment
        }

        /**
         * Add fragment into container
         *
         * @param container           id of container fragment should fill
         * @param fragment            fragment to add
         * @param fragmentTag         tag of fragment
         * @param addToBackStack      add to backstack after adding
         * @param reorderingAllowed   true if we want to be guaranteed of reordering fragment container
         * @param animEnter           animation for fragment entering
         * @param animExit            animation for fragment exiting
         * @param animPopEnter        animation when fragment is being popped into
         * @param animPopExit         animation when fragment is being popped out
         * @param commitNow           call commitNow instead of commit - used when we're pushing fragments at once
         */
        private fun addFragment(@Container container: Int,
                                fragment: Fragment,
                                @FragmentTag fragmentTag: String,
                                addToBackStack: Boolean,
                                reorderingAllowed: Boolean,
                                @FragmentAnim animEnter: Int, @FragmentAnim animExit: Int,
                                @FragmentAnim animPopEnter: Int, @FragmentAnim animPopExit: Int,
                                commitNow: Boolean) {
            if (fragmentManager == null) return

            val ft = fragmentManager.beginTransaction()
            ft.setReorderingAllowed(reorderingAllowed)

            // With all four slots at 0 the call is skipped, so the transaction keeps no custom
            // animations.
            if (animEnter != 0 || animExit != 0 || animPopEnter != 0 || animPopExit != 0) {
                ft.setCustomAnimations(animEnter, animExit, animPopEnter, animPopExit)
            }
            ft.add(container, fragment, fragmentTag)
            if (addToBackStack) {
                // The tag doubles as the back stack entry name, which clearBackStack and
                // isFragmentOnTopOfStackAndAtLeastResumed rely on.
                ft.addToBackStack(fragmentTag)
            }
            executeTransaction(commitNow, ft, fragmentManager, allowStateLoss)
        }

        /**
         * Replace fragment
         *
         * @param container           id of container fragment should fill
         * @param fragment            fragment to replace
         * @param fragmentTag         tag of fragment we want to replace
         * @param addToBackStack      add to backstack after replace
         * @param reorderingAllowed   true if we want to be guaranteed of reordering fragment container
         * @param animEnter           animation for fragment entering
         * @param animExit            animation for fragment replacing
         * @param animPopEnter        animation when fragment is being popped into
         * @param animPopExit         animation when fragment is being popped out
         * @param transition          transition change for fragment entering
         * @param commitNow           call commitNow instead of commit - used when we're pushing fragments at once
         */
        private fun replaceFragment(@Container container: Int,
                                    fragment: Fragment,
                                    @FragmentTag fragmentTag: String,
                                    addToBackStack: Boolean,
                                    reorderingAllowed: Boolean,
                                    @FragmentAnim animEnter: Int, @FragmentAnim animExit: Int,
                                    @FragmentAnim animPopEnter: Int, @FragmentAnim animPopExit: Int,
                                    transition: Transition?,
                                    commitNow: Boolean) {
            if (fragmentManager == null) return

            val ft = fragmentManager.beginTransaction()
            ft.setReorderingAllowed(reorderingAllowed)

            if (animEnter != 0 || animExit != 0 || animPopEnter != 0 || animPopExit != 0) {
                ft.setCustomAnimations(animEnter, animExit, animPopEnter, animPopExit)
            }
            if (transition != null) {
                // The transition is set on the fragment itself, so it stays there for later
                // transactions involving this fragment.
                fragment.enterTransition = transition
            }

            // Replace removes every fragment currently added to this container before adding this
            // one.
            ft.replace(container, fragment, fragmentTag)
            if (addToBackStack) {
                ft.addToBackStack(fragmentTag)
            }
            executeTransaction(commitNow, ft, fragmentManager, allowStateLoss)
        }

        private fun executeTransaction(commitNow: Boolean, transaction: FragmentTransaction, fragmentManager: FragmentManager, allowStateLoss: Boolean) {
            // When the state is saved and state loss is not allowed, neither commit runs and the
            // transaction is discarded without an error.
            if (fragmentManager.isStateSaved) {
                if (allowStateLoss) {
                    if (commitNow) {
                        transaction.commitNowAllowingStateLoss()
                    } else {
                        transaction.commitAllowingStateLoss()
                    }
                }
            } else {
                if (commitNow) {
                    transaction.commitNow()
                } else {
                    transaction.commit()
                }
            }
        }
    }
}
