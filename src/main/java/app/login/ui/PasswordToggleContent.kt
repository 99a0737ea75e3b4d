/*
 * Serves three callbacks over one state holder, picked by mode, and the type of the holder's value
 * depends on mode: a Boolean in mode 0, a list in mode 1 and a composable function otherwise.
 */
package app.login.ui

import N.S_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.i1
import androidx.compose.runtime.o_2
import app.ui.sheet.ModalBottomSheet
import app.ui.widgets.CountryList
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class PasswordToggleContent(
    val state: a0_2,
    val mode: Int,
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    when (mode) {
      0 -> {
        val composer = p1 as o_2
        if (((p2 as Number).toInt() and 0xB) == 2 && composer.B()) {
          composer.R()
        } else {
          val shown: i1 = state
          val painter: n0.c_2
          // Each branch opens its own group key with W, loads a different drawable and closes the
          // group with p(false).
          if (shown.value as Boolean) {
            composer.W(-2106437083)
            painter = CountryList.painterResource(2131230994, composer)
            composer.p(false)
          } else {
            composer.W(-2106434807)
            painter = CountryList.painterResource(2131230995, composer)
            composer.p(false)
          }
          S_2.a(
              painter,
              if (shown.value as Boolean) "Hide password" else "Show password",
              null,
              0L,
              composer,
              8,
              12,
          )
        }
      }

      1 -> {
        val from = (p1 as Number).toInt()
        val to = (p2 as Number).toInt()
        val items = (state.value as List<Any?>).toMutableList()
        // Both indexes must be below the current size. For example, [a, b, c] with from 0 and to 2
        // becomes [b, c] and then [b, c, a]; index 2 still fits because add accepts an index equal
        // to the shrunk size.
        if (to < (state.value as List<*>).size && from < (state.value as List<*>).size) {
          items.add(to, items.removeAt(from))
        }
        // A new list is written back even when the indexes fail the check.
        state.value = items
      }

      else -> {
        val composer = p1 as o_2
        val changed = (p2 as Number).toInt()
        // For example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
          ModalBottomSheet.Container(
              I0.n_2.a(b0.n_2.a, false, a1.b_2.b),
              state.value as Function2<Any?, Any?, Any?>,
              composer,
              0,
          )
        } else {
          composer.R()
        }
      }
    }
    return Unit
  }
}
