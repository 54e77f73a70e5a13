/*
 * Builds each Room database as an application-wide singleton, each under its own file name, and
 * wraps the places and reminders databases in manager classes. The migrations registered on each
 * builder decide how an existing on-device file reaches the schema version its database class
 * declares. Room chains the registered steps in order, so an inbox file at version 2 runs 2→3 and
 * then 3→4. A builder with neither a path for the stored version nor a destructive fallback makes
 * Room fail when it opens that file. The file names must stay stable, because a new name opens a
 * new, empty file.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import androidx.room.Room
import com.normedex.android.amenities.AMENITY_MIGRATION_1_2
import com.normedex.android.amenities.AmenitiesDatabase
import com.normedex.android.billing.db.LocalBillingDatabase
import com.normedex.android.inbox.db.INBOX_MIGRATION_1_2
import com.normedex.android.inbox.db.INBOX_MIGRATION_2_3
import com.normedex.android.inbox.db.INBOX_MIGRATION_3_4
import com.normedex.android.inbox.db.InboxDatabase
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.profile.reminders.LocalRemindersDatabase
import com.normedex.android.profile.reminders.LocalRemindersManager
import com.normedex.android.profile.reminders.LocalRemindersManagerImpl
import com.normedex.android.reporting.db.ObroTiaDatabase
import com.normedex.android.transport.db.TRANSPORT_MIGRATION_1_2
import com.normedex.android.transport.db.TRANSPORT_MIGRATION_2_3
import com.normedex.android.transport.db.TRANSPORT_MIGRATION_3_4
import com.normedex.android.transport.db.TransportDatabase
import com.brilabex.kit.data.FavoriteMigrationSixToSeven
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object LocalDatabaseManagerModule {

	/**
	 * Returns the inbox database itself, not a manager. A version-1 file replays all three inbox
	 * migrations in sequence.
	 */
	@Provides
	@Singleton
	fun provideLocalInboxManager(@ApplicationContext context: Context): InboxDatabase =
		Room.databaseBuilder(context, InboxDatabase::class.java, "inbox-database")
			.addMigrations(INBOX_MIGRATION_1_2)
			.addMigrations(INBOX_MIGRATION_2_3)
			.addMigrations(INBOX_MIGRATION_3_4)
			.build()

	/**
	 * The 6→7 favourites migration receives the profile id of the user signed in when this
	 * singleton is first created. It is read only once, and it is null if getCurrentUser returns
	 * null at that moment.
	 */
	@Provides
	@Singleton
	fun provideLocalDatabaseManager(@ApplicationContext context: Context, accountManager: AccountManager): LocalDatabaseManager =
		LocalDatabaseManagerImpl(
			Room.databaseBuilder(context, PlacesDatabase::class.java, "places-database")
				.addMigrations(PlacesDatabase.MIGRATION_3_4)
				.addMigrations(PlacesDatabase.MIGRATION_4_5)
				.addMigrations(PlacesDatabase.MIGRATION_5_6)
				.addMigrations(FavoriteMigrationSixToSeven(accountManager.getCurrentUser()?.profileId))
				.addMigrations(PlacesDatabase.MIGRATION_7_8)
				.addMigrations(PlacesDatabase.MIGRATION_8_9)
				.addMigrations(PlacesDatabase.MIGRATION_9_10)
				.build()
		)

	@Provides
	@Singleton
	fun provideLocalRemindersManager(
		@ApplicationContext context: Context,
		accountManager: AccountManager
	): LocalRemindersManager {
		// No migrations are registered, so any change to the version number makes Room drop and
		// recreate the reminders tables, and stored reminders are lost.
		val db = Room.databaseBuilder(context, LocalRemindersDatabase::class.java, "reminders-database")
			.fallbackToDestructiveMigration()
			.build()

		return LocalRemindersManagerImpl(db, accountManager)
	}

	@Provides
	@Singleton
	fun provideAmenitiesDatabase(@ApplicationContext context: Context) =
		Room.databaseBuilder(context, AmenitiesDatabase::class.java, "amenity-database")
			.addMigrations(AMENITY_MIGRATION_1_2)
			.fallbackToDestructiveMigration()
			.build()

	@Provides
	@Singleton
	fun provideLocalBillingDatabase(@ApplicationContext context: Context) =
		Room.databaseBuilder(context, LocalBillingDatabase::class.java, "local-billing-database")
			.build()

	@Provides
	@Singleton
	fun provideTransportDatabase(@ApplicationContext context: Context) =
		Room.databaseBuilder(context, TransportDatabase::class.java, "transport-database")
			.addMigrations(TRANSPORT_MIGRATION_1_2)
			.addMigrations(TRANSPORT_MIGRATION_2_3)
			.addMigrations(TRANSPORT_MIGRATION_3_4)
			.build()

	@Provides
	@Singleton
	fun provideObroTiaDatabase(@ApplicationContext context: Context) =
		Room.databaseBuilder(context, ObroTiaDatabase::class.java,"local-incident-reporting-database")
			.build()

}
