/*
 * Maps a MarketingConsents value to one of four string ids, judged on three consents: newsletter,
 * customer feedback and promotional email. resolveStatus returns the unknown text for null, the
 * all text when all three are granted, the none text when none are, and the partial text
 * otherwise; newsletter granted alone gives partial.
 */
package app.status;

import androidx.annotation.StringRes;

import consents2.ConsentPermissionsKt;
import consents2.MarketingConsents;
import app.strings.AppStrings;

public abstract class StatusMapper {
    @StringRes
    public static final int mapStatus(MarketingConsents $this$toMarketingStatus) {
        return resolveStatus($this$toMarketingStatus);
    }

    @StringRes
    private static final int resolveStatus(MarketingConsents $this$resolveStatus) {
        // Null is tested first, so no getter runs on a null value.
        return $this$resolveStatus == null ? AppStrings.marketingStatusUnknown : (ConsentPermissionsKt.isGranted($this$resolveStatus.getNewsletterConsent()) && ConsentPermissionsKt.isGranted($this$resolveStatus.getCustomerFeedbackConsent()) && ConsentPermissionsKt.isGranted($this$resolveStatus.getPromotionalEmailConsent()) ? AppStrings.marketingStatusAll : (!ConsentPermissionsKt.isGranted($this$resolveStatus.getNewsletterConsent()) && !ConsentPermissionsKt.isGranted($this$resolveStatus.getCustomerFeedbackConsent()) && !ConsentPermissionsKt.isGranted($this$resolveStatus.getPromotionalEmailConsent()) ? AppStrings.marketingStatusNone : AppStrings.marketingStatusPartial));
    }
}
