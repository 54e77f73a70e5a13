package com.brilabex.navi.utils.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * `disposables += disposable` adds the disposable to the composite, which disposes it with the rest.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
