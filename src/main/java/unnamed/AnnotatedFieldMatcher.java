/*
 * Reads each field declared on the target's own class, opening access for the read and then
 * restoring it. The first field whose value equals the given value decides the answer, which is
 * true only if that field carries FieldMarker.
 */
package unnamed;

import java.lang.reflect.Field;

public class AnnotatedFieldMatcher {
    public LayoutNode owner;
    public ControlFlowException registry;

    public static boolean hasAnnotatedFieldMatching(Object value, Object target) {
        Field[] fields = target.getClass().getDeclaredFields();
        int length = fields.length;
        // The mask expression is zero, so the scan starts at index 0 and covers every declared
        // field.
        for (int i = 0x618 & ~0x3fdd; i < length; ++i) {
            Field field;
            field = fields[i];
            try {
                boolean flag = (field.isAccessible());
                field.setAccessible((0x81 & ~0x5ff8) != 0);
                Object fieldValue = field.get(target);
                field.setAccessible(flag);
                // a null on either side skips the field
                if (fieldValue == null || value == null) continue;
                if (fieldValue.equals(value)) {
                    return (field.isAnnotationPresent(FieldMarker.class));
                }
                continue;
            }
            catch (Exception e) {
                e.printStackTrace();
                continue;
            }
        }
        // This evaluates to false, which is the result when no field matches or when the value is
        // null.
        return (0x10ca & 0x4c00) != 0;
    }
}
