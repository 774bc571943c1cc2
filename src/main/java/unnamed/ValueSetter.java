package unnamed;

/**
 * Each setter writes one or more doubles, ints or a time value into the given AnimatedValue.
 */
public interface ValueSetter {
   void setRangeValue(AnimatedValue value, double v, double v2, long t);

   void setDoubleValue(AnimatedValue value, double v);

   void setPairValue(AnimatedValue value, double v, double v2);

   void setSpringY(AnimatedValue value, double v);

   void setTarget(AnimatedValue target, double v);

   void setIntValue(AnimatedValue value, int v);

   void setDelay(AnimatedValue value, int v);
}
