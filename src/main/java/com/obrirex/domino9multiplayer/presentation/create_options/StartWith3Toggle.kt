/*
 * Click handler that sends StartWith3Players with the negation of createState's current startWith3
 * flag, toggling the option on each click.
 */
package com.obrirex.domino9multiplayer.presentation.create_options

import androidx.compose.runtime.MutableState

class StartWith3Toggle(
    private val viewModel: CreateOptionsViewModel,
    private val createState: MutableState<CreateOptionsState>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CreateOptionsEvent.StartWith3Players(!createState.value.startWith3))
    }
}
