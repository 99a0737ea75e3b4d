/*
 * Turns one KeyCommand into an edit or cursor change on the TextFieldSelection it is invoked with,
 * picking the branch from the command's ordinal. Plain movement commands change the selection
 * through the state's own helpers, and the selection-extending variants do the same move and then
 * call selectMovement. Deletions get a command list from deleteIfSelectedOr and apply it through
 * the KeyInputController. Clipboard work goes to the controller's selectionManager, and Enter and
 * Tab either commit text or fall back to single-line handling. Undo and redo rewrite the undo
 * manager's two linked stacks and then report the restored value through onValueChange.
 */
package app.ui.compose

import app.ui.common.StackEntry
import app.ui.selection.TextFieldSelection
import app.ui.text.CommitTextCommand
import app.ui.text.ImeAction
import app.ui.text.TextRange
import app.ui.textlayout.PackedRange
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Each instance handles the one command it was built with, and the caller passes in the consumed
 * flag. Only the single-line Tab case writes that flag.
 */
class KeyCommandHandler(
    @JvmField val command: KeyCommand,
    @JvmField val keyInput: KeyInputController,
    @JvmField val consumed: Ref.BooleanRef
) : Lambda<Unit>(1), (TextFieldSelection) -> Unit {

    override fun invoke(state: TextFieldSelection) {
        // Holds the value restored by undo or redo, so onValueChange runs only when a stack entry
        // actually moved.
        var snapshot: TextRange? = null

        // Commands are dispatched by their declaration order in KeyCommand
        when (command.ordinal) {

            // With a range selected, moving left collapses the range to its visual left edge
            // instead of stepping. That edge is the smaller offset in left-to-right text and the
            // larger in right-to-left, so a selection of 3..8 collapses to 3 in LTR and to 8 in
            // RTL.
            0 -> {
                // Horizontal moves reset cachedX, while the line and page jumps in cases 10 to 13
                // leave it as it is.
                state.selectionState.cachedX = null
                // Empty text skips the move, so the selection is not touched.
                if (state.annotatedString.text.length > 0) {
                    if (PackedRange.isCollapsed(state.selection)) {
                        KeyCommandActions.moveLeft.invoke(state)
                    } else if (state.isLtr()) {
                        val min = PackedRange.min(state.selection)
                        state.setSelection(min, min)
                    } else {
                        val max = PackedRange.max(state.selection)
                        state.setSelection(max, max)
                    }
                }
            }

            // Mirror of case 0: a collapsed cursor steps right, and a range collapses to its
            // right-hand edge, which is the larger offset in LTR and the smaller in RTL.
            1 -> {
                state.selectionState.cachedX = null
                if (state.annotatedString.text.length > 0) {
                    if (PackedRange.isCollapsed(state.selection)) {
                        KeyCommandActions.moveRight.invoke(state)
                    } else if (state.isLtr()) {
                        val max = PackedRange.max(state.selection)
                        state.setSelection(max, max)
                    } else {
                        val min = PackedRange.min(state.selection)
                        state.setSelection(min, min)
                    }
                }
            }

            // Cases 2 to 9 leave the whole move to the state's helpers, with no empty-text check
            // here.
            2 -> state.moveCursorRightByWord()

            3 -> state.moveCursorLeftByWord()

            4 -> state.moveCursorNextByParagraph()

            5 -> state.moveCursorPrevByParagraph()

            6 -> state.moveCursorToLineStart()

            7 -> state.moveCursorToLineEnd()

            8 -> state.moveCursorToLineLeftSide()

            9 -> state.moveCursorToLineRightSide()

            // Line jumps need a layoutResult. With empty text or no layout yet, the key does
            // nothing. The step is -1 to go back one line and 1 to go forward, and the offset
            // found becomes a collapsed cursor.
            10 -> {
                if (state.annotatedString.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.jumpByLinesOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }
            }

            11 -> {
                if (state.annotatedString.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.jumpByLinesOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }
            }

            // Page jumps use layoutProxy instead of layoutResult and are skipped the same way when
            // it is null.
            12 -> {
                if (state.annotatedString.text.length > 0) {
                    val proxy = state.layoutProxy
                    if (proxy != null) {
                        val offset = state.jumpByPagesOffset(proxy, -1)
                        state.setSelection(offset, offset)
                    }
                }
            }

            13 -> {
                if (state.annotatedString.text.length > 0) {
                    val proxy = state.layoutProxy
                    if (proxy != null) {
                        val offset = state.jumpByPagesOffset(proxy, 1)
                        state.setSelection(offset, offset)
                    }
                }
            }

            // Puts the cursor at offset 0 of the whole text, unless the text is empty.
            14 -> {
                state.selectionState.cachedX = null
                if (state.annotatedString.text.length > 0) {
                    state.setSelection(0, 0)
                }
            }

            15 -> state.moveCursorToEnd()

            // Clipboard commands act through the controller's selectionManager, not through the
            // state.
            16 -> keyInput.selectionManager.copy(false)

            17 -> keyInput.selectionManager.paste()

            18 -> keyInput.selectionManager.cut()

            19 -> {
                // Cases 19 to 24 differ only in the fallback action passed to deleteIfSelectedOr.
                // A null result means no edit is applied.
                val commands = state.deleteIfSelectedOr(KeyCommandActions.deletePreviousChar)
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }

            20 -> {
                val commands = state.deleteIfSelectedOr(KeyCommandActions.deleteNextChar)
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }

            21 -> {
                val commands = state.deleteIfSelectedOr(KeyCommandActions.deletePreviousWord)
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }

            22 -> {
                val commands = state.deleteIfSelectedOr(KeyCommandActions.deleteNextWord)
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }

            23 -> {
                val commands = state.deleteIfSelectedOr(KeyCommandActions.deleteFromLineStart)
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }

            24 -> {
                val commands = state.deleteIfSelectedOr(KeyCommandActions.deleteToLineEnd)
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }

            // Selects from 0 to the text length, for example 0..11 for an 11-character string.
            // Empty text keeps the current selection.
            25 -> {
                state.selectionState.cachedX = null
                val text = state.annotatedString
                if (text.text.length > 0) {
                    state.setSelection(0, text.text.length)
                }
            }

            // Cases 26 to 41 repeat a movement and then call selectMovement. Unlike cases 10 to
            // 14, selectMovement still runs when the text is empty or the layout is missing.
            26 -> {
                state.moveCursorLeft()
                state.selectMovement()
            }

            27 -> {
                state.moveCursorRight()
                state.selectMovement()
            }

            28 -> {
                if (state.annotatedString.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.jumpByLinesOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }
                state.selectMovement()
            }

            29 -> {
                if (state.annotatedString.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.jumpByLinesOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }
                state.selectMovement()
            }

            30 -> {
                if (state.annotatedString.text.length > 0) {
                    val proxy = state.layoutProxy
                    if (proxy != null) {
                        val offset = state.jumpByPagesOffset(proxy, -1)
                        state.setSelection(offset, offset)
                    }
                }
                state.selectMovement()
            }

            31 -> {
                if (state.annotatedString.text.length > 0) {
                    val proxy = state.layoutProxy
                    if (proxy != null) {
                        val offset = state.jumpByPagesOffset(proxy, 1)
                        state.setSelection(offset, offset)
                    }
                }
                state.selectMovement()
            }

            32 -> {
                state.selectionState.cachedX = null
                if (state.annotatedString.text.length > 0) {
                    state.setSelection(0, 0)
                }
                state.selectMovement()
            }

            33 -> {
                state.moveCursorToEnd()
                state.selectMovement()
            }

            34 -> {
                state.moveCursorLeftByWord()
                state.selectMovement()
            }

            35 -> {
                state.moveCursorRightByWord()
                state.selectMovement()
            }

            36 -> {
                state.moveCursorNextByParagraph()
                state.selectMovement()
            }

            37 -> {
                state.moveCursorPrevByParagraph()
                state.selectMovement()
            }

            38 -> {
                state.moveCursorToLineStart()
                state.selectMovement()
            }

            39 -> {
                state.moveCursorToLineEnd()
                state.selectMovement()
            }

            40 -> {
                state.moveCursorToLineLeftSide()
                state.selectMovement()
            }

            41 -> {
                state.moveCursorToLineRightSide()
                state.selectMovement()
            }

            // Collapses the selection onto its end offset, whichever way it was made. A backward
            // selection from 9 to 2 becomes a cursor at 2.
            42 -> {
                state.selectionState.cachedX = null
                if (state.annotatedString.text.length > 0) {
                    // Low 32 bits of the packed selection hold its end offset
                    val end = (state.selection and 0xffffffffL).toInt()
                    state.setSelection(end, end)
                }
            }

            // In a multi-line field Enter commits a newline. In a single-line field it fires the
            // configured IME action instead.
            43 -> {
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(listOf(CommitTextCommand("\n", 1)))
                } else {
                    keyInput.editState.onImeAction.invoke(ImeAction(keyInput.imeAction))
                }
            }

            // Tab commits a tab character only in multi-line fields. In a single-line field
            // nothing is edited, and consumed is set to false.
            44 -> {
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(listOf(CommitTextCommand("\t", 1)))
                } else {
                    consumed.element = false
                }
            }

            // Undo first records the current value, so the stack top holds the present state and
            // the entry beneath it is the one restored.
            45 -> {
                val undoManager = keyInput.undoManager
                if (undoManager != null) {
                    val selection = state.selection
                    val text = state.annotatedString
                    undoManager.makeSnapshot(TextRange.copyWith(state.value, text, selection, 4))
                }
                val manager = keyInput.undoManager
                if (manager != null) {
                    val top = manager.undoStack
                    if (top != null) {
                        // With a single entry there is nothing older to restore, so snapshot stays
                        // null and no change is reported.
                        val previous = top.next as StackEntry?
                        if (previous != null) {
                            manager.undoStack = previous
                            // storedCharacters is lowered by the popped entry's text length.
                            // Popping 12 characters from a total of 30 leaves 18.
                            manager.storedCharacters -= (top.value as TextRange).annotatedString.text.length
                            val current = top.value as TextRange
                            val redo = manager.redoStack
                            // The popped value goes onto the redo stack so that case 46 can
                            // reapply it.
                            manager.redoStack = StackEntry(redo, current)
                            snapshot = previous.value as TextRange
                        }
                    }
                    if (snapshot != null) {
                        keyInput.onValueChange.invoke(snapshot)
                    }
                }
            }

            // Redo pops the redo stack, pushes that value back onto the undo stack and adds its
            // length to storedCharacters, for example 18 + 12 = 30. An empty redo stack changes
            // nothing and reports nothing.
            46 -> {
                val manager = keyInput.undoManager
                if (manager != null) {
                    val top = manager.redoStack
                    if (top != null) {
                        manager.redoStack = top.next as StackEntry?
                        val current = top.value as TextRange
                        val undo = manager.undoStack
                        manager.undoStack = StackEntry(undo, current)
                        val stored = manager.storedCharacters
                        manager.storedCharacters = current.annotatedString.text.length + stored
                        snapshot = top.value as TextRange
                    }
                    if (snapshot != null) {
                        keyInput.onValueChange.invoke(snapshot)
                    }
                }
            }

            else -> {
            }
        }
    }

}
