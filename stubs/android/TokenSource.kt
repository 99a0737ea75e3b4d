// Stand-in for the token Firebase's push servers give this install (FCM registration goes through
// Google Play services and those servers, which can't be had here). The served firebase-messaging
// 25.0.1 runs for real: its FirebaseMessaging.getToken() hands out the token of a
// FirebaseInstanceIdInternal component when one is registered, so TokenSourceRegistrar (listed under
// ComponentDiscoveryService in AndroidManifest.xml) registers this source. It makes one token per
// process and reaches no server; nothing is ever pushed through it.
package stubs.android

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class TokenSource : FirebaseInstanceIdInternal {
    private val id = UUID.randomUUID().toString()
    private val token = "stand-in-fcm-$id"

    override fun getId(): String = id
    override fun getToken(): String = token
    override fun getTokenTask(): Task<String> = Tasks.forResult(token)
    override fun deleteToken(senderId: String, scope: String) {}
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
}

class TokenSourceRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { TokenSource() }.build())
}
