/*
 * Carries the search screen's starting setup through a Parcel: the result actions to handle, the
 * ralroRioEnabled flag and an initial action. writeToParcel and CREATOR must handle the fields in
 * the same order, because the Parcel stores no field names.
 */
package com.normedex.android.search

import android.os.Parcel
import android.os.Parcelable

data class SearchState(
    val actionsToHandle: List<SearchResultAction>,
    val ralroRioEnabled: Boolean = false,
    val initialAction: SearchInitialAction = SearchInitialAction.None
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many names follow. For example, two actions
        // write 2 and then two strings.
        out.writeInt(actionsToHandle.size)
        for (action in actionsToHandle) {
            out.writeString(action.name)
        }

        out.writeInt(if (ralroRioEnabled) 1 else 0)
        out.writeParcelable(initialAction, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchState> {

            override fun createFromParcel(parcel: Parcel): SearchState {
                val actionsToHandleSize = parcel.readInt()
                val actionsToHandle = MutableList(actionsToHandleSize) {
                    // Actions are stored as enum names, and valueOf throws if a stored name
                    // matches no constant.
                    SearchResultAction.valueOf(parcel.readString()!!)
                }

                val ralroRioEnabled = parcel.readInt() != 0

                val initialAction = parcel.readParcelable<SearchInitialAction>(SearchState::class.java.classLoader)!!
                return SearchState(actionsToHandle, ralroRioEnabled, initialAction)
            }

            override fun newArray(size: Int): Array<SearchState?> = arrayOfNulls(size)
        }
    }
}
