// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth). No package registry here
// serves firebase-auth, and AppModule only provides the instance (nothing injects it), so this
// plain class offers just the getInstance() that AppModule calls. It signs nobody in.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
