package app.ui.helpers

import android.content.Context
import android.telephony.TelephonyManager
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
}
