/*
 * Draws small icon bodies chosen by kind. Kind 0 draws a tinted help icon from a drawable
 * resource. Kind 1 draws a back arrow vector. Kind 2 only runs the skip check. Any other value
 * calls WidgetHelpers.body. helpIcon and backIcon are shared instances for kinds 0 and 1. The
 * one-argument constructor yields kind 3. The arrow vector lives in the shared field
 * ResourceHelpers.arrowBack, so it is used by every instance, not just one.
 */
package app.login.ui

import foundation.PainterIcons
import graphics.Colors
import graphics.SolidFill
import kotlin.jvm.internal.Lambda
import material.IconViews
import resources.ResourceHelpers
import vector.HorizontalLine
import vector.PathDefaults
import vector.VectorIconBuilder
import widgets.WidgetHelpers

class NavIconLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int

    /**
     * This constructor fixes kind to 3, so invoke goes to its else branch.
     */
    constructor(arity: Int) : super(2) {
        kind = 3
    }

    constructor(arity: Int, kind: Int) : super(arity) {
        this.kind = kind
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.o_2
                // Each branch but the last skips its content only when the 0xb bits equal 2 and
                // composer.B() is true.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    PainterIcons.icon(
                        WidgetHelpers.painterRes(2131230835, composer), "help", null,
                        ResourceHelpers.colorRes(2131099682, composer), composer, 56, 4,
                    )
                }
            }
            1 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // The back arrow vector is built once and cached
                    var arrowBack = ResourceHelpers.arrowBack
                    if (arrowBack == null) {
                        // The four size and viewport arguments are each 24.0f, the space in which
                        // the path coordinates below are given.
                        val builder = VectorIconBuilder(
                            "AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96,
                        )
                        val emptyPath = PathDefaults.nodes
                        val fill = SolidFill(Colors.black)
                        val pathBuilder = com.google.android.gms.common.e_2(22, 0.toByte())
                        // The path starts at (20, 11). HorizontalLine nodes are appended straight
                        // to pathBuilder.b's list between the builder calls, so their place in the
                        // path depends on this exact call order.
                        pathBuilder.A(20.0f, 11.0f)
                        val nodes = pathBuilder.b as ArrayList<Any?>
                        nodes.add(HorizontalLine(7.83f))
                        pathBuilder.z(5.59f, -5.59f)
                        pathBuilder.y(12.0f, 4.0f)
                        pathBuilder.z(-8.0f, 8.0f)
                        pathBuilder.z(8.0f, 8.0f)
                        pathBuilder.z(1.41f, -1.41f)
                        pathBuilder.y(7.83f, 13.0f)
                        nodes.add(HorizontalLine(20.0f))
                        pathBuilder.I(-2.0f)
                        pathBuilder.f()
                        // The node list is added with a black SolidFill before build, and the
                        // result is stored for later calls.
                        VectorIconBuilder.addPath(builder, nodes, fill)
                        arrowBack = builder.build()
                        ResourceHelpers.arrowBack = arrowBack
                    }
                    // The arrow is drawn with the content description "back" whether it was just
                    // built or read from the shared field.
                    IconViews.vectorIcon(arrowBack, "back", null, 0L, composer, 48, 12)
                }
            }
            2 -> {
                val composer = o as androidx.compose.runtime.o_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.R()
                }
            }
            else -> {
                val composer = o as androidx.compose.runtime.o_2
                (o1 as Number).toInt()
                // Forwards to WidgetHelpers.body with flags from b_2.A(1), ignoring o1.
                WidgetHelpers.body(androidx.compose.runtime.b_2.A(1), composer)
            }
        }
        return Unit
    }

    companion object {
        /**
         * Shared instances, so callers need not allocate a lambda for the help or back icon.
         */
        @JvmField
        val helpIcon = NavIconLambda(2, 0)

        @JvmField
        val backIcon = NavIconLambda(2, 1)
    }
}
