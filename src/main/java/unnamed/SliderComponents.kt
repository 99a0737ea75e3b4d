/*
 * Draws the slider's parts into a composer: value indicator, label, thumb and track, each as a box
 * layout node with its content inside. Each function opens a group with its own fixed key and
 * merges the changed flags with its own argument comparisons into a mask. It then either calls
 * composer.R() or builds the node: create or reuse it, set measure policy, local map, key hash and
 * modifier, emit the content, and close with composer.p(true). Last, if composer.t() returns a
 * scope, it stores in scope.d a lambda that calls the same function again with the values used in
 * this pass.
 */
package unnamed

import L0.M_2
import N.e1_2
import N.x1_2
import androidx.compose.runtime.o_2
import b0.q_2
import e2.s_2

object SliderComponents {

    /**
     * Renders indicatorValue as text in a box. It differs from showLabel only in the value 10
     * given to s0.c_2.E (12 there), its group key and the restart kind.
     */
    fun showIndicator(indicatorValue: String, modifier: q_2?, textStyle: M_2?, composer: o_2, changed: Int) {
        composer.Y(1640080241)
        // Worked mask: with changed = 0 and composer.g false, mask0 is 0x1b2, and 0x1b2 and 0x2db
        // is 146, so skipping is possible. With composer.g true it is 0x1b4, which gives 144, so
        // the text is drawn.
        val mask0 = changed or (if (composer.g(indicatorValue)) 4 else 2) or 0x1b0
        val usedModifier: q_2?
        val usedTextStyle: M_2?
        if ((mask0 and 0x2db) == 146 && composer.B()) {
            composer.R()
            // On the skip path the caller's modifier and textStyle are kept, so the restart lambda
            // passes them on unchanged.
            usedModifier = modifier
            usedTextStyle = textStyle
        } else {
            val defaultModifier = b0.n_2.a
            // On the drawing path the text uses this style and the box uses b0.n_2.a; the modifier
            // and textStyle arguments reach only the restart lambda.
            usedTextStyle = M_2(0L, s0.c_2.E(10), P0.k_2.d, 0L, 0, 0L, 16777209)
            // Box layout node wrapping the text
            val measurePolicy = w.o_2.d(b0.c_2.a, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = b0.a_2.c(composer, defaultModifier)
            val factory = A0.k_2.b
            // The node step comes first. If composer.O is true, a node is created from factory
            // with composer.l; otherwise composer.k0() is called. The property setters below run
            // after this step in both cases.
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, measurePolicy, A0.k_2.g)
            androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
            val setKeyHash = A0.k_2.j
            // The key hash is written only when composer.O is true or composer.L() differs from
            // it, so an unchanged node keeps its value.
            if (composer.O || composer.L() != keyHash) {
                A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.v(composer, materialized, A0.k_2.d)
            // Only the 0xe bits of mask0, those for indicatorValue, are forwarded to the text call
            // together with the fixed flags.
            x1_2.b(
                indicatorValue, null, s_2.w(2131099682, composer), 0L, null, 0L, null, W0.k_2(3), 0L, 0, false, 0, 0,
                usedTextStyle, composer, mask0 and 0xe, 1572864, 65018
            )
            // Closes the node opened by composer.a0(); on the drawing path each a0 call is matched
            // by one p(true).
            composer.p(true)
            usedModifier = defaultModifier
        }
        // If composer.t() returns null, no restart lambda is stored. Kind 0 makes
        // ValueIndicatorLambda call showIndicator again.
        val scope = composer.t()
        if (scope != null) {
            scope.d = ValueIndicatorLambda(this, indicatorValue, usedModifier, usedTextStyle, changed, 0)
        }
    }

    /**
     * Follows the same steps as showIndicator, with its own group key, the value 12 for s0.c_2.E
     * and restart kind 1, which calls showLabel.
     */
    fun showLabel(labelValue: String, modifier: q_2?, textStyle: M_2?, composer: o_2, changed: Int) {
        composer.Y(194367766)
        val mask0 = changed or (if (composer.g(labelValue)) 4 else 2) or 0x1b0
        val usedModifier: q_2?
        val usedTextStyle: M_2?
        if ((mask0 and 0x2db) == 146 && composer.B()) {
            composer.R()
            usedModifier = modifier
            usedTextStyle = textStyle
        } else {
            val defaultModifier = b0.n_2.a
            usedTextStyle = M_2(0L, s0.c_2.E(12), P0.k_2.d, 0L, 0, 0L, 16777209)
            // Box layout node wrapping the text
            val measurePolicy = w.o_2.d(b0.c_2.a, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = b0.a_2.c(composer, defaultModifier)
            val factory = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, measurePolicy, A0.k_2.g)
            androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
            val setKeyHash = A0.k_2.j
            if (composer.O || composer.L() != keyHash) {
                A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.v(composer, materialized, A0.k_2.d)
            x1_2.b(
                labelValue, null, s_2.w(2131099682, composer), 0L, null, 0L, null, W0.k_2(3), 0L, 0, false, 0, 0,
                usedTextStyle, composer, mask0 and 0xe, 1572864, 65018
            )
            composer.p(true)
            usedModifier = defaultModifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ValueIndicatorLambda(this, labelValue, usedModifier, usedTextStyle, changed, 1)
        }
    }

    /**
     * Draws the thumb as a box of size by size, clipped to the shape and filled with the color,
     * with its content centered inside. Bits 2, 4 and 8 of defaultsProps mark modifier, color and
     * size as missing, so defaults replace them. Shape and content come from the arguments only on
     * the skip path, or when changed has bit 1 set and composer.z() is false.
     */
    fun showThumb(
        thumbValue: String, modifier: q_2?, color: Long, size: Float, shape: C.e_2?,
        content: Function2<Any?, Any?, Any?>?, composer: o_2, changed: Int, defaultsProps: Int
    ) {
        var thumbModifier = modifier
        var thumbColor = color
        var thumbSize = size
        composer.Y(-99115042)
        // The mask holds 4 or 2 per argument: bits 0xe for thumbValue, 0x70 for modifier, 0x380
        // for color and 0x1c00 for size. A default bit sets both candidate bits (0x30, 0x180,
        // 0xc00). Color and size are compared only when changed leaves their bits empty.
        var mask1 = (if (composer.g(thumbValue)) 4 else 2) or changed
        val modifierDefault = defaultsProps and 2
        if (modifierDefault != 0) {
            mask1 = mask1 or 0x30
        } else {
            mask1 = mask1 or (if (composer.g(modifier)) 32 else 16)
        }
        val colorDefault = defaultsProps and 4
        if (colorDefault != 0) {
            mask1 = mask1 or 0x180
        } else if ((changed and 0x380) == 0) {
            mask1 = mask1 or (if (composer.f(thumbColor)) 256 else 128)
        }
        val sizeDefault = defaultsProps and 8
        if (sizeDefault != 0) {
            mask1 = mask1 or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            mask1 = mask1 or (if (composer.d(thumbSize)) 2048 else 1024)
        }
        val thumbShape: C.e_2?
        val thumbContent: Function2<Any?, Any?, Any?>?
        if (((mask1 or 0x32000) and 0x5b6db) == 74898 && composer.B()) {
            composer.R()
            thumbShape = shape
            thumbContent = content
        } else {
            composer.T()
            // Bit 1 of changed, set by ThumbLambda, keeps the shape and content captured in the
            // earlier pass when composer.z() is false.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
                thumbShape = shape
                thumbContent = content
            } else {
                if (modifierDefault != 0) {
                    thumbModifier = b0.n_2.a
                }
                if (colorDefault != 0) {
                    thumbColor = defaultActiveColor
                }
                if (sizeDefault != 0) {
                    thumbSize = defaultThumbSize
                }
                // On this path shape and content come from here, not from the arguments. Content
                // is built by X.r_2.d from a SliderTextLambda of kind 0 that shows thumbValue.
                thumbShape = C.f_2.a
                thumbContent = X.r_2.d(-1313682607, SliderTextLambda(thumbValue, 0), composer)
            }
            // composer.T() and composer.q() bracket the choice of values; the drawing below uses
            // whichever set was chosen inside.
            composer.q()
            // size, clip, background and padding of the thumb
            val boxModifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.b(
                    d5.b_2.f(androidx.compose.foundation.layout.c_2.a(thumbModifier, thumbSize, thumbSize), thumbShape),
                    thumbColor, i0.E_2.a
                ), 2
            )
            // centered Box layout node holding the thumb content
            val measurePolicy = w.o_2.d(b0.c_2.e, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = b0.a_2.c(composer, boxModifier)
            val factory = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, measurePolicy, A0.k_2.g)
            androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
            val setKeyHash = A0.k_2.j
            if (composer.O || composer.L() != keyHash) {
                A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.v(composer, materialized, A0.k_2.d)
            // The !! throws NullPointerException if a null content was kept from the arguments on
            // the bit 1 path.
            thumbContent!!.invoke(composer, 6)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // The lambda captures the resolved modifier, color and size, the chosen shape and
            // content, and the original changed and defaultsProps.
            scope.d = ThumbLambda(this, thumbValue, thumbModifier, thumbColor, thumbSize, thumbShape, thumbContent, changed, defaultsProps)
        }
    }

    /**
     * Draws the track as a full-width box of the chosen height, clipped to the shape and filled
     * with color. Inside it draws the active part built by progressTrack for sliderState.
     */
    fun showTrack(
        sliderState: e1_2, modifier: q_2?, color: Long, activeTrackColor: Long, height: Float, shape: C.e_2?,
        composer: o_2, changed: Int
    ) {
        var trackColor = color
        var activeColor = activeTrackColor
        var trackHeight = height
        composer.Y(363564207)
        // The state bits are filled only when changed leaves 0xe empty, so a caller that already
        // set them keeps its value.
        val mask0 = if ((changed and 0xe) == 0) {
            changed or (if (composer.g(sliderState)) 4 else 2)
        } else {
            changed
        }
        val trackModifier: q_2?
        val trackShape: C.e_2?
        if ((0x5b6db and (if ((changed and 0x70000) == 0) 0x16db0 or mask0 else mask0 or 0x6db0)) == 74898 && composer.B()) {
            composer.R()
            trackModifier = modifier
            trackShape = shape
        } else {
            composer.T()
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
                trackModifier = modifier
                trackShape = shape
            } else {
                // This path replaces every styling argument, not only missing ones: modifier, both
                // colors, height and shape all take their defaults.
                trackModifier = b0.n_2.a
                trackColor = defaultTrackColor
                activeColor = defaultActiveColor
                trackHeight = defaultTrackHeight
                trackShape = C.f_2.a
            }
            composer.q()
            // full width, fixed height, clipped track with its background
            val clipped = d5.b_2.f(
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(trackModifier, 1.0f), trackHeight, 0.0f, 2),
                trackShape
            )
            val backgroundShape = i0.E_2.a
            val boxModifier = androidx.compose.foundation.a_2.b(clipped, trackColor, backgroundShape)
            val measurePolicy = w.o_2.d(b0.c_2.a, false)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = b0.a_2.c(composer, boxModifier)
            val factory = A0.k_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.b_2.v(composer, measurePolicy, A0.k_2.g)
            androidx.compose.runtime.b_2.v(composer, localMap, A0.k_2.f)
            val setKeyHash = A0.k_2.j
            if (composer.O || composer.L() != keyHash) {
                A0.c_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.v(composer, materialized, A0.k_2.d)
            // active part of the track
            w.o_2.a(androidx.compose.foundation.a_2.b(progressTrack(sliderState, trackHeight, trackShape), activeColor, backgroundShape), composer, 0)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // TrackLambda reruns showTrack with these values and with bit 1 set in changed, which
            // selects the keep-arguments path above while composer.z() is false.
            scope.d = TrackLambda(this, sliderState, trackModifier, trackColor, activeColor, trackHeight, trackShape, changed)
        }
    }
}
