package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ServerAddressTest {

    @Test
    public void portTextIsTrimmedAndAnythingUnreadableFallsBackToTheDefault() {
        assertEquals(25570, ServerAddress.parsePort(" 25570 ", 25565));
        assertEquals(25565, ServerAddress.parsePort("port", 25565));
        assertEquals(25565, ServerAddress.parsePort("", 25565));
        assertEquals(25565, ServerAddress.parsePort(null, 25565));
    }

    @Test
    public void hostGoesToTheResolverInItsAsciiForm() {
        assertEquals("xn--bcher-kva.example", new ServerAddress("b\u00fccher.example", 25565).getAsciiHost());
    }

    @Test
    public void noAddressParsesToNoServer() {
        assertNull(ServerAddress.parse(null));
    }
}
