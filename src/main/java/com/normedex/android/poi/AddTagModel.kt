/*
 * Contract holding a place id and a stream of saved tag lists.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.Tag
import io.reactivex.Observable

interface AddTagModel {

    var placeId : String

    fun saveTags(tags: List<Tag>)

    fun saveTagsObservable(): Observable<List<Tag>>
}
