/*
 * Runs one of three fixed UI actions on the given activity, chosen by the integer code when
 * invoked: open an invite link, close the activity, or open a website in a viewer.
 */
package presentation.home.coroutines

import android.app.Activity
import android.content.Intent
import android.net.Uri

class ActivityActions(private val activity: Activity, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            // Opens the group in the Telegram app, or in any viewer if that app is missing.
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://t.me/+exampleInvite"))
                intent.setPackage("org.telegram.messenger")
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // This retry sits outside any catch, so if no app can view the link, its
                    // exception reaches the caller.
                    activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://t.me/+exampleInvite")
                    })
                }
            }
            1 -> {
                activity.finish()
            }
            else -> {
                // Every code other than 0 and 1 ends up here, including negative values.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://game-site.example")
                    )
                )
            }
        }
    }
}
