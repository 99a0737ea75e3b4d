/*
 * Builds view models by passing the requested class's Java class to X3.b_2.A; extras are ignored.
 */
package app.viewmodel

import I1.S_2
import I1.V_2
import L1.d_2
import kotlin.reflect.KClass

object ViewModelFactory : V_2 {

    override fun <T : S_2> b(modelClass: KClass<T>, extras: d_2): T {
        return X3.b_2.A(modelClass.java)
    }
}
