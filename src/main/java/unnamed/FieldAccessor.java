package unnamed;

import java.lang.reflect.Field;

/**
 * Exposes the reflective field behind an accessor.
 */
public interface FieldAccessor {

   Field backingField();

   /** The value of the accessor's field as a static field, or null when it cannot be read. */
   static Object read(FieldAccessor accessor) {
      try {
         return accessor.backingField().get(null);
      } catch (IllegalAccessException e) {
         return null;
      }
   }

   /** Sets the accessor's field on the target to the value; nothing happens when it cannot be set. */
   static void write(FieldAccessor accessor, Object target, Object value) {
      try {
         accessor.backingField().set(target, value);
      } catch (IllegalAccessException e) {
      }
   }
}
