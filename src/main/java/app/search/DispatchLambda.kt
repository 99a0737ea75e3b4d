/*
 * Implements many small one-argument callbacks in a single class. caseIndex picks the branch, and
 * receiver and argument are the two values captured at construction, each cast to whatever type
 * that branch expects. The branches cover list-index lookups for keys and content types, lazy-list
 * interval registration, view-model events, effect setups that return a disposal handle, removals
 * guarded by a lock, placement and drawing steps, and turning a drag velocity into a delta for one
 * of three targets. Case 2 builds a case-1 instance itself, so the two branches work together to
 * give a lazy list its keys. If caseIndex does not match the captured types, the failure is a
 * ClassCastException when invoke runs, not at construction.
 */
package app.search

import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.S_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.x0_2
import androidx.navigation.C_2
import androidx.navigation.F_2
import androidx.navigation.J
import androidx.navigation.N_2
import androidx.navigation.T_2
import anchors.AnchoredState
import anchors.DeltaDispatcher
import animation.AnimationTransition
import animation.DeferredAnimation
import animation.InfiniteAnimationState
import animation.InfiniteAnimations
import animation.TransitionChildAnimation
import animation.TransitionLaunch
import collection.ObjectSet
import com.obrirex.domino9multiplayer.presentation.home.HomeViewModel
import com.obrirex.domino9multiplayer.presentation.ranking.RankingViewModel
import composable.ComposableBlock
import content.ItemContentLambda
import coroutines.LaunchScope
import coroutines.Launcher
import coroutines.PendingAwaiter
import coroutines.StartMode
import dispatch.HandlerDispatcher
import dispose.DisposeAction
import drawing.DrawOps
import effects.DisposeCallback
import geometry.PackedOffset
import gestures.DeltaCallback
import gestures.DragLogic
import gestures.DragOrientation
import gestures.DragVelocity
import gestures.ViewRequest
import gestures.ViewRequests
import graphics.GraphicsLayerNode
import graphics.GraphicsPath
import graphics.LayerBlockNode
import graphics.PaintBrush
import graphics.PathOutline
import home.HomeToggleEvent
import home.HomeUiState
import interaction.InteractionEntry
import interaction.InteractionRegistry
import items.ItemContentType
import items.ItemKey
import layout.PlaceScope
import layout.PlaceableItem
import lazy.LazyItemInterval
import lazy.LazyItemsScope
import material.DragDeltaReceiver
import motion.AnimatedPlacement
import popup.PopupWindowLayout
import popup.WindowPositionProvider
import press.PressPosition
import press.PressTracker
import ranks.SelectTabEvent
import saveable.StateHolder
import saveable.StateRegistry
import snapshots.SnapshotList
import sync.OwnedLock
import ui.ZIndexNode
import uinode.DrawContentScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This constructor always builds case 2, passing the state list as receiver and the item list
     * as argument, which is the order case 2 casts them in.
     */
    constructor(list: List<*>, stateList: SnapshotList) : this(2, stateList, list)

    /**
     * Most branches return Unit. Cases 0, 1, 4, 5, 6 and 18 to 22 return a value: a lookup result,
     * a new holder, or a disposal handle built from the same receiver and argument.
     */
    operator override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Cases 0 and 1 treat p1 as a list index. Index 3 reads argument[3] and passes
                // both 3 and that element to the receiver. An index outside the list throws.
                val pageSize = (p1 as Number).toInt()
                val selector = (argument as List<*>)[pageSize]
                return (receiver as ContentTypeProvider).invoke(pageSize, selector)
            }
            1 -> {
                val index = (p1 as Number).toInt()
                val value = (argument as List<*>)[index]
                return (receiver as ItemKey).invoke(index, value)
            }
            2 -> {
                val src = p1 as LazyItemsScope
                val items_m = argument as List<*>
                val size = items_m.size
                // The key function exists only when ItemKey.instance is non-null, as a case-1
                // instance over the same list. Otherwise the interval gets a null key.
                val header = ItemKey.instance?.let { DispatchLambda(1, it, items_m) }
                val item = ItemContentType(items_m, 0)
                val itemContentType = ItemContentLambda(2, items_m, receiver as SnapshotList)
                val itemContent = ComposableBlock(itemContentType, true, -1091073711)
                // Registers one interval covering every element, so a list of 5 adds an interval
                // of size 5. The key, the content type and the content are all built over that
                // same list.
                src.intervals.addInterval(size, LazyItemInterval(header, item, itemContent))
                return Unit
            }
            3 -> {
                // Sends the inverse of the current enabled flag, so a state with enabled true
                // produces a toggle event carrying false.
                val newValue = !((argument as a0_2).value as HomeUiState).enabled
                (receiver as HomeViewModel).onEvent(HomeToggleEvent(newValue))
                return Unit
            }
            4 -> {
                return (receiver as PopupWindowLayout).let { popupLayout ->
                    popupLayout.setPositionProvider(argument as WindowPositionProvider)
                    popupLayout.updatePosition()
                    DisposeAction(2)
                }
            }
            5 -> {
                // Builds a new i0_2 from the registry, the map passed as p1 and the holder. A p1
                // that is not a Map throws ClassCastException.
                return i0_2(receiver as StateRegistry, p1 as Map<*, *>, argument as StateHolder)
            }
            6 -> {
                val items_m = receiver as i0_2
                // Removes argument from c first, then hands the same pair to DisposeCallback(5).
                items_m.c.remove(argument)
                return DisposeCallback(5, items_m, argument)
            }
            7 -> {
                val latch = receiver as androidx.compose.runtime.e_2
                val awaiter = argument as androidx.compose.runtime.d_2
                // The removal and the emptiness check run under one lock on b. f is set to 0 only
                // when this removal leaves d empty.
                synchronized(latch.b) {
                    latch.d.remove(awaiter)
                    if (latch.d.isEmpty()) {
                        latch.f.set(0)
                    }
                }
                return Unit
            }
            8 -> {
                val latch = receiver as S_2
                val kotlin_locks_m = latch.b
                val awaiter = argument as PendingAwaiter
                // The list is cast to ArrayList and changed only while b is held.
                synchronized(kotlin_locks_m) {
                    (latch.c as ArrayList<Any?>).remove(awaiter)
                }
                return Unit
            }
            9 -> {
                val owner = receiver as E0_2
                val error = argument as Throwable?
                synchronized(owner.b) {
                    var closingException = p1 as Throwable?
                    owner.d = if (error != null) {
                        if (closingException != null) {
                            // Cancellation is not recorded as a suppressed cause
                            if (closingException is CancellationException) {
                                closingException = null
                            }
                            if (closingException != null) {
                                error.addSuppressed(closingException)
                            }
                        }
                        error
                    } else {
                        null
                    }
                    // compareAndSet writes ShutDown only when t is still null, so a value set
                    // earlier is kept.
                    owner.t.compareAndSet(null, x0_2.ShutDown)
                }
                return Unit
            }
            10 -> {
                val measureResult = p1
                (receiver as androidx.compose.runtime.u_2).A(measureResult)
                (argument as ObjectSet?)?.add(measureResult)
                return Unit
            }
            11 -> {
                val navBuilder = p1 as N_2
                val animBuilder = androidx.navigation.b_2.m
                val anim = androidx.navigation.d_2()
                // a and b start at -1, and whatever animBuilder leaves there is copied into
                // options.g and options.h, so a field the builder leaves alone stays -1.
                anim.a = -1
                anim.b = -1
                animBuilder.invoke(anim)
                val enterAnim = anim.a
                val options = navBuilder.a
                options.g = enterAnim
                options.h = anim.b
                val destination = receiver as C_2
                // Only F_2 destinations get the hierarchy check. Any other C_2 receives only the
                // animation values.
                if (destination is F_2) {
                    val navController = argument as J
                    // Pops up to the start destination unless the current destination's parent is in this hierarchy
                    val inHierarchy = androidx.navigation.z_2.b(destination).any { it == navController.h()?.b }
                    if (!inHierarchy) {
                        val graph = navController.j()
                        // Follows b_2.s from the graph until it yields null and takes f of the
                        // last element reached. That id goes into navBuilder.d, and navBuilder.f
                        // is taken from a fresh T_2 configured by b_2.n.
                        val startId = generateSequence(graph, androidx.navigation.b_2.s).last().f
                        val popUpToBuilder = androidx.navigation.b_2.n
                        navBuilder.d = startId
                        val popUpTo = T_2()
                        popUpToBuilder.invoke(popUpTo)
                        navBuilder.f = popUpTo.a
                    }
                }
                return Unit
            }
            12 -> {
                val p1_T = p1 as PlaceScope
                val zIndex = (argument as ZIndexNode).zIndex
                // Cases 12 and 17 place the child at 0,0 with a z index read at the moment of
                // placement. Case 17 reads it from a float state.
                p1_T.place(receiver as PlaceableItem, 0, 0, zIndex)
                return Unit
            }
            13 -> {
                // The index is written to the state before the event reaches the view model.
                val index = (p1 as Number).toInt()
                (argument as a0_2).value = index
                (receiver as RankingViewModel).onEvent(SelectTabEvent(index))
                return Unit
            }
            14 -> {
                (receiver as HandlerDispatcher).handler.removeCallbacks(argument as androidx.appcompat.widget.i_2)
                return Unit
            }
            15 -> {
                val p1_T = p1 as PlaceScope
                val layerBlock = (argument as LayerBlockNode).layerBlock
                // Cases 15 and 16 differ only in which node supplies the layer block. Both place
                // the child at 0,0 with that block.
                PlaceScope.placeWithLayer(p1_T, receiver as PlaceableItem, 0, 0, layerBlock, 4)
                return Unit
            }
            16 -> {
                val p1_T = p1 as PlaceScope
                val layerBlock = (argument as GraphicsLayerNode).layerBlock
                PlaceScope.placeWithLayer(p1_T, receiver as PlaceableItem, 0, 0, layerBlock, 4)
                return Unit
            }
            17 -> {
                val p1_T = p1 as PlaceScope
                val zIndex = (argument as AnimatedPlacement).zIndex.floatValue
                p1_T.place(receiver as PlaceableItem, 0, 0, zIndex)
                return Unit
            }
            18 -> {
                val ingestionPipeline = receiver as InfiniteAnimations
                val animation = argument as InfiniteAnimationState
                // The animation is added and refreshNeeded is set before the DisposeCallback(6)
                // over the same pair is returned.
                ingestionPipeline.animations.add(animation)
                ingestionPipeline.refreshNeeded.value = true
                return DisposeCallback(6, ingestionPipeline, animation)
            }
            19 -> {
                StartMode.UNDISPATCHED.let {
                    val block = TransitionLaunch(argument as AnimationTransition, null)
                    // The launch uses StartMode.UNDISPATCHED. The returned DisposeAction(3) is
                    // built without the launched block or the scope.
                    Launcher.launch(receiver as LaunchScope, null, it, block, 1)
                }
                return DisposeAction(3)
            }
            20 -> {
                (receiver as AnimationTransition).children.add(argument as AnimationTransition)
                return DisposeCallback(7, receiver, argument)
            }
            21 -> {
                return DisposeCallback(8, receiver as AnimationTransition, argument as DeferredAnimation)
            }
            22 -> {
                (receiver as AnimationTransition).animations.add(argument as TransitionChildAnimation)
                return DisposeCallback(9, receiver, argument)
            }
            23 -> {
                (receiver as OwnedLock).unlock(argument)
                return Unit
            }
            24 -> {
                (p1 as DrawContentScope).let { scope ->
                    scope.drawContent()
                    DrawOps.drawPath(scope, (receiver as PathOutline).path, argument as PaintBrush, 0f, null, 60)
                    Unit
                }
                return Unit
            }
            25 -> {
                (p1 as DrawContentScope).let { scope ->
                    scope.drawContent()
                    DrawOps.drawPath(scope, receiver as GraphicsPath, argument as PaintBrush, 0f, null, 60)
                    Unit
                }
                return Unit
            }
            26 -> {
                (receiver as InteractionRegistry).remove(argument as InteractionEntry)
                return Unit
            }
            27 -> {
                // The packed offset is read before the receiver function runs, and the press
                // position is written after it.
                val value = (p1 as PackedOffset).packed
                (receiver as Function0<*>).invoke()
                val position = PressPosition(value)
                (argument as PressTracker).position.value = position
                return Unit
            }
            28 -> {
                (receiver as ViewRequests).let { listener ->
                    listener.queue.remove(argument as ViewRequest)
                }
                return Unit
            }
            else -> {
                // Every caseIndex not matched above, negatives included, lands here. The velocity
                // packs two 32-bit floats. Vertical takes the low half and any other orientation
                // takes the high half, and those bits are read back as a Float. For example, a
                // high half of 3f and a low half of 5f with Vertical give 5f, or -5f when
                // reverseDirection makes the factor -1f.
                val velocityPx = (p1 as DragVelocity).packed
                val logic = argument as DragLogic
                val signedVelocity = PackedOffset.times(
                    if (logic.reverseDirection) -1f else 1f,
                    velocityPx,
                )

                // Takes the packed component that lies along the drag orientation
                val velocityFloat = Float.fromBits(
                    (if (logic.orientation == DragOrientation.Vertical) signedVelocity and 0xffff_ffffL else signedVelocity shr 0x20).toInt(),
                )

                val lambdaParam = receiver as DeltaDispatcher
                when (lambdaParam.kind) {
                    0 -> {
                        val item = lambdaParam.target as AnchoredState
                        val dragScope = item.dragScope
                        val offset = item.offset
                        // A NaN offset counts as 0. For example, offset 10, delta 5 and anchors at
                        // 0 and 12 give 15, which is clamped to 12. With no anchors both bounds
                        // are NaN, and coerceIn then returns the value unchanged.
                        val newOffset = (if (offset.floatValue.isNaN()) 0f else offset.floatValue) + velocityFloat
                        val minOffset = item.anchors().positions.values.minOrNull()
                        val maxOffset = item.anchors().positions.values.maxOrNull()
                        val coerced = newOffset.coerceIn(minOffset ?: Float.NaN, maxOffset ?: Float.NaN)
                        val state = dragScope.state
                        // Once the offset is written, lastVelocity is reset to 0, so this path
                        // does not carry a velocity forward.
                        state.offset.floatValue = coerced
                        state.lastVelocity.floatValue = 0f
                    }
                    1 -> {
                        (lambdaParam.target as DragDeltaReceiver).dispatchDelta(velocityFloat)
                    }
                    else -> {
                        (lambdaParam.target as DeltaCallback).deltaHandler.invoke(velocityFloat)
                    }
                }
                return Unit
            }
        }
    }
}
