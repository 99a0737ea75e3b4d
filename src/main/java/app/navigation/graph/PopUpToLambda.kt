/*
 * Supplies a popUpTo configuration that also pops the target destination itself.
 */
package app.navigation.graph

import androidx.navigation.PopUpToBuilder

/** `popUpTo` builder: `{ inclusive = true }`. */
internal object PopUpToLambda : Function1<PopUpToBuilder, Unit> {
    override fun invoke(p: PopUpToBuilder) { p.inclusive = true }
}
