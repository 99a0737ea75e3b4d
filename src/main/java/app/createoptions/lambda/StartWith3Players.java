/*
 * Event holding the startWith3Players flag. Because the field is final, each instance keeps the
 * value passed to its constructor for its whole lifetime.
 */
package app.createoptions.lambda;

public final class StartWith3Players extends CreateOptionsEvent {
   public final boolean startWith3Players;

   public StartWith3Players(boolean startWith3Players) {
      this.startWith3Players = startWith3Players;
   }

   /**
    * Equal only to another StartWith3Players with the same flag. A null argument fails the
    * instanceof test, so the result is false.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StartWith3Players)) {
         return false;
      } else {
         StartWith3Players other = (StartWith3Players)o;
         return this.startWith3Players == other.startWith3Players;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.startWith3Players);
   }

   public String toString() {
      return "StartWith3Players(startWith3Players=" + this.startWith3Players + ")";
   }
}
