/*
 * Value-style event wrapping the lostStartInTie flag.
 */
package app.createoptions.lambda;

public final class SetLostStartInTie extends CreateOptionsEvent {
   public final boolean lostStartInTie;

   public SetLostStartInTie(boolean lostStartInTie) {
      this.lostStartInTie = lostStartInTie;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetLostStartInTie)) {
         return false;
      } else {
         SetLostStartInTie other = (SetLostStartInTie)o;
         return this.lostStartInTie == other.lostStartInTie;
      }
   }

   /**
    * Boolean.hashCode gives 1231 for true and 1237 for false, so events that are equal always hash
    * the same, which keeps this consistent with equals.
    */
   public int hashCode() {
      return Boolean.hashCode(this.lostStartInTie);
   }

   public String toString() {
      return "SetLostStartInTie(lostStartInTie=" + this.lostStartInTie + ")";
   }
}
