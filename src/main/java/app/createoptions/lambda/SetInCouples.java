/*
 * Create-options event holding one final boolean, inCouples.
 */
package app.createoptions.lambda;

public final class SetInCouples extends CreateOptionsEvent {
   public final boolean inCouples;

   public SetInCouples(boolean inCouples) {
      this.inCouples = inCouples;
   }

   /**
    * Equality needs the same class and the same flag. An instance of any other event type compares
    * unequal, even if it has a boolean field.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetInCouples)) {
         return false;
      } else {
         SetInCouples other = (SetInCouples)o;
         return this.inCouples == other.inCouples;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.inCouples);
   }

   public String toString() {
      return "SetInCouples(inCouples=" + this.inCouples + ")";
   }
}
