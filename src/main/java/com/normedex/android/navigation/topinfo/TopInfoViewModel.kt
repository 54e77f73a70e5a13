/*
 * Holds the list of top infos to show, recomputed from the visibility streams of the last
 * submitted list and filtered by the rule base. The results go to a BehaviorSubject, so a late
 * subscriber to state still gets the latest list.
 */
package com.normedex.android.navigation.topinfo

import androidx.lifecycle.ViewModel

import com.normedex.android.utils.rx.subscribeInto

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

abstract class TopInfoViewModel(private val rulebase: TopInfoRuleBase) : ViewModel() {
    private var disposable: Disposable? = null
    private val stateSubject = BehaviorSubject.create<List<TopInfo>>()

    val state: Observable<List<TopInfo>> get() = stateSubject

    fun submitTopInfo(list: List<TopInfo>) {
        // Disposes the previous subscription first so only the latest submitted list drives state.
        disposable?.dispose()
        disposable = getTopInfoObservable(list).subscribeInto(stateSubject)
    }

    /**
     * combineLatest emits only after every isVisible stream has emitted once, and the index pairs
     * each value back with its TopInfo.
     */
    protected open fun getTopInfoObservable(topInfoList: List<TopInfo>): Observable<List<TopInfo>> = Observable.combineLatest(
            topInfoList.map { it.isVisible },
            { it.mapIndexed { index, value -> topInfoList[index] to value as Boolean }.toMap() }
    )
            .map(rulebase::applyRules)
            .distinctUntilChanged()
            .doOnNext { topInfos ->
                topInfos.forEach {
                    it.onChange?.invoke(topInfos)
                }
            }


    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
