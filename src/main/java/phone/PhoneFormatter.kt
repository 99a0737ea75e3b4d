package phone

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Formats the phone the cashier asks for. */
object PhoneFormatter {

    /**
     * The number under its dial code in E.164 form, e.g. ("+1", "201 555 0123") gives
     * "+12015550123"; a number that can't be parsed is given back as dial code plus digits typed.
     */
    fun formatNumber(countryCode: String, phoneNumber: String): String {
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.format(util.parse(countryCode + phoneNumber, null), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            countryCode + phoneNumber
        }
    }
}
