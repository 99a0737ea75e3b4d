/*
 * Wraps four kinds of content callbacks in one Function2, picked by mode: mode 0 draws content as
 * a text string only when visible is true, and modes 1, 2 and any other value pass visible and
 * content to a sheet header, an optional field slot or a toggle section. invoke takes the composer
 * as p1 and an Int flag as p2, and always returns Unit.
 */
package app.login.ui

import L0.M_2
import N.H1_2
import N.I1_2
import N.x1_2
import androidx.compose.runtime.o_2
import app.ui.compose.OutlinedFieldDefs
import app.ui.section.ToggleSection
import app.ui.sheet.ModalBottomSheet
import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ConditionalContent private constructor(
    val mode: Int,
    val visible: Boolean,
    val content: Any,
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {

  /**
   * Text form: mode is fixed at 0, so invoke takes the string branch.
   */
  constructor(visible: Boolean, text: String) : this(0, visible, text)

  constructor(visible: Boolean, content: Function<*>, changed: Int, mode: Int) : this(mode, visible, content)

  override fun invoke(p1: Any?, p2: Any?): Any {
    when (mode) {
      0 -> {
        val composer = p1 as o_2
        // Worked flags: p2 of 2 or 6 masks with 0xB to 2, so R() runs when B() is true; p2 of 3
        // masks to 3, so the text path runs.
        if (((p2 as Number).toInt() and 0xB) == 2 && composer.B()) {
          composer.R()
        } else if (visible) {
          val style: M_2 = (composer.k(I1_2.a) as H1_2).k
          x1_2.b(
              content as String,
              null,
              0L,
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
              style,
              composer,
              0,
              0,
              65534,
          )
        }
      }

      1 -> {
        val composer = p1 as o_2
        (p2 as Number).toInt()
        ModalBottomSheet.Header(
            visible,
            content as V0.b_2,
            composer,
            androidx.compose.runtime.b_2.A(1),
        )
      }

      2 -> {
        val composer = p1 as o_2
        (p2 as Number).toInt()
        OutlinedFieldDefs.OptionalContent(
            visible,
            content as Function2<Any?, Any?, Any?>,
            composer,
            androidx.compose.runtime.b_2.A(1),
        )
      }

      else -> {
        val composer = p1 as o_2
        (p2 as Number).toInt()
        ToggleSection.Content(
            visible,
            content as X.l_2,
            composer,
            androidx.compose.runtime.b_2.A(385),
        )
      }
    }
    return Unit
  }
}
