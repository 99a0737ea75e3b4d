/*
 * Event wrapping the startWinner flag. Instances with equal flags are interchangeable for equals
 * and hashing.
 */
package app.createoptions.lambda;

public final class StartWinner extends CreateOptionsEvent {
   public final boolean startWinner;

   public StartWinner(boolean startWinner) {
      this.startWinner = startWinner;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StartWinner)) {
         return false;
      } else {
         StartWinner other = (StartWinner)o;
         return this.startWinner == other.startWinner;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.startWinner);
   }

   /**
    * The text form mirrors the field name and value, for example StartWinner(startWinner=false).
    */
   public String toString() {
      return "StartWinner(startWinner=" + this.startWinner + ")";
   }
}
