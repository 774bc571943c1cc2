package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChatBufferHandlerTest {

    @Test
    public void messagesSentToTheBufferedSenderCollectAsPlainTextInOrder() {
        ChatBufferHandler sender = new ChatBufferHandler();
        DependencyNode first = new DependencyNode("Set ");
        first.appendText("3 blocks. ");

        sender.send(first);
        sender.send(new DependencyNode("Done."));

        assertEquals("Set 3 blocks. Done.", sender.buffer.toString());
    }
}
