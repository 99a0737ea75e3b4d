/*
 * Event holding one integer, winValue, with equality and hash based on that number.
 */
package app.createoptions.lambda;

public final class SetWinValue extends CreateOptionsEvent {
   public final int winValue;

   public SetWinValue(int winValue) {
      this.winValue = winValue;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetWinValue)) {
         return false;
      } else {
         SetWinValue other = (SetWinValue)o;
         return this.winValue == other.winValue;
      }
   }

   /**
    * The hash is the number itself, so SetWinValue(0) hashes to 0 and large values need no
    * folding.
    */
   public int hashCode() {
      return this.winValue;
   }

   public String toString() {
      return "SetWinValue(winValue=" + this.winValue + ")";
   }
}
