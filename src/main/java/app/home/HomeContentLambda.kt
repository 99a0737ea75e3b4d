/*
 * Bundles five Compose content bodies behind one three-argument invoke. Kinds 0, 1, 2 and 3 each
 * pick a branch and every other kind falls to the last one, while first, second and third hold the
 * values each branch casts to its own types. Each branch checks the incoming flags and may call
 * R() instead of building anything. Otherwise it emits nested nodes through the same a0, l-or-k0
 * and setter sequence and closes each with p(true). Callbacks and holders come from L() and are
 * rebuilt and passed to h0 only when L() returns the l_2.a value held in empty, or when a tracked
 * input reports a change.
 */
package app.home

import I.M_2
import I.t0_2
import I.u0_2
import N.H1_2
import N.I1_2
import N.x1_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.j1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.SecondaryCardAction
import app.callbacks.CheckedChangeAction
import app.cashier.ContextAction
import app.game.input.ModelCallback
import app.game.input.ModifierState
import app.game.input.StateUpdateAction
import unnamed.MultiPurposeLambda
import app.lambdas.StateToggleAction
import app.player.PlayerButtonContent
import app.state.ApiSuccess
import app.ui.compose2.PlayerCardIcons
import app.ui.compose2.SearchFieldSlots
import app.ui.compose2.StringSuspendLambda
import app.ui.dimens.Dimens
import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.domain.model.Banner
import com.obrirex.domino9multiplayer.domain.model.ui.PlayerTable
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import p.H0_2
import presentation.home.coroutines.HomeState

/**
 * Several composable lambda bodies merged into one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class HomeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only kinds 0 and 3 use scope: kind 0 casts it to a content lambda and kind 3 to a w.f0_2
     * padding value. composerObject is cast to o_2 and flags must be a Number in every branch.
     * first, second and third are cast where each branch uses them, some of them after nodes have
     * already been emitted, so a wrong type there fails mid-pass with ClassCastException.
     */
    override fun invoke(scope: Any?, composerObject: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val content = scope as Function2<Any?, Any?, Any?>
                val composer = composerObject as androidx.compose.runtime.o_2
                var changed = (flags as Number).toInt()
                // When the bits selected by 6 are clear, they are filled from composer.i(content):
                // 4 when it returns true, 2 otherwise. For example, flags 0 with i returning true
                // becomes 4. Flags that already carry those bits are kept as given.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.i(content)) 4 else 2
                }
                // Building happens only when O returns true. Its second argument is false just
                // when the 0x13 bits equal 18: changed 18 gives false, while changed 4 gives true.
                // Otherwise the R() call at the bottom runs and nothing below is emitted.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val visible = Intrinsics.areEqual(null as Any?, null as Any?)
                    var delayMillis = 75
                    val durationMillis: Int
                    // When visible, the duration is 150 and the delay starts at 75. When not
                    // visible, the duration is 75 and the check below forces the delay to 0.
                    if (visible) {
                        durationMillis = 150
                    } else {
                        durationMillis = 75
                    }
                    // The delay also drops to 0 when the list returned by Z0.a_2.a for first has
                    // exactly one element. With visible true, a one-item list gets duration 150
                    // and delay 0, and a three-item list gets 150 and 75.
                    if (!visible || Z0.a_2.a(first as List<Any?>).size == 1) {
                        delayMillis = 0
                    }
                    val alphaEasing = p.B_2.c
                    val alphaSpec = H0_2<Float>(durationMillis, delayMillis, alphaEasing)
                    val nullChanged = composer.i(null)
                    // second must be an M_2. A new finish callback from A.b_2(popupState, 13) is
                    // built when composer.i reports a change for null or for popupState, or when
                    // L() returns empty; otherwise the stored one is reused.
                    val popupState = second as M_2
                    val dismissChanged = nullChanged or composer.i(popupState)
                    var dismissAction = composer.L()
                    val empty = androidx.compose.runtime.l_2.a
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = A.b_2(popupState, 13)
                        composer.h0(dismissAction)
                    }
                    val onFinished = dismissAction as Function0<Unit>
                    var alphaHolder = composer.L()
                    // The alpha holder is created only when L() returns empty, starting at 0.0
                    // when visible and 1.0 when hidden. Later passes never recreate it here, so a
                    // change of visible does not reset its starting value.
                    if (alphaHolder === empty) {
                        alphaHolder = p.f_2.a(if (!visible) 1.0f else 0.0f)
                        composer.h0(alphaHolder)
                    }
                    val alpha = alphaHolder as p.e_2<*, *>
                    // The alpha effect is rebuilt when the holder, visible, the spec or onFinished
                    // reports a change. onFinished goes only into this t0_2 effect and not into
                    // the scale effect, so the finish callback is tied to the alpha path alone.
                    val alphaChanged = composer.i(alpha) or composer.h(visible) or
                        composer.i(alphaSpec) or composer.g(onFinished)
                    var alphaEffect = composer.L()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = t0_2(alpha, visible, alphaSpec, onFinished, null)
                        composer.h0(alphaEffect)
                    }
                    androidx.compose.runtime.I_2.c(composer, visible, alphaEffect as Function2<Any?, Any?, Any?>)
                    // alpha.c is read after I_2.c has received the effect, and its b.value is
                    // later cast to Number and then to Float, so the holder must carry a numeric
                    // value.
                    val alphaValue = alpha.c
                    val scaleEasing = p.B_2.a
                    val scaleSpec = H0_2<Float>(durationMillis, delayMillis, scaleEasing)
                    var scaleHolder = composer.L()
                    // The scale holder mirrors the alpha one: it is created once when L() returns
                    // empty, starting at 0.8 when visible and 1.0 when hidden. It uses easing
                    // p.B_2.a instead of p.B_2.c, but the same duration and delay.
                    if (scaleHolder === empty) {
                        scaleHolder = p.f_2.a(if (visible) 0.8f else 1.0f)
                        composer.h0(scaleHolder)
                    }
                    val scale = scaleHolder as p.e_2<*, *>
                    // Unlike the alpha effect, the scale effect does not depend on onFinished, so
                    // a new popupState never rebuilds it.
                    val scaleChanged = composer.i(scale) or composer.h(visible) or composer.i(scaleSpec)
                    var scaleEffect = composer.L()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = u0_2(scale, visible, scaleSpec, null)
                        composer.h0(scaleEffect)
                    }
                    androidx.compose.runtime.I_2.c(composer, visible, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleValue = scale.c
                    // The scale value is passed in two consecutive positions and the alpha value
                    // in the next, so both scale arguments always match. For example, a visible
                    // pass starting from the initial holders passes 0.8, 0.8, 0.0.
                    val layerModifier = androidx.compose.ui.graphics.a_2.b(
                        b0.n_2.a,
                        (scaleValue.b.value as Number).toFloat(),
                        (scaleValue.b.value as Number).toFloat(),
                        (alphaValue.b.value as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        131064
                    )
                    // The semantics block N.d0_2(visible, description, 2) is rebuilt when visible
                    // or the String in third changes, so a new description is picked up on the
                    // next pass. third must be a String.
                    val visibleChanged = composer.h(visible)
                    val description = third as String
                    val describeChanged = visibleChanged or composer.g(description)
                    val semanticsChanged = composer.i(null) or describeChanged
                    var semanticsBlock = composer.L()
                    if (semanticsChanged || semanticsBlock === empty) {
                        semanticsBlock = N.d0_2(visible, description, 2)
                        composer.h0(semanticsBlock)
                    }
                    val semanticsModifier = I0.n_2.a(layerModifier, false, semanticsBlock as Function1<Any?, Unit>)
                    // The w.o_2.d policy with b0.c_2.a becomes the node's measure policy. The
                    // semantics modifier already wraps the layer modifier, so both reach the node
                    // through materialized.
                    val boxPolicy = w.o_2.d(b0.c_2.a, false)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val materialized = b0.a_2.c(composer, semanticsModifier)
                    val createNode = A0.k_2.b
                    // Emit the layout node, then apply measure policy, locals, key and modifier
                    composer.a0()
                    // O selects the path: when it is true, the node is created with the A0.k_2.b
                    // factory through l; otherwise k0 is called. The setters below run in both
                    // cases.
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, boxPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
                    val setCompositeKey = A0.k_2.j
                    // The key setter runs on the creating path, or when L() differs from the
                    // current P value, so an unchanged key is not written again.
                    if (composer.O || composer.L() != compositeKey) {
                        A0.c_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, materialized, A0.k_2.d)
                    // content receives only the changed bits masked by 0xe; for example, changed 7
                    // passes 6. It is invoked between this branch's a0 and p(true), so it is
                    // emitted inside this node.
                    content.invoke(composer, changed and 0xe)
                    // This p(true) matches the single a0 in this branch.
                    composer.p(true)
                } else {
                    // On a skipped pass R() replaces everything above, so no holder, effect or
                    // callback is read or rebuilt.
                    composer.R()
                }
            }

            // Builds a player card from third, a PlayerTable, with two circular buttons driven by
            // first and second.
            1 -> {
                val composer = composerObject as androidx.compose.runtime.o_2
                val changed = (flags as Number).toInt()
                // The pass skips to R() only when the 0x51 bits equal 16 and B() returns true.
                // changed 16 can skip, while 17 or 0 always rebuilds.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = b0.n_2.a
                    // The outer column takes c_2.d with factor 1.0f and then 8f through b_2.h. It
                    // uses w.k_2.c with b0.c_2.m through w.s_2.a.
                    val cardModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        8f
                    )
                    val verticalArrangement = w.k_2.c
                    val horizontalAlignment = b0.c_2.m
                    val columnPolicy = w.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.c(composer, cardModifier)
                    val createNode = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    // The setters are kept in locals because every node in this card applies them
                    // in the same order: measure policy, locals, key, then modifier.
                    val setMeasurePolicy = A0.k_2.g
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = A0.k_2.f
                    androidx.compose.runtime.b_2.v(composer, columnLocals, setLocals)
                    val setCompositeKey = A0.k_2.j
                    if (composer.O || composer.L() != columnKey) {
                        A0.c_2.s(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier = A0.k_2.d
                    androidx.compose.runtime.b_2.v(composer, columnMaterialized, setModifier)
                    val topRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val spaceBetween = w.k_2.g
                    val centerVertically = b0.c_2.k
                    // The top row uses w.k_2.g and b0.c_2.k with flag 54. The bottom and ID rows
                    // reuse b0.c_2.k but with w.k_2.a and flag 48.
                    val topRowPolicy = w.m0_2.a(spaceBetween, centerVertically, composer, 54)
                    val topRowKey = composer.P
                    val topRowLocals = composer.m()
                    val topRowMaterialized = b0.a_2.c(composer, topRowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, topRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, topRowLocals, setLocals)
                    if (composer.O || composer.L() != topRowKey) {
                        A0.c_2.s(topRowKey, composer, topRowKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, topRowMaterialized, setModifier)
                    val buttonSize = 48f
                    val firstButtonModifier = androidx.compose.foundation.layout.c_2.k(modifier, buttonSize)
                    // The first button background applies i0.q_2.b at 0.2f to a resource colour;
                    // the second applies it at 0.8f to a literal colour. Both are 48f modifiers
                    // drawn with the C.f_2.a shape.
                    val firstButtonColor = i0.q_2.b(0.2f, e2.s_2.w(2131099682, composer))
                    val circle = C.f_2.a
                    val firstButtonBackground =
                        androidx.compose.foundation.a_2.b(firstButtonModifier, firstButtonColor, circle)
                    val firstButtonIcon = PlayerCardIcons.leadingButtonIcon
                    // first must be a ContextAction and second a SecondaryCardAction. Each is
                    // passed first to N.G0_2.d, together with its background and its icon from
                    // PlayerCardIcons.
                    N.G0_2.d(
                        first as ContextAction,
                        firstButtonBackground,
                        false,
                        null,
                        firstButtonIcon,
                        composer,
                        196608,
                        28
                    )
                    val secondButtonBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(modifier, buttonSize),
                        i0.q_2.b(0.8f, i0.E_2.d(4293348412L)),
                        circle
                    )
                    val secondButtonIcon = PlayerCardIcons.trailingButtonIcon
                    N.G0_2.d(
                        second as SecondaryCardAction,
                        secondButtonBackground,
                        false,
                        null,
                        secondButtonIcon,
                        composer,
                        196608,
                        28
                    )
                    // This p(true) ends the top row, the second of six nodes this branch opens.
                    // Every a0 below needs its own matching p(true) in nesting order.
                    composer.p(true)
                    // w.c_2.a with a 16f c_2.e modifier is emitted inside the column, between the
                    // top row and the bottom row.
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))
                    val bottomRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val startArrangement = w.k_2.a
                    val bottomRowPolicy = w.m0_2.a(startArrangement, centerVertically, composer, 48)
                    val bottomRowKey = composer.P
                    val bottomRowLocals = composer.m()
                    val bottomRowMaterialized = b0.a_2.c(composer, bottomRowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, bottomRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, bottomRowLocals, setLocals)
                    if (composer.O || composer.L() != bottomRowKey) {
                        A0.c_2.s(bottomRowKey, composer, bottomRowKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, bottomRowMaterialized, setModifier)
                    // The avatar modifier chains c_2.k 100f, d5.b_2.f with the circle, a
                    // literal-colour background, and e1.b_2.d with 3f, i0.q_2.f and the circle
                    // again. Because of this order, the 3f step wraps everything before it.
                    val avatarModifier = e1.b_2.d(
                        androidx.compose.foundation.a_2.b(
                            d5.b_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 100f), circle),
                            i0.E_2.d(4283069797L),
                            i0.E_2.a
                        ),
                        3f,
                        i0.q_2.f,
                        circle
                    )
                    val avatarPolicy = w.o_2.d(b0.c_2.e, false)
                    val avatarKey = composer.P
                    val avatarLocals = composer.m()
                    val avatarMaterialized = b0.a_2.c(composer, avatarModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, avatarPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, avatarLocals, setLocals)
                    if (composer.O || composer.L() != avatarKey) {
                        A0.c_2.s(avatarKey, composer, avatarKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, avatarMaterialized, setModifier)
                    // The image request builder is created from the Context returned by
                    // composer.k(AndroidCompositionLocals_androidKt.b). player.photo_url is
                    // written into its c field before a() builds the request, so the URL must be
                    // set first.
                    val requestBuilder = B2.g_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    val player = third as PlayerTable
                    requestBuilder.c = player.photo_url
                    val request = requestBuilder.a()
                    // A resource from m2.f_2.C is passed alongside the request to d3.f_2.b, which
                    // receives c_2.c 1.0f as its modifier inside the avatar box.
                    val placeholder = m2.f_2.C(2131231067, composer)
                    d3.f_2.b(
                        request,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        placeholder,
                        composer,
                        4536
                    )
                    // Ends the avatar box. The following w.c_2.a call with c_2.n 20f sits between
                    // the avatar and the info column in the bottom row.
                    composer.p(true)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 20f))
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement with weight 1.0f and fill true makes the info column
                    // take the space left in the bottom row after the avatar and the 20f element.
                    val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val infoColumnPolicy = w.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val infoColumnKey = composer.P
                    val infoColumnLocals = composer.m()
                    val infoColumnMaterialized = b0.a_2.c(composer, weightElement)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, infoColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, infoColumnLocals, setLocals)
                    if (composer.O || composer.L() != infoColumnKey) {
                        A0.c_2.s(infoColumnKey, composer, infoColumnKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, infoColumnMaterialized, setModifier)
                    val name = player.name
                    val typographyLocal: j1_2 = I1_2.a
                    // Text styles come from composer.k(I1_2.a) cast to H1_2. The name uses its h
                    // field and both ID texts use its k field, so a different value type there
                    // fails the cast.
                    val nameStyle = (composer.k(typographyLocal) as H1_2).h
                    x1_2.b(
                        name,
                        null,
                        e2.s_2.w(2131099682, composer),
                        0L,
                        P0.k_2.m,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        nameStyle,
                        composer,
                        196608,
                        3120,
                        55258
                    )
                    // smallSpacing 4f is used twice: for the element under the name, and as the
                    // first argument of N.G0_2.g for the action button.
                    val smallSpacing = 4f
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing))
                    val idRowPolicy = w.m0_2.a(startArrangement, centerVertically, composer, 48)
                    val idRowKey = composer.P
                    val idRowLocals = composer.m()
                    val idRowMaterialized = b0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, idRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.v(composer, idRowLocals, setLocals)
                    if (composer.O || composer.L() != idRowKey) {
                        A0.c_2.s(idRowKey, composer, idRowKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, idRowMaterialized, setModifier)
                    val idLabelStyle = (composer.k(typographyLocal) as H1_2).k
                    // The ID row emits two separate texts side by side: player.id 42 gives "ID: "
                    // followed by "42". The label takes i0.q_2.b at 0.8f of the resource colour,
                    // while the value uses the plain colour and P0.k_2.e.
                    x1_2.b(
                        "ID: ",
                        null,
                        i0.q_2.b(0.8f, e2.s_2.w(2131099682, composer)),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        idLabelStyle,
                        composer,
                        6,
                        0,
                        65530
                    )
                    val idText = player.id.toString()
                    val idValueStyle = (composer.k(typographyLocal) as H1_2).k
                    x1_2.b(
                        idText,
                        null,
                        e2.s_2.w(2131099682, composer),
                        0L,
                        P0.k_2.e,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        idValueStyle,
                        composer,
                        196608,
                        0,
                        65498
                    )
                    // Ends the ID row. A 12f c_2.e element and the action button follow inside the
                    // info column.
                    composer.p(true)
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12f))
                    // The button content is PlayerButtonContent(player, 6) wrapped by X.r_2.d with
                    // 905162505, so it reads the same PlayerTable as the rest of the card. Its
                    // colours come from N.G0_2.f with a literal value.
                    N.G0_2.b(
                        null,
                        null,
                        N.G0_2.f(i0.E_2.d(4294155282L), 0L, composer, 6, 14),
                        N.G0_2.g(smallSpacing, 62),
                        X.r_2.d(905162505, PlayerButtonContent(player, 6), composer),
                        composer,
                        196608,
                        19
                    )
                    // These three calls end the info column, the bottom row and the outer column,
                    // in that order, balancing the remaining a0 calls.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                }
            }

            // Builds a column holding a d2.E_2.g call, wired to the state in first, and a text
            // field bound to the String state in third.
            2 -> {
                val composer = composerObject as androidx.compose.runtime.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = b0.n_2.a
                    val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.c(composer, modifier)
                    val createNode = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, columnLocals, A0.k_2.f)
                    val setCompositeKey = A0.k_2.j
                    if (composer.O || composer.L() != columnKey) {
                        A0.c_2.s(columnKey, composer, columnKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, columnMaterialized, A0.k_2.d)
                    // Each callback block is bracketed by a W call and a later p(false). A
                    // callback is built and passed to h0 only when the stored value equals empty.
                    // No input is checked, so the stored callback keeps the state object it was
                    // created with.
                    composer.W(748167961)
                    var resultCallback = composer.L()
                    val empty = androidx.compose.runtime.l_2.a
                    val toggledState = first as androidx.compose.runtime.a0_2<*>
                    if (resultCallback === empty) {
                        resultCallback = StateUpdateAction(toggledState, 5)
                        composer.h0(resultCallback)
                    }
                    val onResult = resultCallback as Function1<Boolean, Unit>
                    // A0.c_2.g(composer, false, 748178147) supplies the value compared with empty
                    // for the second callback. The result and dismiss callbacks both act on the
                    // same first state: StateUpdateAction with 5 and StateToggleAction with 8.
                    var dismissCallback = A0.c_2.g(composer, false, 748178147)
                    if (dismissCallback === empty) {
                        dismissCallback = StateToggleAction(toggledState, 8)
                        composer.h0(dismissCallback)
                    }
                    val onDismiss = dismissCallback as Function0<Unit>
                    composer.p(false)
                    // second must be a Function2. It is wrapped in StringSuspendLambda with null
                    // and passed together with onResult, true and onDismiss.
                    d2.E_2.g(
                        onResult,
                        true,
                        onDismiss,
                        StringSuspendLambda(second as Function2<Any?, Any?, Any?>, null),
                        composer,
                        4534
                    )
                    val queryState = third as androidx.compose.runtime.a0_2<*>
                    // The query is read from queryState.value on every pass and cast to String, so
                    // third must hold a String.
                    val query = queryState.value as String
                    val fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // Keyboard options come from D.h0_2.a(3). The label, placeholder and leading
                    // icon come from SearchFieldSlots, and the field takes c_2.d 1.0f.
                    val keyboardOptions = D.h0_2.a(3)
                    composer.W(748183481)
                    var queryCallback = composer.L()
                    if (queryCallback === empty) {
                        queryCallback = StateUpdateAction(queryState, 6)
                        composer.h0(queryCallback)
                    }
                    val onQueryChange = queryCallback as Function1<String, Unit>
                    composer.p(false)
                    N.v0_2.b(
                        query,
                        onQueryChange,
                        fieldModifier,
                        false,
                        null,
                        SearchFieldSlots.label,
                        SearchFieldSlots.placeholder,
                        SearchFieldSlots.leadingIcon,
                        null,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        114819504,
                        0,
                        8355384
                    )
                    // Closes the column, the only a0 in this branch.
                    composer.p(true)
                }
            }

            // Passes the androidx.navigation.J value in first, the route "homeScreen" and a padded
            // modifier to I3.a_2.j.
            3 -> {
                val padding = scope as w.f0_2
                val composer = composerObject as androidx.compose.runtime.o_2
                val changed = (flags as Number).toInt()
                // dirty adds the padding bits: when the 0xe bits of changed are clear, it adds 4
                // if composer.g(padding) is true and 2 otherwise. With changed 16 and g false,
                // dirty is 18 and 18 and 0x5b is 18, so the pass skips when B() is true. With g
                // true, dirty is 20, which masks to 16, so the pass rebuilds.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.g(b0.n_2.a, padding)
                    // MultiPurposeLambda gets 3, first, second as a runtime a0_2, third as a User,
                    // and padding. padding also enters contentModifier through b_2.g, so it
                    // reaches both the modifier and the builder.
                    val graphBuilder = MultiPurposeLambda(
                        3,
                        first as androidx.navigation.J,
                        second as androidx.compose.runtime.a0_2<*>,
                        third as User,
                        padding
                    )
                    // first is cast twice, once for the builder and once here, so both receive the
                    // same object.
                    I3.a_2.j(
                        first as androidx.navigation.J,
                        "homeScreen",
                        contentModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        graphBuilder,
                        composer,
                        8,
                        1016
                    )
                }
            }

            else -> {
                // Handles any kind other than 0 to 3: reads HomeState from the state in first and
                // sends actions to the HomeViewModel in third.
                val composer = composerObject as androidx.compose.runtime.o_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = b0.n_2.a
                    // Only the first side value is Dimens.startPadding; the other three are 0.0f,
                    // and 14 is passed last.
                    val columnModifier = androidx.compose.foundation.layout.b_2.l(
                        modifier,
                        Dimens.startPadding,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    val columnPolicy = w.s_2.a(w.k_2.c, b0.c_2.m, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = b0.a_2.c(composer, columnModifier)
                    val columnCreateNode = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(columnCreateNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, columnPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, columnLocals, A0.k_2.f)
                    val columnSetKey = A0.k_2.j
                    if (composer.O || composer.L() != columnKey) {
                        A0.c_2.s(columnKey, composer, columnKey, columnSetKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, columnMaterialized, A0.k_2.d)
                    // The banner block is wrapped in W(-1036629381) and p(false), so the
                    // conditional call stays inside that pair whether it runs or not.
                    composer.W(-1036629381)
                    val uiState = first as androidx.compose.runtime.a0_2<*>
                    // Banners are drawn only when the banners field is ApiSuccess; any other
                    // result emits nothing here. Null data gives null images and skips e2.s_2.a,
                    // while an empty list still calls it with an empty list. Two banners pass
                    // their two image values in list order.
                    if ((uiState.value as HomeState).banners is ApiSuccess<*>) {
                        val bannersState = (uiState.value as HomeState).banners
                        val banners = (bannersState as ApiSuccess<*>).data as List<Banner>?
                        val images = banners?.map { banner -> banner.image }
                        if (images != null) {
                            e2.s_2.a(
                                images,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                composer,
                                56
                            )
                        }
                    }
                    composer.p(false)
                    val viewModel = third as HomeViewModel
                    // ModelCallback(viewModel, 5) is created anew on every pass, unlike the stored
                    // callbacks of kind 2. It is passed with second, cast to ArrayList, and
                    // selectedIndex to I3.a_2.b.
                    val onSelect = ModelCallback(viewModel, 5)
                    val selectedIndex = (uiState.value as HomeState).selectedIndex
                    I3.a_2.b(second as ArrayList<Any?>, onSelect, selectedIndex, composer, 8)
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val centerVertically = b0.c_2.k
                    val rowPolicy = w.m0_2.a(w.k_2.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = b0.a_2.c(composer, rowModifier)
                    val rowCreateNode = A0.k_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(rowCreateNode)
                    } else {
                        composer.k0()
                    }
                    androidx.compose.runtime.b_2.v(composer, rowPolicy, A0.k_2.g)
                    androidx.compose.runtime.b_2.v(composer, rowLocals, A0.k_2.f)
                    val rowSetKey = A0.k_2.j
                    if (composer.O || composer.L() != rowKey) {
                        A0.c_2.s(rowKey, composer, rowKey, rowSetKey)
                    }
                    androidx.compose.runtime.b_2.v(composer, rowMaterialized, A0.k_2.d)
                    // The first argument is read from HomeState.isChecked on each pass.
                    // CheckedChangeAction(3, viewModel, uiState) is built fresh each time and
                    // carries both the view model and the state.
                    N.F_2.a(
                        (uiState.value as HomeState).isChecked,
                        CheckedChangeAction(3, viewModel, uiState),
                        null,
                        false,
                        null,
                        composer,
                        0
                    )
                    // The label text comes from I3.a_2.e0 with a string resource. Its style is the
                    // typography k field passed through L0.M_2.a with P0.k_2.m, and its modifier
                    // puts Dimens.endPadding in the third side position.
                    val label = I3.a_2.e0(2131690163, composer)
                    val labelStyle = L0.M_2.a(
                        (composer.k(I1_2.a) as H1_2).k,
                        0L,
                        0L,
                        P0.k_2.m,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    val labelColor = e2.s_2.w(2131099790, composer)
                    x1_2.b(
                        label,
                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, Dimens.endPadding, 0.0f, 11),
                        labelColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        0,
                        0,
                        65528
                    )
                    // I3.a_2.d receives ModifierState(viewModel, 18) as its only non-null value
                    // and is emitted last in the row, after the label.
                    I3.a_2.d(null, null, null, false, ModifierState(viewModel, 18), composer, 6)
                    // Closes the row and then the column, matching the two a0 calls of this
                    // branch.
                    composer.p(true)
                    composer.p(true)
                }
            }
        }
        // Every branch falls through to this return, so invoke yields Unit whichever kind ran.
        return Unit
    }
}
