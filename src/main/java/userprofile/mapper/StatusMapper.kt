/*
 * Converts migration and onboarding status enums between remote DTOs, stored models and the domain
 * layer. Each when is exhaustive, so adding a new enum constant stops compilation until that
 * constant is mapped.
 */
package userprofile.mapper

import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import com.brilabex.profi.platform.userprofile.impl.local.model.MigrationStatusModel
import com.brilabex.profi.platform.userprofile.impl.local.model.OnboardingStateModel
import com.brilabex.profi.platform.userprofile.impl.remote.model.MigrationStatusDto
import com.brilabex.profi.platform.userprofile.impl.remote.model.OnboardingStateDto

fun MigrationStatusModel.toDomainMigrationStatus(): MigrationStatus {
    return when (this) {
        MigrationStatusModel.NOT_MIGRATED -> MigrationStatus.NOT_MIGRATED
        MigrationStatusModel.MIGRATED -> MigrationStatus.MIGRATED
    }
}

fun OnboardingStateModel.toDomainOnboardingState(): OnboardingState {
    return when (this) {
        OnboardingStateModel.LOGGED -> OnboardingState.LOGGED
        OnboardingStateModel.ONBOARDED -> OnboardingState.ONBOARDED
    }
}

fun MigrationStatusDto.toEntityMigrationStatus(): MigrationStatusModel {
    return when (this) {
        MigrationStatusDto.NOT_MIGRATED -> MigrationStatusModel.NOT_MIGRATED
        MigrationStatusDto.MIGRATED -> MigrationStatusModel.MIGRATED
        // UNKNOWN from the server is stored as NOT_MIGRATED, so the stored model never holds an
        // unknown migration status.
        MigrationStatusDto.UNKNOWN -> MigrationStatusModel.NOT_MIGRATED
    }
}

fun OnboardingStateDto.toEntityOnboardingState(): OnboardingStateModel? {
    return when (this) {
        OnboardingStateDto.LOGGED -> OnboardingStateModel.LOGGED
        OnboardingStateDto.ONBOARDED -> OnboardingStateModel.ONBOARDED
        // Unlike migration status, an unknown onboarding state has no fallback and yields null,
        // which the caller then filters out.
        OnboardingStateDto.UNKNOWN -> null
    }
}
