/*
 * Event carrying a pointsToSum flag, compared by value.
 */
package app.createoptions.lambda;

public final class SetPointsToSumAll extends CreateOptionsEvent {
   public final boolean pointsToSum;

   public SetPointsToSumAll(boolean pointsToSum) {
      this.pointsToSum = pointsToSum;
   }

   /**
    * SetSumLossersPoints has a field with the same name, but the instanceof check stops the two
    * types from ever comparing equal. A true flag in each therefore stays distinct.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetPointsToSumAll)) {
         return false;
      } else {
         SetPointsToSumAll other = (SetPointsToSumAll)o;
         return this.pointsToSum == other.pointsToSum;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.pointsToSum);
   }

   public String toString() {
      return "SetPointsToSumAll(pointsToSum=" + this.pointsToSum + ")";
   }
}
