package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class TranslationHelperTest {

    private final Translator previous = TranslationHelper.translator;

    @After
    public void tearDown() {
        TranslationHelper.setTranslator(this.previous);
    }

    @Test
    public void keyTextIsFilledWithTheArgumentsAndAKeyWithoutTextStandsForItself() {
        TranslationHelper.setTranslator(new NullTextProvider() {
            @Override
            public String translate(String key) {
                return key.equals("chat.joined") ? "%s joined (%d online)" : null;
            }
        });

        assertEquals("Alex joined (3 online)", TranslationHelper.translate("chat.joined", "Alex", 3));
        assertEquals("chat.left", TranslationHelper.translate("chat.left", "Alex"));
    }
}
