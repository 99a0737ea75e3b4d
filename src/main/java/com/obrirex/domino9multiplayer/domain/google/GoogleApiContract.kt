package com.obrirex.domino9multiplayer.domain.google

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrirex.domino9multiplayer.R

/**
 * Google sign-in as an activity result: the intent opens Google's account picker, and its answer is
 * read into a [User] (name, email, photo, and the account's id token in access_token, which the
 * game server's login takes), or null when no account was picked.
 */
class GoogleApiContract : ActivityResultContract<Unit, User?>() {

    override fun createIntent(context: Context, input: Unit): Intent = client(context).signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): User? {
        val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
        if (!task.isSuccessful) return null
        val account = task.result
        return User(
            name = account.displayName ?: "",
            email = account.email ?: "",
            photo_url = account.photoUrl?.toString() ?: "",
            access_token = account.idToken ?: "",
        )
    }

    /** Signs the Google account out, so the next sign-in asks for an account again. */
    fun signOut(context: Context) = Companion.signOut(context)

    companion object {
        /** Signs the Google account out, so the next sign-in asks for an account again. */
        fun signOut(context: Context) {
            client(context).signOut()
        }

        private fun client(context: Context): GoogleSignInClient {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            return GoogleSignIn.getClient(context, options)
        }
    }
}
