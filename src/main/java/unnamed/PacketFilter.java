package unnamed;

import com.google.common.base.Predicate;

public class PacketFilter implements Predicate {
   public FilterSource sender;
   public NamedStringTag receiver;
   public FilterSink sink;

   /**
    * Both mask expressions are constant: a tracked FlaggedEntity yields true, and every other
    * input yields false.
    */
   public boolean accepts(RenderInput input) {
      if (input instanceof FlaggedEntity && ((FlaggedEntity)input).isTracked()) {
         return (0x1c81 & 0x2103) != 0;
      } else {
         return (0x5312 & 0x424) != 0;
      }
   }

   @Override
   public boolean apply(Object value) {
      // An argument that is not a RenderInput makes this cast throw ClassCastException.
      return this.accepts((RenderInput) value);
   }
}
