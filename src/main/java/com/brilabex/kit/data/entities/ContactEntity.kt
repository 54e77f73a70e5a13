/*
 * Room row for a contact: an Int id that defaults to 0, a title, optional address text, and
 * coordinates stored in columns prefixed with coordinates_.
 */
package com.brilabex.kit.data.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilabex.kit.data.DbContract.Contacts as DbContact

@Entity(tableName = DbContact.TABLE_NAME)
data class ContactEntity(
    @PrimaryKey @ColumnInfo(name = DbContact.COLUMN_ID) var id: Int = 0,
    @ColumnInfo(name = DbContact.COLUMN_TITLE) val title: String,
    @ColumnInfo(name = DbContact.COLUMN_ADDRESS) val address: String?,
    @Embedded(prefix = "coordinates_") val coordinates: CoordinatesEntity
)
