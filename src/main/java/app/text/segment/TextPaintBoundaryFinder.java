/*
 * Answers next and previous boundary queries by passing the stored paint, the text, the text's
 * full length as the end, and the offset to TextBoundaryUtils.
 */
package app.text.segment;

import app.game.input.TextBoundaryUtils;

import android.text.TextPaint;

import app.ui.helpers.UiHelpers;

public final class TextPaintBoundaryFinder extends UiHelpers {
   public final TextPaint paint;
   public final CharSequence text;

   public TextPaintBoundaryFinder(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public int getNextBoundary(int offset) {
      CharSequence chars = this.text;
      // The length is read on every call, so if the CharSequence is mutable the end bound follows
      // later edits.
      return TextBoundaryUtils.nextBoundary(this.paint, chars, chars.length(), offset);
   }

   @Override
   public int getPreviousBoundary(int offset) {
      CharSequence chars = this.text;
      return TextBoundaryUtils.previousBoundary(this.paint, chars, chars.length(), offset);
   }
}
