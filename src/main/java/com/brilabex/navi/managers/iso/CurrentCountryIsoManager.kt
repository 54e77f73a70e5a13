package com.brilabex.navi.managers.iso

import io.reactivex.Observable

/**
 * Exposes the country iso of the current location as a stream.
 */
interface CurrentCountryIsoManager {
    /**
     * Current iso of country you are located in
     *
     * @return Observable of country iso
     */
    val iso: Observable<String>
}
