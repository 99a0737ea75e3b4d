/*
 * Turns handwriting gestures into edit operations sent to a callback. handleSelectGesture only
 * commits the gesture's fallback text, when there is any, and returns a status number.
 * handleDeleteGesture can widen a packed range to take in the spaces next to it. It then places
 * the cursor at the end of the range and deletes backward by the range length, in one batched
 * edit.
 */
package text.input;

import android.view.inputmethod.HandwritingGesture;

import chars.CodePoints;

import editing.CommitTextEdit;
import editing.DeleteSurroundingEdit;
import editing.EditOperation;
import editing.SetSelectionEdit;

import platform.EditCallback;

import ranges.RangePacking;

import styled.StyledText;
import styled.TextRangeValue;

public abstract class HandwritingGestures
{
    public static int handleSelectGesture(
        HandwritingGesture gesture,
        EditCallback editFunction
    )
    {
        int gestureResult;
        String text = gesture.getFallbackText();
        if (text == null)
        {
            // With no fallback text nothing is edited and the result is 3. Otherwise the text is
            // committed with value 1 and the result is 5.
            gestureResult = 3;
        }
        else
        {
            gestureResult = 5;
            EditOperation op = new CommitTextEdit(text, 1);
            editFunction.invoke(
                op
            );
        }

        return gestureResult;
    }

    public static void handleDeleteGesture(
        final long range,
        final StyledText text,
        boolean isDeleteBefore,
        EditCallback editFunction
    )
    {
        // The range keeps its start in the high 32 bits and its end in the low 32 bits, as the
        // shifts below read it. It stays unchanged unless a widening branch applies.
        long after = range;
        if (isDeleteBefore)
        {
            boolean wordInclusive = true;
            int s = (int)(range >> 32);
            int e = (int)(range & 4294967295L);
            // At the start or end of the text, the neighbouring code point is taken as 10, a line
            // feed.
            int br = (s > 0) ? Character.codePointBefore(text, s) : 10;
            int ar = (e < text.text.length()) ? Character.codePointAt(text, e) : 10;
            // First case: a space before the range and a space or punctuation after it, so the
            // start walks left over the run of spaces. Example: in "a  b." with range [3,4) over
            // "b", the start moves from 3 to 1, giving [1,4), provided ' ' and '.' are classed
            // that way.
            if (CodePoints.isSpaceExceptNewline(br) && (CodePoints.isSpace(ar) || CodePoints.isPunctuation(ar)))
            {
                while (true)
                {
                    s -= Character.charCount(br);
                    // The walk stops at the text start or at the first code point that is not a
                    // space, leaving s just after that code point.
                    if (s == 0)
                    {
                        break;
                    }
                    br = Character.codePointBefore(text, s);
                    if (!CodePoints.isSpaceExceptNewline(br))
                    {
                        break;
                    }
                }

                after = RangePacking.pack(s, e);
            }
            else
            {
                // Second case, the mirror of the first: a space after the range and a space or
                // punctuation before it, so the end walks right over the run of spaces.
                if (!CodePoints.isSpaceExceptNewline(ar) || (!CodePoints.isSpace(br) && !CodePoints.isPunctuation(br)))
                {
                    wordInclusive = false;
                }

                if (wordInclusive)
                {
                    while (true)
                    {
                        e += Character.charCount(ar);
                        // The walk stops at the text end or at the first code point that is not a
                        // space.
                        if (e == text.text.length())
                        {
                            break;
                        }

                        ar = Character.codePointAt(text, e);
                        if (!CodePoints.isSpaceExceptNewline(ar))
                        {
                            break;
                        }
                    }

                    after = RangePacking.pack(s, e);
                }

            }

        }

        // Puts the cursor at the end of the range, then deletes the range before it.
        EditOperation[] editOps = new EditOperation[2];
        // The cursor goes to the end of the range, widened or not. Deleting
        // TextRangeValue.length(after) characters before the cursor then removes exactly that
        // range.
        int end = (int)(after & 4294967295L);
        editOps[0] = new SetSelectionEdit(
            end,
            end
        );
        editOps[1] = new DeleteSurroundingEdit(
            TextRangeValue.length(after),
            0
        );
        EditOperation combinedOp = new EditOpsBatch(
            editOps
        );
        editFunction.invoke(
            combinedOp
        );
    }
}
