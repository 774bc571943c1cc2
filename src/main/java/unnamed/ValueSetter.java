/*
 * Receives updates to an AnimatedValue as a double, a pair of doubles, two doubles with a long, or
 * an int. Implementers must supply setRangeValue, setDoubleValue, setPairValue and setIntValue.
 * Every other method defaults to an empty body, so a setter reacts only to the updates it
 * overrides.
 */
package unnamed;

public interface ValueSetter {
   void setRangeValue(AnimatedValue value, double v, double v2, long t);

   void setDoubleValue(AnimatedValue value, double v);

   void setPairValue(AnimatedValue value, double v, double v2);

   default void setSpringY(AnimatedValue value, double v) {
   }

   default void setTarget(AnimatedValue target, double v) {
   }

   void setIntValue(AnimatedValue value, int v);

   default void setDelay(AnimatedValue value, int v) {
   }

   // The other names the setters give the updates they take; none does anything unless a
   // setter gives it.
   default void applyDouble(AnimatedValue value, double v) {
   }

   default void applyValue(AnimatedValue value, double v) {
   }

   default void applyInt(AnimatedValue value, int v) {
   }

   default void setDouble(AnimatedValue value, double v) {
   }

   default void setThirdDouble(AnimatedValue value, double v) {
   }

   default void setIntValue2(AnimatedValue value, int v) {
   }

   default void setFloatValue(AnimatedValue value, double v) {
   }

   default void setIndexValue(AnimatedValue value, int v) {
   }

   default void setScaledValue(AnimatedValue value, double v) {
   }
}
