package unnamed;

import java.lang.reflect.Field;

/**
 * Exposes the reflective field behind an accessor.
 */
public interface FieldAccessor {

   Field backingField();
}
