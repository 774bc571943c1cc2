package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;

public class BooleanOptionTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void optionValueSurvivesSaveAndLoad() {
        BooleanOption saved = new BooleanOption("shadow", "Text shadow", Boolean.FALSE);
        saved.setValue(Boolean.TRUE);
        JsonObject json = new JsonObject();
        saved.saveJson(json);

        BooleanOption loaded = new BooleanOption("shadow", "Text shadow", Boolean.FALSE);
        loaded.loadJson(json);
        assertEquals(Boolean.TRUE, loaded.getValue());
    }

    @Test
    public void optionIsActiveWhenOnAndItsParentIfAnyIsOn() {
        BooleanOption parent = new BooleanOption("parent", "Parent", Boolean.FALSE);
        BooleanOption child = new BooleanOption(parent, "child", "Child", Boolean.TRUE);
        BooleanOption alone = new BooleanOption("alone", "Alone", Boolean.TRUE);

        assertFalse(child.isActive());
        parent.setValue(Boolean.TRUE);
        assertTrue(child.isActive());
        assertTrue(alone.isActive());
        alone.setPendingValue(Boolean.FALSE);
        assertFalse(alone.isActive());
    }
}
