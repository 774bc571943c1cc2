/*
 * Guava predicate that accepts a string when it is empty or when it parses as a finite float of at
 * least zero.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.primitives.Floats;

public class NonNegativeFloatPredicate implements Predicate {

   public ValueHolder holder;
   public FloatSource sourceValue;
   public Particle parser;


   @Override
   public boolean apply(Object input) {
      return isNonNegativeFloat((String)input);
   }

   public NonNegativeFloatPredicate(ValueHolder parser) {
      this.holder = parser;
   }

   public boolean isNonNegativeFloat(String s) {
      Float f = Floats.tryParse(s);
      // An empty string passes whatever the parse gives; otherwise "2.5" passes while "-1", "abc"
      // and "Infinity" fail.
      return !(s.length() != 0 && (f == null || !Floats.isFinite(f.floatValue()) || !(f.floatValue() >= 0.0F)));
   }
}
