// Stand-in for Google's account picker (play-services-auth's SignInHubActivity and the Google account
// service behind it), NOT Google sign-in. Google sign-in is an outside service that can't be had here: this
// plain Activity answers the sign-in launcher with the account a test sets, in the result form the real picker
// returns (a GoogleSignInAccount under "googleSignInAccount"), so GoogleApiContract's own parsing runs.
// Under Robolectric a test hands it the intent the contract made and passes its answer back to the activity.
package stubs.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope

class GoogleAccountPicker : Activity() {

    /** A Google account: display name, email, photo address and the id token Google gives for it. */
    data class Account(val name: String, val email: String, val photo: String, val token: String)

    companion object {
        /** The account the picker answers with; null answers as if the user backed out. */
        @JvmStatic
        var account: Account? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picked = account
        if (picked == null) {
            setResult(RESULT_CANCELED)
        } else {
            // GoogleSignInAccount's own factory (as its JSON reader uses it): id, id token, email, display name,
            // given and family name, photo, expiry in seconds, obfuscated id, granted scopes.
            val signedIn = GoogleSignInAccount.zaa(
                picked.email, picked.token, picked.email, picked.name, null, null, Uri.parse(picked.photo),
                Long.MAX_VALUE / 1000, picked.email, emptySet<Scope>()
            )
            setResult(RESULT_OK, Intent().putExtra("googleSignInAccount", signedIn))
        }
        finish()
    }
}
