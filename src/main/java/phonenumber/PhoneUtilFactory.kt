package phonenumber

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Used as the lazy initializer, so the shared PhoneNumberUtil instance is fetched on first use.
 */
object PhoneUtilFactory : () -> PhoneNumberUtil {

    override fun invoke(): PhoneNumberUtil {
        return PhoneNumberUtil.getInstance()
    }

}
