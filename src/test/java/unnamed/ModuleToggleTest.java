package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

public class ModuleToggleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @After
    public void dropCachedLines() {
        NullTextProvider.getInstance().getEntries().clear();
    }

    private static EntityLabel postLabel() {
        EntityLabel label = new EntityLabel(new EntityType(), "name", 0, 0, 0, Collections.singletonList("own"));
        NullTextProvider.getInstance().getEntries().put(label.getEntityIn().getId(), Arrays.asList("cached"));
        EventBus2.getInstance().post(label);
        return label;
    }

    @Test
    public void enablingModuleRegistersItsHandlersAndDisablingRemovesThem() throws Exception {
        statics.boot();
        // Beside it in the renderer group, on from the start: the world's name tags (drawn by GL).
        assertTrue(ClientStatics.element(NameTagRenderer.class).isEnabled());
        ResourceListener module = ClientStatics.element(ResourceListener.class);
        module.setEnabled(false);
        assertEquals(Collections.singletonList("own"), postLabel().getLines());

        module.setEnabled(true);
        assertTrue(module.isEnabled());
        assertEquals(Arrays.asList("cached"), postLabel().getLines());

        module.setEnabled(false);
        assertEquals(Collections.singletonList("own"), postLabel().getLines());
    }

    @Test
    public void enabledOverrideHoldsTheModuleUntilClearedThenRestoresItsState() throws Exception {
        statics.boot();
        ResourceListener module = ClientStatics.element(ResourceListener.class);
        assertTrue(module.updateEnabled(Boolean.FALSE));
        module.setEnabled(true);
        assertFalse(module.isEnabled());
        assertEquals(Collections.singletonList("own"), postLabel().getLines());

        assertTrue(module.updateEnabled(null));
        assertTrue(module.isEnabled());
        assertSame(Boolean.TRUE, module.getInitialEnabled());
        assertEquals(Arrays.asList("cached"), postLabel().getLines());
    }
}
