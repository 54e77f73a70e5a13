/*
 * Wraps FragmentManager calls used for navigation: popping the back stack, dismissing dialogs
 * through nested managers, finding fragments by tag, and building add or replace transactions. A
 * caller gets a FragmentTransactionBuilder from buildTransaction, chains its with* methods to set
 * flags and animation slots, then calls commit (adds) or commitWithTransition (replaces). Both end
 * in commitByState, which decides from isStateSaved and the flags whether and how the transaction
 * is committed. The builder's tag also names the back-stack entry, which popNavigationFragments
 * later compares against.
 */
package app.fragment

import android.transition.Transition
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

object FragmentNavigator {
    
    /**
     * Pop back stack if possible, otherwise do nothing
     */
    fun popBackStackSafely(fragmentManager: FragmentManager, name: String? = null, inclusive: Boolean = false, flags: Int = 0): Boolean {
        // The inclusive argument picks the popping mode: true runs popBackStackImmediate and
        // returns whether anything was popped, false only queues the pop and reports true. An
        // IllegalStateException, which FragmentManager raises for example once its state is saved,
        // becomes false.
        return try {
            // A null name with POP_BACK_STACK_INCLUSIVE makes FragmentManager pop every entry
            // instead of just the top one. A non-null name keeps the caller's flags, so popping
            // stops at the named entry and keeps it.
            val actualFlags = if (name == null) flags or FragmentManager.POP_BACK_STACK_INCLUSIVE else flags
            if (inclusive) {
                fragmentManager.popBackStackImmediate(name, actualFlags)
            } else {
                fragmentManager.popBackStack(name, actualFlags)
                true
            }
        } catch (e: IllegalStateException) {
            false
        }
    }
    
    /**
     * Pop back to the first back stack entry if it is a drive or navigate screen,
     * otherwise clear the whole back stack
     */
    fun popNavigationFragments(fragmentManager: FragmentManager): Boolean {
        // Stays null unless the bottom entry (index 0) has one of the two names below, so an empty
        // stack or any other bottom entry means clearing everything.
        var tag: String? = null
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.getBackStackEntryAt(0).name?.let {
                if (it == "fragment_drive_no_route_tag" || it == "fragment_navigate_car_tag") {
                    tag = it
                }
            }
        }
        // Example: for a stack [fragment_navigate_car_tag, A, B], A and B are popped and the
        // navigate entry stays, because the inclusive flag is only added for a null tag.
        return popBackStackSafely(fragmentManager, tag, false, 0)
    }
    
    /**
     * Dismiss all currently showing dialogs
     */
    fun dismissAllDialogs(fragmentManager: FragmentManager) {
        // Depth-first: every fragment's child manager is visited, dialogs included, so dialogs
        // nested inside other fragments or dialogs are dismissed too.
        fragmentManager.fragments.forEach {
            if (it is DialogFragment) {
                dismissDialog(it)
            }
            dismissAllDialogs(it.childFragmentManager)
        }
    }
    
    /**
     * Dismiss a specific dialog safely
     */
    fun dismissDialog(dialog: DialogFragment) {
        // The state-loss variant avoids the exception a plain dismiss raises after the host's
        // state is saved.
        dialog.dismissAllowingStateLoss()
    }
    
    /**
     * Find fragment by tag in the current fragment manager
     */
    fun findFragmentByTag(fragmentManager: FragmentManager, tag: String?): Fragment? {
        // Searches only this manager, not the child managers of its fragments.
        return fragmentManager.findFragmentByTag(tag)
    }

    /**
     * Create a transaction builder for the given fragment
     */
    fun buildTransaction(fragmentManager: FragmentManager, fragment: Fragment, tag: String, containerId: Int): FragmentTransactionBuilder {
        // The manager is not touched until commit or commitWithTransition is called on the
        // returned builder.
        return FragmentTransactionBuilder(fragmentManager, fragment, tag, containerId)
    }

    /**
     * Fragment transaction builder with safety checks
     */
    class FragmentTransactionBuilder(
        private val fragmentManager: FragmentManager,
        private val fragment: Fragment,
        private val tag: String,
        private val containerId: Int
    ) {
        private var addToBackStack: Boolean = false
        private var reorderingAllowed: Boolean = false
        private var allowStateLoss: Boolean = false
        private var immediate: Boolean = false

        // Animations: enter, exit, popEnter, popExit
        private val animations: IntArray = intArrayOf(0, 0, 0, 0)

        // Enter transition set on the fragment before it is shown
        private var enterTransition: Transition? = null
        
        /**
         * Each with* method changes this builder and returns it, so calls chain, and a later call
         * overwrites earlier values in the same fields or slots.
         */
        fun withBackStack(): FragmentTransactionBuilder {
            this.addToBackStack = true
            return this
        }
        
        fun withReorderingAllowed(): FragmentTransactionBuilder {
            this.reorderingAllowed = true
            return this
        }
        
        fun withAllowStateLoss(): FragmentTransactionBuilder {
            this.allowStateLoss = true
            return this
        }
        
        /**
         * Sets only the enter and exit slots; popEnter and popExit keep earlier values, which are
         * 0 on a new builder.
         */
        fun withEnterExitAnimations(enter: Int, exit: Int): FragmentTransactionBuilder {
            this.animations[0] = enter
            this.animations[1] = exit
            return this
        }

        fun withEnterExitPopAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int): FragmentTransactionBuilder {
            this.animations[0] = enter
            this.animations[1] = exit
            this.animations[2] = popEnter
            this.animations[3] = popExit
            return this
        }
        
        /**
         * Overwrites only slot 1: after withEnterExitPopAnimations(1, 2, 3, 4),
         * withExitAnimation(9) leaves [1, 9, 3, 4].
         */
        fun withExitAnimation(exit: Int): FragmentTransactionBuilder {
            this.animations[1] = exit
            return this
        }
        
        /**
         * Adds the fragment on top of what the container already holds and returns the instance
         * the builder was made with, whether or not commitByState commits it.
         */
        fun commit(): Fragment {
            performTransaction(
                containerId = containerId,
                fragment = fragment,
                tag = tag,
                addToBackStack = addToBackStack,
                reorderingAllowed = reorderingAllowed,
                enterAnim = animations[0],
                exitAnim = animations[1],
                popEnterAnim = animations[2],
                popExitAnim = animations[3],
                enterTransition = null,
                allowStateLoss = allowStateLoss
            )
            return fragment
        }

        /**
         * Commit transaction, setting the enter transition on the fragment if there is one
         */
        fun commitWithTransition(): Fragment {
            // Unlike commit, this replaces the fragments in the container.
            performTransactionWithTransition(
                containerId = containerId,
                fragment = fragment,
                tag = tag,
                addToBackStack = addToBackStack,
                reorderingAllowed = reorderingAllowed,
                enterAnim = animations[0],
                exitAnim = animations[1],
                popEnterAnim = animations[2],
                popExitAnim = animations[3],
                enterTransition = enterTransition,
                pendingTransition = null,
                allowStateLoss = allowStateLoss
            )
            return fragment
        }

        private fun performTransaction(
            containerId: Int,
            fragment: Fragment,
            tag: String,
            addToBackStack: Boolean,
            reorderingAllowed: Boolean,
            enterAnim: Int,
            exitAnim: Int,
            popEnterAnim: Int,
            popExitAnim: Int,
            enterTransition: PendingTransition?,
            allowStateLoss: Boolean
        ) {
            val transaction = fragmentManager.beginTransaction().apply {
                setReorderingAllowed(reorderingAllowed)
                // With all four slots at 0 no custom animations are set; if any slot is nonzero
                // all four are passed, and each 0 then means no animation for that phase.
                if (enterAnim != 0 || exitAnim != 0 || popEnterAnim != 0 || popExitAnim != 0) {
                    setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                }
                add(containerId, fragment, tag)
                if (addToBackStack) {
                    // The entry name is the fragment tag, which popNavigationFragments matches
                    // against the bottom entry.
                    this.addToBackStack(tag)
                }
            }

            commitByState(allowStateLoss, transaction, fragmentManager, immediate)
        }

        private fun performTransactionWithTransition(
            containerId: Int,
            fragment: Fragment,
            tag: String,
            addToBackStack: Boolean,
            reorderingAllowed: Boolean,
            enterAnim: Int,
            exitAnim: Int,
            popEnterAnim: Int,
            popExitAnim: Int,
            enterTransition: Transition?,
            pendingTransition: PendingTransition?,
            allowStateLoss: Boolean
        ) {
            val transaction = fragmentManager.beginTransaction().apply {
                setReorderingAllowed(reorderingAllowed)
                if (enterAnim != 0 || exitAnim != 0 || popEnterAnim != 0 || popExitAnim != 0) {
                    setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                }
                if (enterTransition != null) {
                    // Set on the fragment before replace is queued, so it is in place when this
                    // transaction shows it.
                    fragment.setEnterTransition(enterTransition)
                }
                replace(containerId, fragment, tag)
                if (addToBackStack) {
                    this.addToBackStack(tag)
                }
            }

            commitByState(allowStateLoss, transaction, fragmentManager, immediate)
        }

        companion object {
            private fun commitByState(
                allowStateLoss: Boolean,
                transaction: FragmentTransaction,
                fragmentManager: FragmentManager,
                immediate: Boolean
            ) {
                // Once the state is saved, nothing is committed unless immediate or state loss is allowed. Otherwise
                // the built transaction is simply discarded.
                if (!fragmentManager.isStateSaved) {
                    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
                } else {
                    if (immediate) {
                        // The commitNow variants run the transaction synchronously before
                        // returning, unlike the queued commits.
                        if (allowStateLoss) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
                    } else if (allowStateLoss) {
                        transaction.commitAllowingStateLoss()
                    }
                }
            }
        }
    }
    
    
    /**
     * Pops the top back stack entry, unless the state is already saved
     */
    fun executePendingSafely(fragmentManager: FragmentManager?) {
        // A null manager makes this a no-op; the pop is queued and removes only the top entry.
        fragmentManager?.let {
            if (!it.isStateSaved) {
                it.popBackStack()
            }
        }
    }

    // Never instantiated; the transaction helpers always receive it as null
    private abstract class PendingTransition
}
