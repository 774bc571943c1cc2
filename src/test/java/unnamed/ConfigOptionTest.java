package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigOptionTest {

    private static ConfigOption option(String value) {
        return new ConfigOption("SHADOW_QUALITY", "Shadow quality", value,
                new String[]{"low", "medium", "high", "ultra"}, "medium", "shaders/shadow.glsl") {
        };
    }

    @Test
    public void valueStaysInTheListWhenSetCycledOrReset() {
        ConfigOption option = option("medium");
        assertFalse(option.setValue("extreme"));
        assertEquals("medium", option.getValue());
        assertTrue(option.setValue("ultra"));
        assertTrue(option.isChanged());

        option.cycleNext();
        assertEquals("low", option.getValue());
        option.cyclePrevious();
        assertEquals("ultra", option.getValue());

        option.resetValue();
        assertFalse(option.isChanged());

        ConfigOption unlisted = option("custom");
        unlisted.cycleNext();
        assertEquals("custom", unlisted.getValue());
    }

    @Test
    public void fractionMapsOntoTheValueListClampedAndRounded() {
        ConfigOption option = option("low");
        option.setFraction(0.6F);
        assertEquals("high", option.getValue());
        assertEquals(2F / 3F, option.getFraction(), 1e-6F);
        option.setFraction(7F);
        assertEquals("ultra", option.getValue());
        option.setFraction(-1F);
        assertEquals(0F, option.getFraction(), 0F);
    }
}
