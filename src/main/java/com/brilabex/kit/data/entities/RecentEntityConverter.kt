/*
 * Lets Room persist Recent.Category as its integer id and rebuild it through
 * Recent.Category.fromId.
 */
package com.brilabex.kit.data.entities

import androidx.room.TypeConverter
import com.brilabex.navi.managers.persistence.model.Recent

class RecentEntityConverter {
	@TypeConverter
	fun integerToCategory(value: Int): Recent.Category = Recent.Category.fromId(value)

	@TypeConverter
	fun categoryToInt(category: Recent.Category): Int = category.id
}
