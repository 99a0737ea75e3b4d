/*
 * One Function1 class carries two unrelated behaviours, chosen by the branch value that each
 * public constructor fixes. Branch 0 adds a lazy grid item that wraps CreateOptionsContentLambda.
 * Branch 1 turns a navigation transition event into a TransitionAnimation. It keeps z-indices in a
 * mutable map that persists across calls, so the results depend on earlier events. The fields are
 * typed loosely and reused by both branches, so invoke casts them back according to branch.
 */
package app.createoptions.lambda

import androidx.compose.runtime.S0_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.i1
import androidx.navigation.h
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel
import composer.ComposableLambda
import lazy.grid.LazyGridItems
import navhost.ToggleState
import transition.EnterSpec
import transition.NavTransitionEvent
import transition.ScaleSpec
import transition.SizeSpec
import transition.SlideSpec
import transition.TransitionAnimation

/**
 * The primary constructor is private, so the public constructors below are the only places that
 * pair a branch with its field types.
 */
class CreateOptionsLambda private constructor(
    val contextSource: Any?,
    val targetState: i1,
    val expandedState: a0_2,
    val primaryState: Any?,
    val scoreMapper: Any?,
    val colorMapper: Any?,
    val sizeMapper: Any?,
    val branch: Int
) : Function1<Any?, Any?> {

    /**
     * Branch 0 stores viewModel in contextSource and tableState in primaryState. The casts in
     * invoke expect exactly these types.
     */
    constructor(
        viewModel: CreateOptionsViewModel,
        expandedState: a0_2,
        tableState: S0_2,
        scoreMapper: S0_2,
        colorMapper: S0_2,
        sizeMapper: S0_2,
        targetState: S0_2
    ) : this(
        contextSource = viewModel,
        targetState = targetState,
        expandedState = expandedState,
        primaryState = tableState,
        scoreMapper = scoreMapper,
        colorMapper = colorMapper,
        sizeMapper = sizeMapper,
        branch = 0
    )

    /**
     * Branch 1 stores the z-index map in contextSource and the three factories in the mapper
     * fields. The map stays with this instance, so its entries build up over successive events.
     */
    constructor(
        shimmerIndex: MutableMap<String, Float>,
        edgeLineWidth: ToggleState,
        enterFactory: (NavTransitionEvent) -> EnterSpec,
        exitFactory: (NavTransitionEvent) -> SlideSpec,
        sizeFactory: (NavTransitionEvent) -> ScaleSpec,
        colorCycleTransition: i1,
        predictiveBackState: a0_2
    ) : this(
        contextSource = shimmerIndex,
        targetState = colorCycleTransition,
        expandedState = predictiveBackState,
        primaryState = edgeLineWidth,
        scoreMapper = enterFactory,
        colorMapper = exitFactory,
        sizeMapper = sizeFactory,
        branch = 1
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            // Any argument other than LazyGridItems fails this cast with a ClassCastException.
            val scope = p1 as LazyGridItems
            LazyGridItems.item(
                scope,
                ComposableLambda(
                    CreateOptionsContentLambda(
                        contextSource as CreateOptionsViewModel,
                        expandedState,
                        primaryState as S0_2,
                        scoreMapper as S0_2,
                        colorMapper as S0_2,
                        sizeMapper as S0_2,
                        targetState as S0_2,
                        0
                    ),
                    true,
                    -252117555
                )
            )
            Unit
        }
        else -> {
            val event = p1 as NavTransitionEvent
            // Only events whose initial state is in the list held by targetState get real specs.
            // Any other event gets the fixed no-op animation.
            if ((targetState.value as List<*>).contains(event.initialState)) {
                // Z-index per entry id: the new entry goes above on push and below on pop / predictive back
                val zIndices = contextSource as MutableMap<String, Float>
                var zIndex = 0.0f
                // An initial entry with no stored value starts at 0 and is recorded, so later
                // lookups find it.
                val storedZIndex = zIndices[(event.initialState as h).f]
                if (storedZIndex != null) {
                    zIndex = storedZIndex
                } else {
                    zIndices[(event.initialState as h).f] = 0.0f
                }
                // A transition to the same entry keeps the stored z-index unchanged.
                if ((event.targetState as h).f != (event.initialState as h).f) {
                    // Example: a stored z-index of 2 gives the target 3 when popState and
                    // expandedState are both false, and 1 otherwise.
                    if (!((primaryState as ToggleState).popState.value as Boolean) && !(expandedState.value as Boolean)) {
                        zIndex += 1.0f
                    } else {
                        zIndex -= 1.0f
                    }
                }
                // The target's value is stored so that the next transition starting from it begins
                // at this z-index.
                zIndices[(event.targetState as h).f] = zIndex
                // The enter, exit and size factories run once each per matching event, in this
                // order.
                val enter = (scoreMapper as (NavTransitionEvent) -> EnterSpec).invoke(event)
                val exit = (colorMapper as (NavTransitionEvent) -> SlideSpec).invoke(event)
                val size = (sizeMapper as (NavTransitionEvent) -> ScaleSpec).invoke(event)
                TransitionAnimation(enter, exit, zIndex, size)
            } else {
                TransitionAnimation(
                    EnterSpec.NONE,
                    SlideSpec.NONE,
                    0.0f,
                    ScaleSpec(SizeSpec.DEFAULT)
                )
            }
        }
    }
}
