package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class StackInventoryTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void titleIsTheCustomNameAsGivenElseTheTranslationOfTheNameKey() {
        TranslationHelper.setTranslator(new NullTextProvider() {
            @Override
            public String translate(String key) {
                return key.equals("container.chest") ? "Chest" : null;
            }
        });

        assertEquals("container.chest", new StackInventory("container.chest", true, 27).getTransform().getText());
        assertEquals("Chest", new StackInventory("container.chest", false, 27).getTransform().getText());
    }
}
