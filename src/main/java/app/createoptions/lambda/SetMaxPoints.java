/*
 * Event holding one integer, maxPoints, with equality and hash based on that value.
 */
package app.createoptions.lambda;

public final class SetMaxPoints extends CreateOptionsEvent {
   public final int maxPoints;

   public SetMaxPoints(int maxPoints) {
      this.maxPoints = maxPoints;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetMaxPoints)) {
         return false;
      } else {
         SetMaxPoints other = (SetMaxPoints)o;
         return this.maxPoints == other.maxPoints;
      }
   }

   /**
    * Returning the int directly is consistent with equals: two SetMaxPoints(100) instances both
    * hash to 100.
    */
   public int hashCode() {
      return this.maxPoints;
   }

   public String toString() {
      return "SetMaxPoints(maxPoints=" + this.maxPoints + ")";
   }
}
