// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore). No package
// registry here serves firebase-firestore, and AppModule only provides the instance (nothing
// injects it), so this plain class offers just the getInstance() that AppModule calls. It stores
// nothing.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {
    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
