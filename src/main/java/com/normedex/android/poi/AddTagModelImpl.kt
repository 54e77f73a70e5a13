/*
 * Singleton relay: saveTags emits a tag list to every current subscriber of saveTagsObservable,
 * next to a mutable placeId that starts empty.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.Tag
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddTagModelImpl @Inject constructor() : AddTagModel {

    override var placeId: String = ""

    /**
     * PublishSubject keeps no value, so a subscriber never sees lists saved before it subscribed.
     */
    private val tagsSubject = PublishSubject.create<List<Tag>>()

    override fun saveTags(tags: List<Tag>) {
        tagsSubject.onNext(tags)
    }

    override fun saveTagsObservable(): PublishSubject<List<Tag>> {
        return tagsSubject
    }
}
