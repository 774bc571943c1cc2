package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class ChatOverlayHandlerTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();
    private ChatWordFilter filter;

    @Before
    public void setUp() throws Exception {
        // The word lists are the game font's chat settings (ClientAccess.getClientSettings).
        this.filter = statics.boot().fontMetrics.getChatSettings();
        ChatOverlayHandler.bounceTimer = ChatOverlayHandler.highlightWordsField = null;
    }

    @After
    public void tearDown() {
        ChatOverlayHandler.bounceTimer = ChatOverlayHandler.highlightWordsField = null;
    }

    @Test
    public void textIsFilteredByATrimmedBlockedWordInAnyCaseUnlessAHighlightWordAppears() {
        this.filter.setBlockedWords(new ArrayList<>(Arrays.asList("  Spam ", " ")));
        this.filter.setHighlightWords(new ArrayList<>(Arrays.asList("", "Friend")));

        assertTrue(ChatOverlayHandler.containsFilteredWord("buy SPAM now"));
        assertFalse(ChatOverlayHandler.containsFilteredWord("spam from a FRIEND"));
        assertFalse(ChatOverlayHandler.containsFilteredWord("hello there"));
    }

    @Test
    public void filterFieldsOpenWithTheSavedWordsOnlyWhileTheFilterIsOn() {
        this.filter.setBlockedWords(new ArrayList<>(Arrays.asList("spam")));
        ChatOverlayHandler.initTextFields(100, 10);
        assertNull(ChatOverlayHandler.bounceTimer);

        this.filter.enabled = true;
        this.filter.setHighlightWords(new ArrayList<>(Arrays.asList("friend")));
        ChatOverlayHandler.initTextFields(100, 10);

        assertEquals("spam", ChatOverlayHandler.bounceTimer.getText());
        assertEquals("friend", ChatOverlayHandler.highlightWordsField.getText());
        assertEquals(20, ChatOverlayHandler.bounceTimer.x);
        assertEquals(90, ChatOverlayHandler.bounceTimer.y);
        assertEquals(130, ChatOverlayHandler.highlightWordsField.y);
    }
}
