/*
 * Composite edit that hands one buffer to each held operation in turn, so each later edit sees the
 * buffer as the earlier ones left it.
 */
package text.input;

import editing.EditBuffer;
import editing.EditOperation;

/**
 * Applies several edit operations in order.
 */
public final class EditOpsBatch
    implements EditOperation
{
    public EditOpsBatch(
        EditOperation[] edits
    )
    {
        super();
        this.edits = edits;
    }

    @Override
    public final void applyTo(
        EditBuffer buffer
    )
    {
        EditOperation[] edits = this.edits;
        // An empty array leaves the buffer unchanged, and a null entry throws a
        // NullPointerException.
        for (EditOperation b : edits)
        {
            b.applyTo(
                buffer
            );
        }

    }

    public final EditOperation[] edits;

}
