/*
 * Builds a player-picker dialog as a deferred composable. Kind 1 calls N.h1.a with shape
 * C.f_2.b(16) and passes it a new kind-0 instance carrying the same values. Kind 0 lays out a
 * fixed-size box holding a column with an optional leading element, a title, one row with a radio
 * and a name per player, and an OK button. Any other kind forwards to N.F_2.b. The selected index
 * is a val read on each invoke, so rows show a different selection only when a new instance is
 * built with another index.
 */
package app.game.ui3

import androidx.compose.runtime.b_2
import androidx.compose.runtime.o_2
import app.game.common.stringRes
import app.game.components.PrimaryButton
import app.game.theme.Dimens
import app.game.ui2.GameCallbackLambda
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import kotlin.jvm.internal.Lambda

class PlayerListContent : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * The first constructor sets this to 2 and the second sets it to its flag argument; invoke
     * handles 0 and 1 and sends every other value to N.F_2.b.
     */
    val kind: Int
    val title: Boolean
    /**
     * In the second constructor, gameState holds the player list and bitsPlus1 holds the selected
     * index passed as gameState. onAliasSelected receives clicked row indices, and onBack receives
     * the alias chosen by OK.
     */
    val gameState: Any?
    val onAliasSelected: Any?
    val onBack: Any?
    val bitsPlus1: Int

    constructor(modifier: Boolean, alias: K0.a_2, vm: b0.q_2, cb: N.A_2, bitsPlus: Int) : super(2) {
        this.kind = 2
        this.title = modifier
        this.gameState = alias
        this.onAliasSelected = vm
        this.onBack = cb
        this.bitsPlus1 = bitsPlus
    }

    /**
     * flag becomes kind, so a caller passing 1 gets the outer wrapper, which builds the kind-0
     * body itself.
     */
    constructor(title: Boolean, players: List<*>, gameState: Int, onAliasSelected: (Int) -> Unit, viewModel: GameCallbackLambda, flag: Int) : super(2) {
        this.kind = flag
        this.title = title
        this.gameState = players
        this.bitsPlus1 = gameState
        this.onAliasSelected = onAliasSelected
        this.onBack = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.kind) {
            0 -> {
                val composer = p1 as o_2
                // The content is emitted when the masked p2 is not 2 or composer.B() is false;
                // composer.R() runs instead, and nothing is drawn, only when both tests pass.
                if (((p2 as Number).toInt() and 0xB) != 2 || !composer.B()) {
                    val center = b0.c_2.e
                    val modifier = b0.n_2.a
                    // The outer box is sized to Dimens.dialogWidth by Dimens.dialogHeight, and its
                    // policy uses alignment b0.c_2.e.
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.n(modifier, Dimens.dialogWidth),
                        Dimens.dialogHeight
                    )
                    val boxPolicy = w.o_2.d(center, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = b0.a_2.c(composer, boxModifier)
                    val nodeFactory = A0.k_2.b
                    // Every layout node follows the same steps: composer.a0, then composer.l with
                    // the node factory when composer.O is true or composer.k0 otherwise, then
                    // policy, locals, key hash and materialized modifier through b_2.v. The column
                    // and each row repeat this, and each node is closed later by a
                    // composer.p(true): the row at the loop end, then the column and the box after
                    // the button.
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setPolicy = A0.k_2.g
                    b_2.v(composer, boxPolicy, setPolicy)
                    val setLocals = A0.k_2.f
                    b_2.v(composer, boxLocals, setLocals)
                    val setKeyHash = A0.k_2.j
                    // Store the compound key hash when inserting or when it changed
                    if (composer.O || composer.L() != boxKeyHash) {
                        A0.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = A0.k_2.d
                    b_2.v(composer, boxMaterialized, setModifier)
                    val padding = Dimens.contentPadding
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding)
                    val horizontalAlignment = b0.c_2.n
                    val columnPolicy = w.s_2.a(w.k_2.h, horizontalAlignment, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.c(composer, columnModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    b_2.v(composer, columnPolicy, setPolicy)
                    b_2.v(composer, columnLocals, setLocals)
                    if (composer.O || composer.L() != columnKeyHash) {
                        A0.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    b_2.v(composer, columnMaterialized, setModifier)
                    // This W call is matched by the p(false) just below, bracketing the optional
                    // element that is drawn only when title is true.
                    composer.W(-1761893561)
                    if (title) {
                        N.C0_2.a(modifier, e2.s_2.w(2131099684, composer), 0.0f, 0L, 0, composer, 6, 28)
                    }
                    composer.p(false)
                    N.x1_2.b(
                        stringRes(2131690098, composer),
                        androidx.compose.foundation.layout.b_2.l(modifier, Dimens.titleStartPadding, 0.0f, 0.0f, padding, 6),
                        i0.q_2.b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        L0.M_2.a((composer.k(N.I1_2.a) as N.H1_2).g, 0L, 0L, P0.k_2.m, null, 0L, 0L, null, null, 16777211),
                        composer, 432, 0, 65528
                    )
                    // This W call is closed by the p(false) after the loop, so the group spans
                    // every row.
                    composer.W(-1761870718)
                    val players = this.gameState as List<*>
                    val selectedIndex = this.bitsPlus1
                    for (i in players.indices) {
                        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        // Rows are compared against a single index: with selectedIndex 1 and three
                        // players only row 1 is selected, and with -1 none is.
                        val selected = i == selectedIndex
                        composer.W(1343875897)
                        val onSelect = this.onAliasSelected as (Int) -> Unit
                        val rowChanged = composer.g(onSelect) or composer.e(i)
                        // The stored handler is reused unless composer.g(onSelect) or
                        // composer.e(i) returns true or the value is l_2.a. Otherwise a fresh
                        // IndexCallbackAction for this i is built and passed to composer.h0, so
                        // each row keeps its own index.
                        var rowClick = composer.L()
                        val empty = androidx.compose.runtime.l_2.a
                        if (rowChanged || rowClick === empty) {
                            rowClick = IndexCallbackAction(i, 0, onSelect)
                            composer.h0(rowClick)
                        }
                        val onRowClick = rowClick as Function0<*>
                        composer.p(false)
                        // The row modifier combines rowModifier, B0.c1_2.a and B.b_2 given
                        // selected and the row handler. The radio below gets its own kind-1
                        // handler, and both handlers call onSelect(i).
                        val clickableRow = b0.a_2.a(rowModifier, B0.c1_2.a, B.b_2(selected, onRowClick))
                        // rowPadding also feeds the modifier of the player's name below.
                        val rowPadding = 16f
                        val paddedRow = androidx.compose.foundation.layout.b_2.j(clickableRow, rowPadding, 0.0f, 2)
                        val verticalAlignment = b0.c_2.k
                        val rowPolicy = w.m0_2.a(w.k_2.a, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = b0.a_2.c(composer, paddedRow)
                        val rowNodeFactory = A0.k_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(rowNodeFactory)
                        } else {
                            composer.k0()
                        }
                        b_2.v(composer, rowPolicy, A0.k_2.g)
                        b_2.v(composer, rowLocals, A0.k_2.f)
                        val rowSetKeyHash = A0.k_2.j
                        if (composer.O || composer.L() != rowKeyHash) {
                            A0.c_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        b_2.v(composer, rowMaterialized, A0.k_2.d)
                        val radioSelected = i == selectedIndex
                        composer.W(-2064864532)
                        val radioChanged = composer.g(onSelect) or composer.e(i)
                        var radioClick = composer.L()
                        if (radioChanged || radioClick === empty) {
                            radioClick = IndexCallbackAction(i, 1, onSelect)
                            composer.h0(radioClick)
                        }
                        val onRadioClick = radioClick as Function0<*>
                        composer.p(false)
                        N.E0_2.a(radioSelected, onRadioClick, null, false, null, composer, 0)
                        // Throws ClassCastException if an element is not a PlayerTable;
                        // PlayerAliasAction repeats the same cast when OK is pressed.
                        val name = (players[i] as PlayerTable).name
                        val nameStyle = (composer.k(N.I1_2.a) as N.H1_2).j
                        N.x1_2.b(
                            name,
                            androidx.compose.foundation.layout.b_2.l(modifier, rowPadding, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            nameStyle, composer, 48, 0, 65532
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    // OK hands onBack, the list and selectedIndex to PlayerAliasAction, which
                    // looks up the alias only when pressed and does nothing when selectedIndex
                    // lies outside the list.
                    PrimaryButton(
                        "OK",
                        PlayerAliasAction(this.onBack as GameCallbackLambda, players, selectedIndex),
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier, 120f), 40f),
                        false, 0L, composer, 384, 24
                    )
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as o_2
                // The reverse of the kind-0 test: composer.R() runs only when the masked p2 equals
                // 2 and composer.B() is true.
                if (((p2 as Number).toInt() and 0xB) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val shape = C.f_2.b(16)
                    val color = i0.q_2.f
                    val onConfirm = onBack as GameCallbackLambda
                    // The content is a new kind-0 PlayerListContent built from title, the list,
                    // the selected index and both callbacks, passed through X.r_2.d with key
                    // 1854229608 and the composer.
                    N.h1.a(
                        null, shape, color, 0L, 0.0f, 0.0f,
                        X.r_2.d(
                            1854229608,
                            PlayerListContent(title, gameState as List<*>, bitsPlus1, onAliasSelected as (Int) -> Unit, onConfirm, 0),
                            composer
                        ),
                        composer, 12583296, 121
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as o_2
                // The low bit of bitsPlus1 is set before forwarding, so 4 becomes 5 and 5 stays 5.
                val b2Result = b_2.A(bitsPlus1 or 1)
                N.F_2.b(title, gameState as K0.a_2, onAliasSelected as b0.q_2, onBack as N.A_2, composer, b2Result)
                return Unit
            }
        }
    }
}
