package com.normedex.android.managers.poi

import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TagManagerImpl @Inject constructor(val authenticationManager: AuthenticationManager,
                                     val poiApi: PoiApi) : TagManager {
    override fun getAllTags(): Single<List<Tag>> {
        return tags
    }

    /**
     * Built and cached, so the token fetch and the tag request run on first subscription
     * only; later callers get the same name-sorted list. After a failed load it is rebuilt
     * for the next caller.
     */
    @Volatile
    private var tags : Single<List<Tag>> = loadTags()

    private fun loadTags(): Single<List<Tag>> = authenticationManager.getBearerToken()
            .flatMap { poiApi.getTags(it) }
            .map { list -> list.sortedBy { it.name } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { tags = loadTags() }
            .cache()

}
