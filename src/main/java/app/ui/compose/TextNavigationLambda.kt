/*
 * A single-argument function object whose behaviour is picked by kind. Kind 0 turns a number into
 * a Long, kinds 1 to 3 only check the argument's type, and kinds 4 and 5 move an editor state back
 * or forward. Kinds 6 to 11 measure how far a character, word or line boundary lies from the
 * selection and return a TextOffset, or null when there is none. Any other kind builds an
 * OrientedFactor from a list. The companion holds one shared instance for each kind from 0 to 12.
 */
package app.ui.compose

import app.ui.editor.EditorState
import app.ui.input.InputEvent
import app.ui.input.TextOffset
import app.ui.layout.LayoutAxis
import app.ui.semantics.PropertyReceiver
import app.ui.text.LocaleConfig
import java.text.BreakIterator
import kotlin.jvm.internal.Lambda

class TextNavigationLambda(
        arity: Int,
        val kind: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Any Number is accepted; a Double or Float is truncated toward zero by toLong.
            0 -> (value as Number).toLong()
            // Kinds 1 to 3 throw ClassCastException for a value of the wrong type; otherwise they
            // leave the argument untouched and return Unit.
            1 -> {
                value as PropertyReceiver
                Unit
            }
            2 -> {
                value as PropertyReceiver
                Unit
            }
            3 -> {
                value as InputEvent
                Unit
            }
            4 -> {
                (value as EditorState).movePrevious()
                Unit
            }
            5 -> {
                (value as EditorState).moveNext()
                Unit
            }
            6 -> {
                val state = value as EditorState
                // Keeps the low 32 bits of the packed selection as an offset; for a selection of
                // 0x0000000300000005 that is 5.
                val end = (state.selection and 0xFFFFFFFFL).toInt()
                val locale = LocaleConfig.stability
                val text = state.content.text
                // Uses character boundaries for the default locale, so a character made of several
                // code units counts as one step.
                val iterator = BreakIterator.getCharacterInstance()
                iterator.setText(text)
                // preceding throws IllegalArgumentException if end lies outside the text, and
                // returns DONE when no boundary comes before it, as at offset 0.
                val boundary = iterator.preceding(end)
                if (boundary == BreakIterator.DONE) return null
                // Distance back to that boundary: end 5 with boundary 4 gives TextOffset(1, 0).
                val start = end - boundary
                TextOffset(start, 0)
            }
            7 -> {
                val state = value as EditorState
                val text = state.content.text
                val start = state.selection and 0xFFFFFFFFL
                val locale = LocaleConfig.stability
                val iterator = BreakIterator.getCharacterInstance()
                iterator.setText(text)
                // following gives the first boundary after the offset, or -1 (DONE) when the
                // offset is already at the end of the text.
                val end = iterator.following(start.toInt())
                if (end != -1) {
                    // Counted forward from the same low 32 bits: offset 5 with boundary 7 gives
                    // TextOffset(0, 2).
                    val count = end - (state.selection and 0xFFFFFFFFL).toInt()
                    TextOffset(0, count)
                } else null
            }
            8 -> {
                val state = value as EditorState
                // A null word start makes invoke return null; otherwise offset 10 with word start
                // 6 yields TextOffset(4, 0).
                val boundary = state.previousWordStart()?.toInt() ?: return null
                val end = (state.selection and 0xFFFFFFFFL).toInt()
                val locale = LocaleConfig.stability
                TextOffset(end - boundary, 0)
            }
            9 -> {
                val state = value as EditorState
                // Forward counterpart: offset 6 with word end 11 gives TextOffset(0, 5), and a
                // null end returns null.
                val boundary = state.nextWordEnd()?.toInt() ?: return null
                val start = (state.selection and 0xFFFFFFFFL).toInt()
                val locale = LocaleConfig.stability
                TextOffset(0, boundary - start)
            }
            10 -> {
                val state = value as EditorState
                // Same pattern with the line start: offset 12 with line start 8 gives
                // TextOffset(4, 0).
                val boundary = state.lineStart()?.toInt() ?: return null
                val end = (state.selection and 0xFFFFFFFFL).toInt()
                val locale = LocaleConfig.stability
                TextOffset(end - boundary, 0)
            }
            11 -> {
                val state = value as EditorState
                // Offset 3 with line end 9 gives TextOffset(0, 6); a null line end returns null.
                val boundary = state.lineEnd()?.toInt() ?: return null
                val start = (state.selection and 0xFFFFFFFFL).toInt()
                val locale = LocaleConfig.stability
                TextOffset(0, boundary - start)
            }
            else -> {
                // Expects at least two entries, a Float at index 0 and a Boolean at index 1; a
                // shorter list throws IndexOutOfBoundsException.
                val list = value as List<*>
                val factor = OrientedFactor.defaultInstance
                val orientation =
                        if (list[1] as Boolean) {
                            LayoutAxis.Vertical
                        } else {
                            LayoutAxis.Horizontal
                        }
                OrientedFactor(orientation, list[0] as Float)
            }
        }
    }

    /**
     * Each field's behaviour comes from the kind passed as the second constructor argument; invoke
     * dispatches on that number, not on the field's name.
     */
    companion object {
        @JvmField val precedingCharOffset: TextNavigationLambda = TextNavigationLambda(1, 0)
        @JvmField val followingCharOffset: TextNavigationLambda = TextNavigationLambda(1, 1)
        @JvmField val precedingOffset: TextNavigationLambda = TextNavigationLambda(1, 2)
        @JvmField val followingOffset: TextNavigationLambda = TextNavigationLambda(1, 3)
        @JvmField val precedingWordOffset: TextNavigationLambda = TextNavigationLambda(1, 4)
        @JvmField val followingWordOffset: TextNavigationLambda = TextNavigationLambda(1, 5)
        @JvmField val precedingLineOffset: TextNavigationLambda = TextNavigationLambda(1, 6)
        @JvmField val followingLineOffset: TextNavigationLambda = TextNavigationLambda(1, 7)
        @JvmField val startOfLineOffset: TextNavigationLambda = TextNavigationLambda(1, 8)
        @JvmField val endOfLineOffset: TextNavigationLambda = TextNavigationLambda(1, 9)
        @JvmField val parentDataExtractor: TextNavigationLambda = TextNavigationLambda(1, 10)
        @JvmField val weightedSizeFactory: TextNavigationLambda = TextNavigationLambda(1, 11)
        @JvmField val rowColumnFactory: TextNavigationLambda = TextNavigationLambda(1, 12)
    }
}
