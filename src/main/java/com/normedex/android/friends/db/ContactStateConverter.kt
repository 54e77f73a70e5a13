/*
 * Maps ContactState to and from its integer code for Room; as a provided converter, its instance
 * must be supplied to the database builder.
 */
package com.normedex.android.friends.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.normedex.android.managers.friends.ContactState

@ProvidedTypeConverter
class ContactStateConverter {

    @TypeConverter
    fun toContactState(type: Int) = ContactState.fromInt(type)

    @TypeConverter
    fun toInteger(type: ContactState) = type.code
}
