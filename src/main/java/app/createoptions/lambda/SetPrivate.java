/*
 * Event wrapping the isPrivate flag, with value equality and hashing.
 */
package app.createoptions.lambda;

public final class SetPrivate extends CreateOptionsEvent {
   public final boolean isPrivate;

   public SetPrivate(boolean isPrivate) {
      this.isPrivate = isPrivate;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetPrivate)) {
         return false;
      } else {
         SetPrivate other = (SetPrivate)o;
         return this.isPrivate == other.isPrivate;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.isPrivate);
   }

   /**
    * The text form uses the label private= rather than the field name, for example
    * SetPrivate(private=true).
    */
   public String toString() {
      return "SetPrivate(private=" + this.isPrivate + ")";
   }
}
