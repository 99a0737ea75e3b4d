/*
 * Event carrying an integer moveTime. Two instances are equal exactly when their moveTime values
 * match.
 */
package app.createoptions.lambda;

public final class SetMoveTime extends CreateOptionsEvent {
   public final int moveTime;

   public SetMoveTime(int moveTime) {
      this.moveTime = moveTime;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetMoveTime)) {
         return false;
      } else {
         SetMoveTime other = (SetMoveTime)o;
         return this.moveTime == other.moveTime;
      }
   }

   /**
    * Integer.valueOf(x).hashCode() is x, so SetMoveTime(30) hashes to 30, the same result as the
    * other int events.
    */
   public int hashCode() {
      return Integer.valueOf(this.moveTime).hashCode();
   }

   public String toString() {
      return "SetMoveTime(moveTime=" + this.moveTime + ")";
   }
}
