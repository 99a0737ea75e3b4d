/*
 * Cancellation callback that does one of two things, chosen by kind. For kind 0 it resets the
 * preview and selection highlights of the text field controller to the zero range. For any other
 * kind it cancels the held task with a null cause.
 */
package text.input;

import coroutines.CancellableTask;

import selection.FieldSelectionState;

import styled.TextRangeValue;

import textfield.TextFieldController;

public final class CancelListener
    implements android.os.CancellationSignal.OnCancelListener
{
    public CancelListener(
        Object stateHolder,
        int kind
    )
    {
        super();
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onCancel()
    {
        switch (this.kind)
        {
            case 0:
            {
                // A null holder, or a null controller, skips the reset without throwing.
                FieldSelectionState f0_2 = (FieldSelectionState) this.stateHolder;
                if (f0_2 != null)
                {
                    TextFieldController d = f0_2.state;
                    if (d != null)
                    {
                        d.previewHighlight.setValue(
                            new TextRangeValue(
                                TextRangeValue.ZERO
                            )
                        );
                    }

                    // The controller is read again before the second reset instead of reusing the
                    // first read.
                    d = f0_2.state;
                    if (d != null)
                    {
                        d.selectionHighlight.setValue(
                            new TextRangeValue(
                                TextRangeValue.ZERO
                            )
                        );
                    }

                }

                return;
            }
            default:
                ((CancellableTask) this.stateHolder).cancel(null);
                return;
        }

    }


    /**
     * Fixed at construction. Only 0 selects the highlight reset; every other value selects the
     * task cancel.
     */
    public final int kind;
    public final Object stateHolder;
}
