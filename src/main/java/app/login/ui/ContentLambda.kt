/*
 * Packs the arguments of one of two composable calls into fields so they can be made again through
 * invoke, a two-argument function of a composer and an int. The constructor used fixes kind.
 * invoke casts the generic fields back to the types that this constructor stored, so each field's
 * real type depends on kind. Both branches ignore the int argument and compute their own flags
 * with b_2.A from a constant. The result is always Unit.
 */
package app.login.ui

import forms.FormComponents
import graphics.ShapeSpec
import input.InputOptions
import interaction.InteractionHolder
import kotlin.jvm.internal.Lambda
import material.FieldColorSet
import material.FieldDefaults
import ui.UiModifier

/** [kind] 0 restarts the form entry, 1 the field container of [FieldDefaults]. Fields are shared by both kinds. */
class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 by the FieldDefaults one, 0 by the UiModifier one. invoke's
     * else branch handles 1.
     */
    val kind: Int
    /**
     * Holds the UiModifier for kind 0 but the FieldDefaults receiver for kind 1. The names of this
     * field and the other Any? fields fit kind 0 only.
     */
    val modifier: Any?
    val enabled: Boolean
    val label: Any?
    val onClick: Any?
    val options: Any?

    constructor(
        defaults: FieldDefaults,
        enabled: Boolean,
        interaction: InteractionHolder,
        colors: FieldColorSet,
        shape: ShapeSpec,
        changed: Int,
    ) : super(2) {
        kind = 1
        val defaultsInstance = FieldDefaults.instance
        val defaultsCopy = FieldDefaults.instance
        modifier = defaults
        this.enabled = enabled
        // For kind 1, label carries the InteractionHolder, onClick the FieldColorSet and options
        // the ShapeSpec. These match the casts in invoke's else branch.
        label = interaction
        onClick = colors
        options = shape
    }

    constructor(
        modifier: UiModifier,
        label: String,
        onClick: EmptyLambda,
        enabled: Boolean,
        options: InputOptions,
        changed: Int,
    ) : super(2) {
        kind = 0
        this.modifier = modifier
        this.label = label
        this.onClick = onClick
        this.enabled = enabled
        this.options = options
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.o_2
                (o1 as Number).toInt()
                val changed = androidx.compose.runtime.b_2.A(7)
                val inputOptions = options as InputOptions
                val text = label as String
                val click = onClick as EmptyLambda
                FormComponents.entry(modifier as UiModifier, text, click, enabled, inputOptions, composer, changed)
            }
            else -> {
                val composer = o as androidx.compose.runtime.o_2
                (o1 as Number).toInt()
                val changed = androidx.compose.runtime.b_2.A(114822145)
                val defaultsInstance = FieldDefaults.instance
                val defaultsCopy = FieldDefaults.instance
                val colors = onClick as FieldColorSet
                val shape = options as ShapeSpec
                (modifier as FieldDefaults).container(
                    enabled, label as InteractionHolder, colors, shape, composer, changed,
                )
            }
        }
        return Unit
    }
}
