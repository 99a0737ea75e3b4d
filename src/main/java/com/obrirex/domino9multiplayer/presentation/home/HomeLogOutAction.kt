/*
 * Binds the view model's log-out call to an activity as a no-argument callback.
 */
package com.obrirex.domino9multiplayer.presentation.home

import android.app.Activity

private class HomeLogOutAction(
    private val viewModel: HomeViewModel,
    private val activity: Activity,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.logOut(activity)
    }
}
