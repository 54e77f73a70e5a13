/*
 * Satisfies TollCostModel requests with TollCostModelImpl, so consumers depend only on the
 * interface.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.tollcost.TollCostModel
import com.normedex.android.tollcost.TollCostModelImpl
import dagger.Binds
import dagger.Module

@Module
abstract class TollCostModule {

    @Binds
    abstract fun provideTollCostModel(tollCostModelImpl: TollCostModelImpl): TollCostModel
}
