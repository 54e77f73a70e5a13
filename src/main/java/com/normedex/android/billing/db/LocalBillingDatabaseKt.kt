/*
 * Schema version for the local billing Room database.
 */
@file:JvmName("LocalBillingDatabaseKt")

package com.normedex.android.billing.db

const val LOCAL_BILLING_DATABASE_VERSION = 1
