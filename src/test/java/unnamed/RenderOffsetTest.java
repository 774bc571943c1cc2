package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.JsonParseException;

import io.netty.buffer.Unpooled;

import org.junit.Test;

public class RenderOffsetTest {

    @Test
    public void emptyServerStatusCrossesTheWireAsEmptyStatus() throws Exception {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        new RenderOffset(new ServerStatus()).write((PacketByteBuf) buf);
        RenderOffset read = new RenderOffset();
        read.visit((PacketByteBuf) buf);

        assertNull(read.getData().getDescription());
        assertNull(read.getData().getPlayers());
        assertNull(read.getData().getVersion());
        assertNull(read.getData().getFavicon());
    }

    @Test
    public void statusThatIsNotAJsonObjectIsRejected() throws Exception {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeString("[]");
        try {
            new RenderOffset().visit((PacketByteBuf) buf);
            fail();
        } catch (JsonParseException expected) {
        }
    }
}
