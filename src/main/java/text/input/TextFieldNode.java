/*
 * Node for a text field that publishes its accessibility semantics and sends text replacement from
 * outside input into the field. applySemantics reports the stored and displayed text, the
 * selection and the content hint. It also registers actions, and which actions it registers
 * depends on isEditable, singleLine and whether the selection is collapsed. dispatchTextEdit
 * applies new text through the controller's edit processor when an input session is open.
 * Otherwise it hands a fresh value straight to the change callback.
 */
package text.input;

import editing.CommitTextEdit;
import editing.EditOperation;
import editing.FinishComposingEdit;
import editing.ImeActionValue;
import editing.ImeSettings;
import editing.InputSession;
import editing.TextMapping;
import editing.TextValue;
import editing.TransformedValue;

import hints.ContentHints;

import interaction.InteractionHandle;

import node.DelegateNode;
import node.SemanticsProvider;

import ranges.RangePacking;

import selection.FieldSelectionState;

import semantics.LabeledAction;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsHelpers;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import styled.TextRangeValue;

import textfield.TextFieldController;
import textfield.ValueChangeCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.SelectionLambda;

public final class TextFieldNode extends DelegateNode implements SemanticsProvider {
    public TextFieldController controller;
    public boolean singleLine;
    public ImeSettings imeOptions;
    /**
     * Source of the displayed text reported to semantics, while textValue supplies the stored text
     * and the selection.
     */
    public TransformedValue editorState;
    public FieldSelectionState legacyStateHolder;
    public TextMapping textFieldState;
    public TextValue textValue;
    public boolean isEditable;
    public InteractionHandle interactionSource;

    @Override
    public final boolean getSupportsSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Two texts are reported: the stored value's text under fieldText and the transformed
        // editor text under displayText.
        SemanticsKeys.fieldText.setValue(receiver, this.textValue.text);
        SemanticsKeys.displayText.setValue(receiver, this.editorState.text);
        long vb = this.textValue.selection;
        SemanticsKeys.selectionRange.setValue(receiver, new TextRangeValue(vb));
        SemanticsKeys.contentHint.setValue(receiver, ContentHints.text);
        // The receiver is cast to SemanticsConfig so keys can be set directly, so every receiver
        // passed here must be one.
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.set(
            SemanticsActionKeys.autofillText,
            new LabeledAction(
                null,
                new TextFieldNodeLambda(this, 0)
            )
        );
        // Disabled and single-line are flags set to Unit and are present only when they apply. The
        // editable key is always written, as a boolean.
        if (!this.isEditable)
        {
            config.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }

        if (this.singleLine)
        {
            config.set(SemanticsKeys.singleLine, Unit.INSTANCE);
        }

        SemanticsKeys.editable.setValue(receiver, this.isEditable);
        SemanticsHelpers.setLayoutQuery(
            receiver,
            new TextFieldNodeLambda(this, 1)
        );
        // Set-text and insert-text are offered only for editable fields. The insert lambda is
        // built with the receiver itself instead of an int selector.
        if (this.isEditable)
        {
            config.set(
                SemanticsActionKeys.setText,
                new LabeledAction(
                    null,
                    new TextFieldNodeLambda(this, 2)
                )
            );
            config.set(
                SemanticsActionKeys.insertText,
                new LabeledAction(
                    null,
                    new TextFieldNodeLambda(this, receiver)
                )
            );
        }

        // Selection, IME action, click and long click are registered whether or not the field is
        // editable.
        config.set(
            SemanticsActionKeys.setSelection,
            new LabeledAction(
                null,
                new SelectionLambda(this, 3)
            )
        );
        config.set(
            SemanticsKeys.imeAction,
            new ImeActionValue(this.imeOptions.imeAction)
        );
        // The selector ints pair with the keys as follows: 3 IME action, 4 click, 5 long click, 6
        // copy, 1 cut, 2 paste.
        config.set(
            SemanticsActionKeys.performImeAction,
            new LabeledAction(
                null,
                new TextFieldNodeAction(this, 3)
            )
        );
        config.set(
            SemanticsActionKeys.click,
            new LabeledAction(
                null,
                new TextFieldNodeAction(this, 4)
            )
        );
        config.set(
            SemanticsActionKeys.longClick,
            new LabeledAction(
                null,
                new TextFieldNodeAction(this, 5)
            )
        );
        // Copy needs a selection that is not collapsed and a field that is not single-line, and
        // cut also needs editability. For example, a selection packed as (5, 5) offers neither.
        // Paste below depends only on editability.
        if (!TextRangeValue.isCollapsed(this.textValue.selection) && !this.singleLine)
        {
            config.set(
                SemanticsActionKeys.copy,
                new LabeledAction(
                    null,
                    new TextFieldNodeAction(this, 6)
                )
            );
            if (this.isEditable)
            {
                config.set(
                    SemanticsActionKeys.cut,
                    new LabeledAction(
                        null,
                        new TextFieldNodeAction(this, 1)
                    )
                );
            }
        }

        if (this.isEditable)
        {
            config.set(
                SemanticsActionKeys.paste,
                new LabeledAction(
                    null,
                    new TextFieldNodeAction(this, 2)
                )
            );
        }

    }

    /**
     * Commits the IME text through the active input session, or replaces the whole value
     * when there is no session.
     */
    public static final void dispatchTextEdit(
        TextFieldNode node,
        TextFieldController controller,
        String imeValue,
        boolean shouldReport
    ) {
        ValueChangeCallback current;
        InputSession iMEConnection;
        // When shouldReport is false, the method does nothing.
        if (shouldReport) {
            iMEConnection = controller.inputSession;
            current = controller.onValueChange;
            Unit unit = null;
            // With a session open, composition is finished first and then imeValue is committed
            // with value 1. The processor's result is pushed to the session and also passed to
            // onValueChange.
            if (iMEConnection != null) {
                List edits = CollectionsKt.listOf(
                    new EditOperation[] {
                        new FinishComposingEdit(),
                        new CommitTextEdit(imeValue, 1)
                    }
                );
                TextValue newValue = controller.editProcessor.apply(
                    edits
                );
                iMEConnection.update(
                    null,
                    newValue
                );
                current.invoke(
                    newValue
                );
                unit = Unit.INSTANCE;
            }

            // unit stays null only when there was no session. In that case the whole field becomes
            // imeValue with the cursor collapsed at its end; for "abc" the selection packs (3, 3).
            if (unit == null) {
                int length = imeValue.length();
                current.invoke(
                    new TextValue(imeValue, RangePacking.pack(length, length), 4)
                );
            }

        }

    }
}
