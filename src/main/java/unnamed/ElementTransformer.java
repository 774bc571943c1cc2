package unnamed;

import com.google.common.base.Function;

/**
 * The function IterableUtil maps the joined elements through to give them as plain objects; each
 * element is passed on as it is. The argument it is made with is not used (the caller passes null).
 */
public class ElementTransformer implements Function<Object, Object> {
   public ElementTransformer(Object unused) {
   }

   @Override
   public Object apply(Object input) {
      return input;
   }
}
