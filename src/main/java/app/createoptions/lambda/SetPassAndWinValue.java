/*
 * Event named for a pass-and-win setting whose only field is passValue. Equality and hash depend
 * on that integer alone.
 */
package app.createoptions.lambda;

public final class SetPassAndWinValue extends CreateOptionsEvent {
   public final int passValue;

   public SetPassAndWinValue(int passValue) {
      this.passValue = passValue;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetPassAndWinValue)) {
         return false;
      } else {
         SetPassAndWinValue other = (SetPassAndWinValue)o;
         return this.passValue == other.passValue;
      }
   }

   public int hashCode() {
      return Integer.valueOf(this.passValue).hashCode();
   }

   /**
    * The text form labels the number passValue, for example SetPassAndWinValue(passValue=2).
    */
   public String toString() {
      return "SetPassAndWinValue(passValue=" + this.passValue + ")";
   }
}
