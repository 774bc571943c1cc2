package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class TranslationHelperTest {

    @After
    public void dropTable() {
        Translator.clear();
        TranslationHelper.setTranslator(null);
    }

    @Test
    public void loadedTableTextIsFormattedAndAKeyWithoutTextStandsForItself() {
        TranslationHelper.setTranslator(NullTextProvider.getInstance());
        // ResourceMapLoader.loadAll fills this table from the packs' language files.
        TranslationHelper.getTranslations().put("menu.greet", "Hello %s");

        assertEquals("Hello Bob", TranslationHelper.translate("menu.greet", "Bob"));
        assertTrue(Translations.hasKey("menu.greet"));
        assertEquals("menu.none", TranslationHelper.translate("menu.none"));
    }
}
