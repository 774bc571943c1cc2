package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class GridLayoutTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void listenerStartsWithTheCurrentValueAndHearsOnlyRealChangesAndTheReset() {
        FloatSetting setting = new FloatSetting("scale", "Scale", 1.0f, 0.5f, 1.5f);
        List<Object> heard = new ArrayList<>();
        setting.addListener(heard::add);

        setting.setValue(1.25f);
        setting.setValue(1.25f);
        setting.setValueIf(0.75f, value -> (Float) value > 2.0f);
        setting.resetToDefault();

        assertEquals(Arrays.asList(1.0f, 1.25f, 1.0f), heard);
    }

    @Test
    public void pendingValueOverridesTheStoredOneUntilClearedAndReportsEachSwitch() {
        FloatSetting setting = new FloatSetting("scale", "Scale", 1.0f, 0.5f, 1.5f);
        Float pending = 1.5f;

        assertTrue(setting.setPendingValue(pending));
        assertEquals(pending, setting.getEffectiveValue());
        assertEquals(1.0f, setting.getValue());
        assertFalse(setting.setPendingValue(pending));
        assertTrue(setting.setPendingValue(null));
        assertEquals(1.0f, setting.getEffectiveValue());
    }
}
