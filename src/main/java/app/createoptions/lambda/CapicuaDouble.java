/*
 * Event that carries a single boolean flag for the create-options screen. Its equals, hashCode and
 * toString all use only that flag, so two instances built with the same value compare equal and
 * hash alike.
 */
package app.createoptions.lambda;

public final class CapicuaDouble extends CreateOptionsEvent {
   public final boolean capicuaDouble;

   public CapicuaDouble(boolean capicuaDouble) {
      this.capicuaDouble = capicuaDouble;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CapicuaDouble)) {
         return false;
      } else {
         CapicuaDouble other = (CapicuaDouble)o;
         return this.capicuaDouble == other.capicuaDouble;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.capicuaDouble);
   }

   public String toString() {
      return "CapicuaDouble(capicuaDouble=" + this.capicuaDouble + ")";
   }
}
