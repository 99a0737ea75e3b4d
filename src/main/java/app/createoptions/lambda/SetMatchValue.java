/*
 * Event carrying an integer payMatchValue, compared by value.
 */
package app.createoptions.lambda;

public final class SetMatchValue extends CreateOptionsEvent {
   public final int payMatchValue;

   public SetMatchValue(int payMatchValue) {
      this.payMatchValue = payMatchValue;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetMatchValue)) {
         return false;
      } else {
         SetMatchValue other = (SetMatchValue)o;
         return this.payMatchValue == other.payMatchValue;
      }
   }

   /**
    * The hash is the value itself, so SetMatchValue(5) hashes to 5. Zero and negative values pass
    * through unchanged.
    */
   public int hashCode() {
      return this.payMatchValue;
   }

   public String toString() {
      return "SetMatchValue(payMatchValue=" + this.payMatchValue + ")";
   }
}
