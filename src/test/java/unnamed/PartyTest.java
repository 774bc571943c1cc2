package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import org.junit.Test;

public class PartyTest {
    private final Party channel = new Party(UUID.randomUUID(), "Lobby");
    private final UUID member = UUID.randomUUID();

    @Test
    public void memberJoinsOnceWithItsNameStrippedOfColourCodes() {
        Account joined = channel.addMember(member, "\u00a7aSteve");
        assertEquals("Steve", joined.getOffsetValue());
        assertNull(channel.addMember(member, "Alex"));
        assertSame(joined, channel.getMembers().get(member));
        assertTrue(channel.containsUser(member.toString()));
    }

    @Test
    public void onlyMembersArePendingAndLeavingClearsEveryMark() {
        UUID stranger = UUID.randomUUID();
        channel.markPending(stranger, null);
        assertFalse(channel.isPending(stranger));

        channel.addMember(member, "Steve");
        channel.markPending(member, null);
        channel.markPending(member, null);
        assertTrue(channel.isPending(member));
        channel.removeMember(member);
        assertFalse(channel.isPending(member));
        assertFalse(channel.hasMember(member));
        assertTrue(channel.pendingIds.isEmpty());
    }
}
