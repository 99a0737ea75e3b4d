/*
 * Draws a fixed row of ten domino tiles unless the call can be skipped. It builds or reuses one
 * layout node with a row measure policy, then composes TileView inside it for each hard-coded
 * Tile. The object is reached through the lambda_1 wrapper in ComposableSingletons$TileViewKt and
 * is called with a composer and a changed bitmask. The source-information markers and the node
 * must open and close in strictly nested order. Trace events are sent only while a trace is
 * running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obrirex.domino9multiplayer.presentation.game.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

import com.obrirex.domino9multiplayer.domain.model.Tile

import kotlin.jvm.internal.Lambda

/**
 * The object has arity 2, so it can be invoked as a plain function of the composer and the changed
 * flags, and it holds no state between calls.
 */
internal object ComposableSingletonsTileViewKt1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The masked test lets an unchanged call skip its work: changed = 2 gives 2 and 0xb = 2,
        // so if the composer is skipping, the whole group is jumped over and the earlier tiles
        // stay. With changed = 3, the result is 3, so the full composition runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The event is opened only while a trace is running, and the matching check at the end
            // of this branch closes it.
            if (isTraceInProgress()) {
                traceEventStart(
                    1139278947, changed, -1, "com.obrirex.domino9multiplayer.presentation.game.components.ComposableSingletons\$TileViewKt.lambda-1.<anonymous> (TileView.kt:151)"
                )
            }
            // Row(Modifier, Arrangement.Start, Alignment.Top) expanded inline
            sourceInformationMarkerStart(
                composer, 693286680, "CC(Row)P(2,1,3)99@5018L58,100@5081L130:Row.kt#2w3rfo"
            )
            val modifier: Modifier = Modifier
            // Children are placed left to right from the start edge and aligned to the top, so the
            // tiles below appear in the order they are called.
            val policy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            sourceInformationMarkerStart(
                composer, -1323940314, "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh"
            )
            // The key hash, the composition locals and the materialized modifier are read from the
            // composer before the node opens, and the updater below writes them into the node.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
            sourceInformationMarkerStart(
                composer, -692256719, "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
            )
            // A layout node can only be emitted through an Applier, so any other applier is
            // reported through invalidApplier before a node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node comes from ComposeUiNode.Constructor; on recomposition
            // the node already in that slot is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The updater writes each captured value onto the current node through the matching
            // ComposeUiNode setter.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The last key hash is kept in a remembered slot, so it reaches the node only on
            // insertion or when the hash has changed; a hash that stays the same across
            // recompositions is written once.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -407840262, "C101@5126L9:Row.kt#2w3rfo")
            val scope: RowScope = RowScopeInstance
            // Each call passes a fixed Tile with no click or flip callback, zero rotation and zero
            // z. Neighbours mostly share a number: 3/2 then 3/6 share 3, and 3/6 then 7/6 share 6.
            TileView(
                tile = Tile(
                    topNumber = 3,
                    leftNumber = 2,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 3,
                    leftNumber = 6,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 7,
                    leftNumber = 6,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 7,
                    leftNumber = 5,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            // The 9/9 tile shares no number with 7/5 before it or with 1/8 after it, which breaks
            // the chain of shared numbers.
            TileView(
                tile = Tile(
                    topNumber = 9,
                    leftNumber = 9,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 1,
                    leftNumber = 8,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 0,
                    leftNumber = 8,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 0,
                    leftNumber = 0,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            // 4/4 shares nothing with the 0/0 before it but matches the 9/4 that follows.
            TileView(
                tile = Tile(
                    topNumber = 4,
                    leftNumber = 4,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            TileView(
                tile = Tile(
                    topNumber = 9,
                    leftNumber = 4,
                    isFlipped = false
                ),
                onClick = null,
                onFlip = null,
                rotation = 0f,
                z = 0,
                composer = composer,
                changed = 8,
                default = 30
            )
            // Closing mirrors opening: this innermost marker first, then the node, then the
            // ReusableComposeNode, Layout and Row markers.
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
