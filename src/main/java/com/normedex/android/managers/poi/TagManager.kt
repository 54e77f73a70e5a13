/*
 * Declares fetching the tag list once as an RxJava Single, which emits the list or an error.
 */
package com.normedex.android.managers.poi

import io.reactivex.Single

interface TagManager {
    fun getAllTags(): Single<List<Tag>>
}
