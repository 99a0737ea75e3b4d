/*
 * Supplies the activity's default view-model factory, view-model store or default creation extras,
 * chosen by kind.
 */
package app.ui.callbacks

import com.obrirex.domino9multiplayer.MainActivity

class ViewModelProviderLambda(
    val activity: MainActivity,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
