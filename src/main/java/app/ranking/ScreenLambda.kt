/*
 * Packs several unrelated callbacks into one Function2 whose kind picks the body, with receiver
 * and captured holding what that body casts and uses. Kinds 0, 1, 4, 5 and 6 hand the composer and
 * both fields to one screen or card call, kind 2 handles an index and keyboard event, kind 8 a
 * drag, while kinds 3, 7 and the default branch test bits first. Each cast must match the kind
 * chosen at construction, or invoke throws ClassCastException.
 */
package app.ranking

import B0.n1_2
import X.r_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import app.navigation.graph.NavPopLambda
import app.settings.SettingsComposables
import app.ui.UiUtils
import app.ui.helpers.UiHelpers
import com.obrirex.domino9multiplayer.R
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import com.obrirex.domino9multiplayer.presentation.settings.SettingsViewModel
import s.O_2
import u0.u_2
import y0.x_2

// Shared lambda body; [kind] selects which one runs.
class ScreenLambda(
    val kind: Int,
    val receiver: Any?,
    val captured: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * The Int after receiver is discarded; only kind, receiver and captured reach the primary
     * constructor.
     */
    constructor(receiver: Any?, unused: Int, kind: Int, captured: Any?) : this(kind, receiver, captured)

    /**
     * Always makes kind 7, with content as receiver and function as captured, the order in which
     * kind 7 casts them back.
     */
    constructor(function: Function1<*, *>, content: r.c_2) : this(7, content, function)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0, 1 and 4 ignore p2 and pass receiver and captured, in that order, as the
            // first two arguments of their call.
            0 -> {
                val composer = p1 as o_2
                UiHelpers.RankingInfoCard(
                    this.receiver as RankingInfo,
                    this.captured as b0.q_2,
                    composer,
                    b_2.A(57)
                )
            }

            1 -> {
                val composer = p1 as o_2
                UiHelpers.RankingScreen(
                    this.receiver as RankingViewModel,
                    this.captured as String,
                    composer,
                    b_2.A(9)
                )
            }

            // The index and event reach captured.k, followed by captured.n.f(Unit), only when
            // handledBy.b.a returns false for the event's g field.
            2 -> {
                val index = p1 as Int
                val keyboardEvent = p2 as I0.p_2
                val handledBy = this.receiver as n1_2
                if (!handledBy.b.a(keyboardEvent.g)) {
                    val gameScreenlambda = this.captured as d0.c_2
                    gameScreenlambda.k(index, keyboardEvent)
                    gameScreenlambda.n.f(Unit)
                }
            }

            3 -> {
                val composer = p1 as o_2
                val bits = p2 as Int
                // The top bar is drawn unless the bits mask with 0xb to 2 and composer.B() is
                // true; e.g. bits 6 with B() true goes to composer.R().
                if (bits and 0x0000000b != 0x00000002 || !composer.B()) {
                    val title = I3.a_2.e0(R.string.ranking, composer)
                    UiUtils.TopBar(
                        this.receiver as NavPopLambda,
                        this.captured as m2.c_2,
                        title,
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
            }

            4 -> {
                val composer = p1 as o_2
                SettingsComposables.SettingsScreen(
                    this.receiver as SettingsViewModel,
                    this.captured as NavPopLambda,
                    composer,
                    b_2.A(1)
                )
            }

            5 -> {
                val composer = p1 as o_2
                (this.receiver as r.h).a(
                    this.captured as r.c_2,
                    composer,
                    b_2.A(1)
                )
            }

            6 -> {
                val composer = p1 as o_2
                r.n_2.a(
                    this.receiver as r.c_2,
                    this.captured as X.l_2,
                    composer,
                    b_2.A(385)
                )
            }

            7 -> {
                val composer = p1 as o_2
                val bits = p2 as Int
                // composer.O receives the low bit and whether bits masked with 3 differ from 2;
                // e.g. bits 2 sends 0 and false, bits 3 sends 1 and true.
                if (composer.O(
                        bits and 1,
                        bits and 0x00000003 != 0x00000002
                    )
                ) {
                    val dispatchLambda = this.captured as Function1<*, *>
                    val scope = this.receiver as r.c_2
                    r.n_2.a(
                        scope,
                        r_2.d(
                            1156688164,
                            D.I0_2(dispatchLambda, scope),
                            composer
                        ),
                        composer,
                        384
                    )
                } else {
                    composer.R()
                }
            }

            8 -> {
                // This kind ignores any composer: the drag goes to v0.e_2.a with the receiver,
                // then the offset from p2 is wrapped in s.v_2 for dragHandlers.A, skipped when A
                // is null.
                val dragEvent = p1 as u_2
                val offset = (p2 as h0.b_2).a
                v0.e_2.a(this.receiver as v0.d_2, dragEvent)
                val dragHandlers = this.captured as O_2
                dragHandlers.A?.f(s.v_2(offset))
            }

            else -> {
                // Any kind outside 0 to 8 lands here, with the receiver holding the visibility
                // state and captured the content.
                val composer = p1 as o_2
                val bits = p2 as Int
                if (composer.O(
                        bits and 1,
                        bits and 0x00000003 != 0x00000002
                    )
                ) {
                    // Visibility is read once; a non-Boolean value in f fails at the cast.
                    val isVisible = (this.receiver as x_2)
                        .f
                        .getValue() as Boolean
                    val oldValue = isVisible
                    composer.Z(isVisible)
                    // composer.Z and composer.h both receive this single read, so they see the
                    // same value.
                    val invalid = composer.h(oldValue)
                    if (oldValue) {
                        // Visible content is invoked with the composer and a changed value of 0.
                        val builder = this.captured as Function2<Any?, Any?, Any?>
                        builder.invoke(composer, 0)
                    } else {
                        // A nonzero composer.k calls p_2.c with this message before the hidden
                        // path goes on.
                        if (composer.k != 0) {
                            p_2.c("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // Hidden content: skip the group, or deactivate it up to its end when invalidated
                        if (!composer.O) {
                            if (!invalid) {
                                composer.Q()
                            } else {
                                // The reader's g and h bound the range handed to p_2.a, and F.q()
                                // runs only after that call.
                                val reader = composer.F
                                val start = reader.g
                                val end = reader.h
                                val writer = composer.L
                                writer.e(false)
                                val changes = writer.b
                                val operation = Q.i_2.c
                                changes.c.T(operation)
                                p_2.a(
                                    composer.r,
                                    start,
                                    end
                                )
                                composer.F.q()
                            }
                        }
                    }
                    // x and y are reset once F.i reaches y, so this check stops matching until x
                    // is set true again.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
