/*
 * Describes every kind of row the profile list can show, as a sealed hierarchy. LoginButton and
 * Space carry no data. Each TextUserProfileItem pairs a fixed icon resource with a fixed string
 * resource. The BadgeUserProfileItem subclasses add a badge count, and Subscription and
 * InvisibleItem add a state. The variable rows are data classes, so they compare by value:
 * Inbox(3) equals another Inbox(3), but not Inbox(4). The fixed rows are objects, so each exists
 * as one shared instance.
 */
package com.normedex.android.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

sealed class UserProfileItem {

    object LoginButton : UserProfileItem()

    /**
     * iconRes and textRes are set only by the subclasses below. A row's icon and label therefore
     * follow from its type, never from the caller.
     */
    sealed class TextUserProfileItem(
        val iconRes: Int,
        @StringRes val textRes: Int
    ) : UserProfileItem() {

        /**
         * Adds a count to the icon and label. Each subclass overrides badgeCount with its
         * constructor value and passes that same value up, so both views of the property agree.
         */
        sealed class BadgeUserProfileItem(
            open val badgeCount: Int,
            @DrawableRes iconRes: Int,
            @StringRes textRes: Int
        ) : TextUserProfileItem(
            iconRes = iconRes,
            textRes = textRes
        ) {

            /**
             * Reminder, Inbox, Friends and Schedule differ only in their resources. Each carries
             * the count that the view model tracks for its notification kind.
             */
            data class Reminder(override val badgeCount: Int) : BadgeUserProfileItem(
                badgeCount = badgeCount,
                iconRes = R.drawable.ic_reminder_mini,
                textRes = R.string.reminders
            )

            data class Inbox(override val badgeCount: Int) : BadgeUserProfileItem(
                badgeCount = badgeCount,
                iconRes = R.drawable.ic_inbox,
                textRes = R.string.inbox
            )

            data class Friends(override val badgeCount: Int) : BadgeUserProfileItem(
                badgeCount = badgeCount,
                iconRes = R.drawable.ic_profile_friends,
                textRes = R.string.friends
            )

            data class Schedule(override val badgeCount: Int) : BadgeUserProfileItem(
                badgeCount = badgeCount,
                iconRes = R.drawable.ic_schedule,
                textRes = R.string.schedule
            )

        }

        /**
         * The icon and label stay fixed. Only state changes, so a new SubState produces an unequal
         * item.
         */
        data class Subscription(
            val state: SubState
        ) : TextUserProfileItem(
            iconRes = R.drawable.ic_maps,
            textRes = R.string.offline_maps
        )

        /**
         * Holds both the user's visibility flag and the UI state of the switch. Two items are
         * equal only when both values match.
         */
        data class InvisibleItem(
            val visible: Boolean,
            val state: InvisibleItemState
        ) : TextUserProfileItem(
            iconRes = R.drawable.ic_profile_invisible,
            textRes = R.string.invisible
        )

        /**
         * Every row from here down is a singleton with no data. Clicks on them are told apart by
         * type alone.
         */
        object Account : TextUserProfileItem(
            iconRes = R.drawable.ic_profile_account,
            textRes = R.string.account
        )

        object Ranking : TextUserProfileItem(
            iconRes = R.drawable.ic_profile_ranking,
            textRes = R.string.ranking
        )

        object Levels : TextUserProfileItem(
            iconRes = R.drawable.ic_profile_levels,
            textRes = R.string.about_levels
        )

        object Points : TextUserProfileItem(
            iconRes = R.drawable.ic_about_points,
            textRes = R.string.about_points
        )

        object Faq : TextUserProfileItem(
            iconRes = R.drawable.ic_circle_question_mark,
            textRes = R.string.faq_title
        )

        object MyCards : TextUserProfileItem(
            iconRes = R.drawable.ic_profile_mycards,
            textRes = R.string.my_cards
        )

        object ShareNormeDex : TextUserProfileItem(
            iconRes = R.drawable.ic_favorite,
            textRes = R.string.share_normedex_button
        )

        object ReportIssue : TextUserProfileItem(
            iconRes = R.drawable.ic_incidents_around,
            textRes = R.string.issue_report_item_name
        )

        object RateUs : TextUserProfileItem(
            iconRes = R.drawable.ic_rate_us,
            textRes = R.string.rate_us
        )

    }

    object Space : UserProfileItem()

}
