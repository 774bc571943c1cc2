package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/**
 * The chat key opens the chat in a world, and what is typed there goes out through the client
 * player. The join packet cannot be built headless (README), so the test puts the player the join
 * would make in a world, on a connection with no channel, whose packets stay queued. Of the
 * Message and MessageException listeners, ChatCensorModule fails when first loaded and
 * ServerRuleHandler stops on the hidden word separator of Message.startsWithWord, so the test's
 * own listeners change a line or hold it back as they would.
 */
public class ChatInputScreenTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private static ChatInputScreen open(RenderConfig game, String text) {
        game.keyInput(game.gameSettings.chatKey.getKeyCode(), true);
        ChatInputScreen chat = (ChatInputScreen) game.currentScreen;
        for (char c : text.toCharArray()) {
            chat.keyTyped(c, 0);
        }
        return chat;
    }

    private static Object sent(Connection connection) {
        Object[] entry = (Object[]) connection.pending.poll();
        return entry == null ? null : entry[0];
    }

    @Test
    public void aTypedLineIsPostedAndSentAsItsListenersLeaveItAndTabAsksTheServerToComplete() throws Exception {
        RenderConfig game = statics.boot();
        // A player with a name stops on the hidden pattern that strips its formatting (Level).
        ClientManager play = ClientStatics.join(game, new ClientWorld());
        Connection connection = play.connection;
        List<String> posted = new ArrayList<>();
        EventBus2.getInstance().register(Message.class, (Consumer<Message>) message -> {
            posted.add(message.getMessage());
            if (message.getMessage().startsWith("/hub")) {
                message.cancel();
            }
            message.setMessage(message.getMessage().replace("Alias1", "Player"));
        });

        // Return sends the line as the listeners left it, and closes the chat.
        ChatInputScreen chat = open(game, "hi Alias1");
        chat.keyTyped('\r', Keyboard.KEY_RETURN);
        assertNull(game.currentScreen);
        assertEquals("hi Player", ((ChatLinePacket) sent(connection)).getMessage());

        // A line a listener held back is not sent.
        open(game, "/hub").keyTyped('\r', Keyboard.KEY_RETURN);
        assertEquals(Arrays.asList("hi Alias1", "/hub"), posted);
        assertNull(sent(connection));

        // Tab asks the server about the line as its MessageException's listeners leave it; the
        // answer is posted as a CompletionList and fills in the word, tab again going on to the
        // next completion.
        EventBus2.getInstance().register(MessageException.class, (Consumer<MessageException>) line ->
                line.setMessage(line.getMessage().replace("Alias1", "Player")));
        chat = open(game, "/tell Alias1 h");
        chat.keyTyped('\t', Keyboard.KEY_TAB);
        assertEquals("/tell Player h", ((NamedDataPacket) sent(connection)).getText());
        List<CompletionList> completions = new ArrayList<>();
        EventBus2.getInstance().register(CompletionList.class, (Consumer<CompletionList>) completions::add);
        play.visit(new StringArrayTag(new String[] {"hi", "hello"}));
        game.tick();
        assertEquals(1, completions.size());
        assertEquals("/tell Alias1 hi", chat.inputField.getText());
        chat.keyTyped('\t', Keyboard.KEY_TAB);
        assertEquals("/tell Alias1 hello", chat.inputField.getText());
        assertNull(sent(connection));
        chat.keyTyped((char) 27, Keyboard.KEY_ESCAPE);
        assertNull(game.currentScreen);
        assertEquals(2, posted.size());
    }
}
