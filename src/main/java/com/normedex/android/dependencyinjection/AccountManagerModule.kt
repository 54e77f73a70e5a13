/*
 * Maps the account, countries, company manager and company model interfaces to their
 * implementations in the app-wide Hilt component, so a class that injects an interface receives
 * the matching Impl built by Dagger. Each Impl must itself be buildable by Dagger, for example
 * through an @Inject constructor, or the build fails.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AccountManagerImpl
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.CountriesRepositoryImpl
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.managers.company.CompanyManagerImpl
import com.normedex.android.profile.CompanyModel
import com.normedex.android.profile.CompanyModelImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AccountManagerModule {
    /**
     * Unscoped binding: whether callers share one AccountManagerImpl depends on the Impl class's
     * own scope annotation.
     */
    @Binds
    abstract fun provideAccountManager(accountManagerImpl: AccountManagerImpl): AccountManager

    @Binds
    abstract fun provideCountriesRepository(countriesRepositoryImpl: CountriesRepositoryImpl): CountriesRepository

    @Binds
    abstract fun provideCompanyManager(companyManagerImpl: CompanyManagerImpl): CompanyManager

    /**
     * CompanyModel and CompanyManager are separate interfaces with separate bindings, so a class
     * can depend on either one alone.
     */
    @Binds
    abstract fun provideCompanyModel(companyModelImpl: CompanyModelImpl): CompanyModel
}
