/*
 * Event carrying a boolean pointsToSum under its own type, with value equality, hashing and text
 * form.
 */
package app.createoptions.lambda;

public final class SetSumLossersPoints extends CreateOptionsEvent {
   public final boolean pointsToSum;

   public SetSumLossersPoints(boolean pointsToSum) {
      this.pointsToSum = pointsToSum;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetSumLossersPoints)) {
         return false;
      } else {
         SetSumLossersPoints other = (SetSumLossersPoints)o;
         return this.pointsToSum == other.pointsToSum;
      }
   }

   /**
    * Only the flag feeds the hash, so every true instance shares one hash and every false instance
    * shares another.
    */
   public int hashCode() {
      return Boolean.hashCode(this.pointsToSum);
   }

   public String toString() {
      return "SetSumLossersPoints(pointsToSum=" + this.pointsToSum + ")";
   }
}
