/*
 * Dispatches on kind to one of four bodies, casting first and second per branch. Kind 0 lays out a
 * pager page and hands its contents to ContentLambda2 kind 0, passing the page number as the
 * index. Kind 1 reads a "variant" argument, gets a CreateOptionsViewModel, sends it an
 * OptionsSetupEvent and shows CreateOptionsScreen. Kind 2 draws the OptionRow at an index with a
 * toggle over a shared Boolean list. Any other kind writes new bounds into a shared rectangle and
 * calls requestAutofill.
 */
package app.login.ui

import A0.N_2

import N.G0_2

import android.view.autofill.AutofillManager

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import androidx.navigation.J

import com.obrirex.domino9multiplayer.domain.google.User
import com.obrirex.domino9multiplayer.presentation.create_options.CreateOptionsViewModel

import components.OptionRow

import d2.E_2

import events.OptionsSetupEvent

import java.util.ArrayList

import options.OptionItem
import options.OptionToggle

import routes.NavAction
import routes.NavRouteAction

import screens.CreateOptionsScreen

// kind 0 draws a pager page, kind 1 the create-options destination, kind 2 one option row,
// any other kind forwards new bounds to the autofill manager.
class ScreenLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any?,
) : Function4<Any, Any, Any, Any, Any> {
    /**
     * Every branch yields Unit. Mismatched first, second or argument types throw
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any =
        when (kind) {
            0 -> {
                val columnScope1 = p1 as z.z_2
                val page = p2 as kotlin.Int
                val composer1 = p3 as o_2
                val composer2 = (p4 as kotlin.Int)
                val modifier =
                    androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                b0.n_2.a,
                                1.0f,
                            ),
                            1.0f,
                        ),
                        0.0f,
                        0.0f,
                        28.0f,
                        0.0f,
                        11,
                    )
                val callback2 = first as ArrayList<String>
                val scaffoldPagerState = second as a0_2<*>
                // The page number becomes ContentLambda2's selectedIndex, so first must be an
                // ArrayList<String> with an entry per page. second must be the Boolean holder read
                // there.
                G0_2.b(
                    modifier,
                    null,
                    null,
                    null,
                    X.r_2.d(
                        1408309809,
                        ContentLambda2(callback2, page, scaffoldPagerState, 0),
                        composer1,
                    ),
                    composer1,
                    196614,
                    30,
                )
                Unit
            }

            1 -> {
                val fullScope1 = p1 as o.g_2
                val navBackStackEntry = p2 as androidx.navigation.h
                val composer1 = p3 as o_2
                val changed = p4 as kotlin.Int
                val navController = first as J
                val previousEntry = navController.l()
                // Nothing is drawn when navController.l() is null or lacks "variant". The screen
                // appears only with a non-null variant.
                val variant: String? = previousEntry?.b()?.a("variant")
                if (variant != null) {
                    composer1.X(1890788296)
                    val viewModelStoreOwner =
                        M1.a_2.a(composer1)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val scope = X3.b_2.w(viewModelStoreOwner, composer1)
                    composer1.X(1729797275)
                    // Owners that are I1.i_2 supply their own default creation extras. Any other
                    // owner falls back to L1.a_2.b.
                    val creationExtras =
                        if (viewModelStoreOwner is I1.i_2) viewModelStoreOwner.defaultViewModelCreationExtras else L1.a_2.b
                    val viewModel =
                        E_2.R(
                            CreateOptionsViewModel::class.java,
                            viewModelStoreOwner,
                            scope,
                            creationExtras,
                            composer1,
                        )
                    composer1.p(false)
                    composer1.p(false)
                    val createOptionsViewModel = viewModel as CreateOptionsViewModel
                    // onEvent runs every time this branch executes, and second must be a User.
                    createOptionsViewModel.onEvent(OptionsSetupEvent(second as User, variant))
                    // All three navigation callbacks wrap the same navController and are told
                    // apart only by kinds 1, 2 and 3.
                    CreateOptionsScreen(
                        createOptionsViewModel,
                        NavAction(navController, 1),
                        NavRouteAction(navController, 2),
                        NavRouteAction(navController, 3),
                        composer1,
                        0,
                    )
                }
                Unit
            }

            2 -> {
                val lazyItemScope1 = p1 as y.c_2
                val idx = p2 as kotlin.Int
                val composer1 = p3 as o_2
                var composer2 = (p4 as kotlin.Int)
                // The pair of bits under mask 6 records composer1.g for the scope, and the pair
                // under 48 records composer1.e for idx. Each is filled only while still zero; for
                // example, p4 = 0 with e(idx) true gains 32.
                if (composer2 and 6 == 0) {
                    composer2 =
                        if (composer1.g(lazyItemScope1)) {
                            composer2 or 4
                        } else {
                            composer2 or 2
                        }
                }
                if (composer2 and 48 == 0) {
                    composer2 =
                        if (composer1.e(idx)) {
                            composer2 or 32
                        } else {
                            composer2 or 16
                        }
                }
                // When composer2 and 0x93 equals 146, the second argument to composer1.O is false.
                // If O returns false, composer1.R() runs instead of the row.
                if (composer1.O(composer2 and 1, composer2 and 0x93 != 146)) {
                    val disabled = (first as List<OptionItem>)[idx]
                    composer1.W(1088888216)
                    val listVar = second as Z.q_2<Boolean>
                    val checked = listVar.get(idx)
                    composer1.W(866413621)
                    // With composer2 and 112 equal to 32, the last test alone makes invalid true.
                    // With 0, the result depends on composer1.e(idx).
                    val invalid = (composer2 and 112) xor 48 > 32 && composer1.e(idx) || composer2 and 48 == 32
                    var remembered =
                        composer1.L()
                    val function1 = androidx.compose.runtime.l_2.a
                    if (invalid || remembered == function1) {
                        val toggle =
                            OptionToggle(
                                listVar,
                                idx,
                                0,
                            )
                        composer1.h0(toggle)
                        remembered = toggle
                    }
                    composer1.p(false)
                    val onCheckedChange = remembered as Function1<*, *>
                    // first must be a List<OptionItem>, and second must hold an entry for every
                    // idx requested.
                    OptionRow(disabled, checked, onCheckedChange, composer1, 8)
                    composer1.p(false)
                } else {
                    composer1.R()
                }
                Unit
            }

            else -> {
                val left = (p1 as kotlin.Int)
                val top = (p2 as kotlin.Int)
                val right = (p3 as kotlin.Int)
                val bottom = (p4 as kotlin.Int)
                val obj = first as c0.b_2
                // obj.f is overwritten in place on every call, and that same rectangle goes to
                // requestAutofill along with obj.c and node.b_3.
                obj.f.set(left, top, right, bottom)
                val node = second as N_2
                (obj.a.b as AutofillManager).requestAutofill(obj.c, node.b_3, obj.f)
                Unit
            }
        }
}
