/*
 * Adapts a SegmentBoundaries object to Android's SegmentFinder. Each of the four boundary queries
 * is forwarded with the same offset, and the answer is returned unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

import boundary.SegmentBoundaries;

public final class SegmentFinderAdapter extends SegmentFinder {
   public final SegmentBoundaries delegate;

   public SegmentFinderAdapter(SegmentBoundaries delegate) {
      this.delegate = delegate;
   }

   /**
    * SegmentFinder callers expect DONE (-1) when no boundary exists. Results pass straight
    * through, so the delegate must use that same convention.
    */
   public final int nextEndBoundary(int offset) {
      return this.delegate.nextEndBoundary(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.delegate.nextStartBoundary(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.delegate.previousEndBoundary(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.delegate.previousStartBoundary(offset);
   }
}
