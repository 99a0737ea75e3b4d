/*
 * Runs one of several context-bound operations chosen by an integer mode and returns the result as
 * Any. Mode 0 opens the Google account profile page and yields Unit. Mode 1 builds a navigation
 * controller. Modes 2 and 3 return the cache directory after creating it. Any other mode returns
 * the preferences datastore file.
 */
package app.cashier

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.helpers.UiHelpers
import java.io.File
import settings.AppSettings

class ContextAction(
    private val context: Context,
    private val mode: Int
) : () -> Any {
    /**
     * The settings argument is not read; this constructor always selects mode 4, which falls to
     * the else branch and yields the datastore file.
     */
    constructor(context: Context, settings: AppSettings) : this(context, 4)

    override operator fun invoke(): Any {
        return when (mode) {
            0 -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://myaccount.google.com/profile")
                    intent.setPackage("com.google.android.gms")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // FLAG_ACTIVITY_NEW_TASK is set because the context may not be an activity.
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // Falls back to any app that can open the profile page
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://myaccount.google.com/profile"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            1 -> {
                UiHelpers.createNavController(context)
            }
            2 -> {
                (context.cacheDir ?: error("cacheDir == null")).apply { mkdirs() }
            }
            3 -> {
                (context.cacheDir ?: error("cacheDir == null")).apply { mkdirs() }
            }
            else -> {
                // File backing the "userSettings" preferences datastore
                File(context.applicationContext.filesDir, "datastore/userSettings.preferences_pb")
            }
        }
    }
}
