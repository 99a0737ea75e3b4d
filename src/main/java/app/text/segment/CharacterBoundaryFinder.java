/*
 * Finds user-perceived character boundaries by running a java.text BreakIterator over the String
 * form of the text, taken once at construction.
 */
package app.text.segment;

import java.text.BreakIterator;

import app.ui.helpers.UiHelpers;

public final class CharacterBoundaryFinder extends UiHelpers {
   public final BreakIterator iterator;

   public CharacterBoundaryFinder(CharSequence text) {
      BreakIterator characterIterator = BreakIterator.getCharacterInstance();
      characterIterator.setText(text.toString());
      this.iterator = characterIterator;
   }

   @Override
   public int getNextBoundary(int offset) {
      return this.iterator.following(offset);
   }

   @Override
   public int getPreviousBoundary(int offset) {
      return this.iterator.preceding(offset);
   }
}
