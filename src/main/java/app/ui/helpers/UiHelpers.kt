package app.ui.helpers

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/** Helpers the screens and the local store share. */
object UiHelpers {

    /** The device's country as an ISO code: the SIM's, else the network's, else the locale's. */
    fun getCountryIso(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val iso = telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().country
        return iso.uppercase(Locale.ROOT)
    }

    /** The dial code of the device's country, e.g. "+53". */
    fun getDialCode(context: Context): String =
        "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(getCountryIso(context))

    /**
     * Whether [phoneNumber] was typed and [formattedNumber] (the number under its dial code) is a
     * valid number for the country [countryIso].
     */
    fun isValidPhone(phoneNumber: String, formattedNumber: String, countryIso: String): Boolean {
        if (phoneNumber.isEmpty()) return false
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.isValidNumber(util.parse(formattedNumber, countryIso.uppercase(Locale.ROOT)))
        } catch (e: NumberParseException) {
            false
        }
    }
}
