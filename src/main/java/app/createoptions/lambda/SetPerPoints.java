/*
 * Event holding the perPoints flag, with equals, hashCode and toString all derived from it.
 */
package app.createoptions.lambda;

public final class SetPerPoints extends CreateOptionsEvent {
   public final boolean perPoints;

   public SetPerPoints(boolean perPoints) {
      this.perPoints = perPoints;
   }

   /**
    * Reference equality is checked first as a shortcut. Otherwise the object must be a
    * SetPerPoints with the same flag.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetPerPoints)) {
         return false;
      } else {
         SetPerPoints other = (SetPerPoints)o;
         return this.perPoints == other.perPoints;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.perPoints);
   }

   public String toString() {
      return "SetPerPoints(perPoints=" + this.perPoints + ")";
   }
}
