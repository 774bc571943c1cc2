package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

public class TextWrapperTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void wrappedChatTextLosesItsColourCodesUnlessForcedOrKeptBySetting() throws Exception {
        RenderConfig context = statics.boot();
        String text = "\u00a7cred \u00a7rtext";

        assertEquals("red text", TextWrapper.processText(text, false));
        assertEquals(text, TextWrapper.processText(text, true));
        context.stripFormatting = true;
        assertEquals(text, TextWrapper.processText(text, false));
    }
}
