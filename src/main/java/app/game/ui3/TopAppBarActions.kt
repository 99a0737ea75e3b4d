/*
 * Builds the action row of a top app bar from the game table in gameState and from the captured
 * flags and callbacks. A first text action appears when the table is ready_to_play or
 * game_finished and showFirstButton is set; while isSpectating, C0_2.a replaces it. Otherwise,
 * finished tables and game_finished tables without perPoints get C0_2.a. A second text action
 * follows when showSecondButton is set and the viewer is not spectating. Last comes a G0_2.d
 * button wired to onPointsClick, shown only for per-point tables that are past ready_to_play and
 * waiting_players.
 */
package app.game.ui3

import L0.M_2
import N.C0_2
import N.G0_2
import N.H1_2
import N.I1_2
import N.x1_2
import P0.k_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import app.login.ui.WrapperAction
import app.game.ui2.DialogActionCallback
import app.game.ui2.GameState
import app.ui.theme.Dimens
import com.obrirex.domino9multiplayer.domain.model.GameStatus
import w.o0_2

class TopAppBarActions(
    val gameState: a0_2<*>,
    val showFirstButton: Boolean,
    val isSpectating: Boolean,
    val onFirstClick: () -> Unit,
    val showSecondButton: Boolean,
    val onSecondClick: () -> Unit,
    val onPointsClick: DialogActionCallback,
) : (o0_2, o_2, Int) -> Unit {
    override fun invoke(scope: o0_2, composer: o_2, changed: Int) {
        // The body is built unless the flags masked by 81 equal 16 and composer.B() is true; in
        // that case only composer.R() runs.
        if ((changed and 81) == 16 && composer.B()) {
            composer.R()
        } else {
            // gameTable must be non-null here and at every later status check, because each read
            // uses !!.
            val isGameFinishedOrReady =
                (gameState.value as GameState).gameTable!!.status == GameStatus.ready_to_play
                    || (gameState.value as GameState).gameTable!!.status == GameStatus.game_finished

            // This value is compared by identity with what composer.L() returns; a match means a
            // new handler must be built and stored.
            val empty = androidx.compose.runtime.l_2.a
            val baseModifier = b0.n_2.a

            when {
                isGameFinishedOrReady && showFirstButton -> {
                    // Every composer.W call is closed by a composer.p(false) on the same path, and
                    // the pairs nest. Dropping or moving one leaves the calls unbalanced.
                    composer.W(764391114)
                    if (!isSpectating) {
                        composer.W(764437211)
                        val text = I3.a_2.e0(2131690135, composer)
                        val style = (composer.k(I1_2.a) as H1_2)
                        val textStyle = M_2.a(
                            style.h,
                            0L, 0L, k_2.m, null, 0L, 0L, null, null, 16777211
                        )
                        val paddingModifier =
                            androidx.compose.foundation.layout.b_2.h(baseModifier, Dimens.actionPadding)
                        composer.W(-1914994297)
                        val value = onFirstClick
                        val flag = composer.g(value)

                        // Reuse the remembered click handler unless the callback changed.
                        var cached: Any? = composer.L()
                        if (flag || cached === empty) {
                            // The second argument differs per action: 1 here, and 2 for the second
                            // action's wrapper.
                            cached = WrapperAction(value, 1)
                            composer.h0(cached)
                        }
                        val clickHandler = cached as () -> Unit
                        composer.p(false)

                        // e_2.c combines the padded modifier with the cached handler, and the
                        // result is the modifier given to x1_2.b.
                        val clickable = androidx.compose.foundation.e_2.c(
                            paddingModifier,
                            null,
                            clickHandler,
                            7
                        )

                        x1_2.b(
                            text,
                            clickable,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 65532
                        )
                        composer.p(false)
                    } else {
                        // While spectating, C0_2.a with i0.q_2.f replaces the text action, inside
                        // its own group.
                        composer.W(764782768)
                        C0_2.a(baseModifier, i0.q_2.f, 0.0f, 0L, 0, composer, 54, 28)
                        composer.p(false)
                    }
                    composer.p(false)
                }
                (
                    (gameState.value as GameState).gameTable!!.status == GameStatus.finished || (
                        (gameState.value as GameState).gameTable!!.status == GameStatus.game_finished && !(gameState.value as GameState).gameTable!!.perPoints
                    )
                ) -> {
                        // This branch is reached only when the first one fails, because when takes
                        // the first match. That leaves a finished table, or a game_finished table
                        // without perPoints while showFirstButton is false. A game_finished table
                        // with showFirstButton set always takes the first branch.
                        composer.W(-1914962238)
                        C0_2.a(baseModifier, i0.q_2.f, 0.0f, 0L, 0, composer, 54, 28)
                        composer.p(false)
                    }
                else -> {
                    // There is no first action here, but the group is still opened and closed so
                    // that every branch leaves one matched pair.
                    composer.W(765812712)
                    composer.p(false)
                }
            }

            // This group is opened whether or not the second action shows, and it is closed after
            // the if.
            composer.W(-1914958177)
            // Unlike the first action, this one does not depend on the table status.
            if (showSecondButton && !isSpectating) {
                val text = I3.a_2.e0(2131690031, composer)
                val style = (composer.k(I1_2.a) as H1_2)
                val textStyle = M_2.a(
                    style.h,
                    0L, 0L, k_2.m, null, 0L, 0L, null, null, 16777211
                )
                val paddingModifier =
                    androidx.compose.foundation.layout.b_2.h(baseModifier, Dimens.actionPadding)
                composer.W(-1914946650)
                val value2 = onSecondClick
                val flag2 = composer.g(value2)

                var cached2: Any? = composer.L()
                if (flag2 || cached2 === empty) {
                    cached2 = WrapperAction(value2, 2)
                    composer.h0(cached2)
                }
                val clickHandler2 = cached2 as () -> Unit
                composer.p(false)

                val clickable2 = androidx.compose.foundation.e_2.c(
                    paddingModifier,
                    null,
                    clickHandler2,
                    7
                )

                x1_2.b(
                    text, clickable2, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 65532
                )
            }
            composer.p(false)

            // The button is shown regardless of isSpectating. For example, a per-point table with
            // status finished shows it, while ready_to_play or waiting_players hide it even when
            // perPoints is set.
            if ((gameState.value as GameState).gameTable!!.perPoints &&
                (gameState.value as GameState).gameTable!!.status != GameStatus.ready_to_play &&
                (gameState.value as GameState).gameTable!!.status != GameStatus.waiting_players
            ) {
                val content = ComposableSingletons.iconButtonContent
                G0_2.d(onPointsClick, null, false, null, content, composer, 196608, 30)
            }
        }
    }
}
