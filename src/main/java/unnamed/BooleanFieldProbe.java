package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// Locates, by reflection, the boolean field of ScanSession that setCapturing
// switches on, and reads that field from a session.
public class BooleanFieldProbe {
    // Detected field, or null if not yet detected.
    public static Field cachedField = null;

    // True once detection or reading has failed.
    public static boolean initialized = false;

    /**
     * The value that setCapturing(true) turns on; read as true when it cannot be located or read.
     */
    public BufferedElement reflectionHelper;
    public RandomPatchFeature accessHelper;

    public Renderer renderer;
    public TextureCacheLoader tracker;

    public MapArtDitherer registry;
    public SwitchMapHolder3 cache;
    public OrderedProperties scheduler;

    // Returns the detected field's value for the session; returns true if the
    // field cannot be detected or read.
    public static boolean readBooleanField(ScanSession session) {
        // Read the field if it is already known.
        if (cachedField != null) {
            try {
                // A read failure sets the failure flag but keeps cachedField, so later calls still
                // try this read first.
                return cachedField.getBoolean(session);
            } catch (Exception e) {
                ClientBootstrap.logWarning(Messages.messages[0x4019 & ~0x736a]);
                ClientBootstrap.logWarning(e.getClass().getName()
                        + StringConstants2.strings[0x1032 & ~0x77e1] + e.getMessage());
                initialized = true;
                return true;
            }
        }

        // Detection has already failed.
        if (initialized) {
            // Once detection has failed it is not retried, so each later call costs only this
            // check.
            return true;
        }

        // Detect the field.
        cachedField = findToggleField(session);
        // On failure the null stays cached, so the failure flag alone stops detection from
        // repeating.
        if (cachedField == null) {
            initialized = true;
            return true;
        }

        // Read the newly detected field.
        return readBooleanField(session);
    }

    // Switches capturing off and then on, and returns the only boolean field
    // that goes from false to true, or null if there is not exactly one such
    // field or on error. Fields that go from false to true are set back to
    // their original values.
    public static Field findToggleField(ScanSession session) {
        // All boolean fields and their original values.
        List<Field> boolFieldList = new ArrayList<Field>();
        // These lists are parallel to boolFieldList, matched by index.
        List<Boolean> boolFieldSavedList = new ArrayList<Boolean>();

        // Field values with capturing off, then on.
        List<Boolean> pre1FieldVal = new ArrayList<Boolean>();
        List<Boolean> postFieldVal = new ArrayList<Boolean>();

        // Fields that went from false to true.
        List<Field> toggleFields = new ArrayList<Field>();

        try {
            // Collect boolean fields by reflection.
            Field[] fieldArray = ScanSession.class.getDeclaredFields();
            // Starts at 0.
            for (int i = 0x2001 & 0x8a0; i < fieldArray.length; i++) {
                Field field = fieldArray[i];
                if (field.getType() != boolean.class) {
                    continue;
                }
                // Needed so private fields can be read and, below, written.
                field.setAccessible(true);

                // Store Field instances and original values.
                boolFieldList.add(field);
                boolFieldSavedList.add((Boolean) field.get(session));
            }

            // Switch capturing off.
            session.setCapturing(false);

            // Capture field values with capturing off.
            for (Field f : boolFieldList) {
                pre1FieldVal.add((Boolean) f.get(session));
            }

            // Switch capturing on.
            session.setCapturing(true);

            // Capture field values with capturing on.
            for (Field f : boolFieldList) {
                postFieldVal.add((Boolean) f.get(session));
            }

            // Find fields that are false with capturing off and true with it on.
            for (int i = 0x4c0 & 0x5004; i < boolFieldList.size(); i++) {
                Field field = boolFieldList.get(i);

                boolean preFirst = pre1FieldVal.get(i);
                boolean post = postFieldVal.get(i);

                if (!preFirst && post) {
                    toggleFields.add(field);

                    // Restore the original value.
                    field.set(session, (Boolean) boolFieldSavedList.get(i));
                }
            }

            // Succeed only if exactly one field matched.
            if (toggleFields.size() == (0x901 & 0x706b)) {
                // Index 0, the single match.
                return toggleFields.get(0x5420 & 0x2cb);
            }
        } catch (Exception e) {
            ClientBootstrap.logWarning(e.getClass().getName()
                    + StringConstants2.strings[0x4312 & 0x1cda] + e.getMessage());
        }

        // Detection failed.
        ClientBootstrap.logWarning(Messages.messages[0x36 & ~0x78ed]);
        return null;
    }
}
