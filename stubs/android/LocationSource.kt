// Stand-in for the device's location (a location provider on a device, which can't be had here). A
// plain source that knows one place: lastLocation hands [location] to the listener, null while none
// is set. It asks no device, service or network.
package stubs.android

import android.location.Location

object LocationSource {
    /** The place the device is at; null means no location is known. */
    @Volatile
    var location: Location? = null

    /** Hands the last known location to [listener], as a location provider's last-location call does. */
    fun lastLocation(listener: (Location?) -> Unit) = listener(location)
}
