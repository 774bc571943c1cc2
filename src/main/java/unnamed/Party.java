/*
 * Tracks a party's members as Account objects in a ConcurrentHashMap keyed by UUID, plus a
 * separate list of pending member ids. addMember creates an account only for an id not yet
 * present, markPending records only ids that are already members, and removeMember clears the
 * pending mark before dropping the member. The pending list is a plain ArrayList, unlike the
 * concurrent member map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class Party {

    public MaskBuilder leader;
    public Map members = new ConcurrentHashMap<>();
    public List pendingIds = new ArrayList<>();
    public String name;
    public UUID id;
    public PartyListener listener;

    public Party(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean hasMember(UUID memberId) {
        return members.containsKey(memberId);
    }

    /**
     * Returns the new Account, or null when the id is already a member, in which case the existing
     * account is left as is and address is not applied.
     */
    public Account addMember(UUID memberId, String address) {
        Account account = null;
        if (!hasMember(memberId)) {
            account = new Account(memberId);
            members.put(memberId, account);
            account.setToken(address);
        }
        return account;
    }

    public void removeMember(UUID memberId) {
        if (isPending(memberId)) {
            unmarkPending(memberId);
        }
        members.remove(memberId);
    }

    /**
     * address is not used, and an id is added again on each call without checking isPending;
     * unmarkPending's removeIf drops every copy.
     */
    public void markPending(UUID memberId, String address) {
        if (hasMember(memberId)) {
            pendingIds.add(memberId);
        }
    }

    public void unmarkPending(UUID memberId) {
        pendingIds.removeIf((Predicate<UUID>) id -> {
            return id.equals(memberId);
        });
    }

    public Map<UUID, Account> getMembers() {
        return members;
    }

    /** Whether a member's id, written out as text, is user. */
    public boolean containsUser(String user) {
        // Linear scan comparing UUID.toString() output, so user must be in that lowercase
        // hyphenated form to match.
        for (Object memberId : members.keySet()) {
            if (memberId.toString().equals(user)) {
                return true;
            }
        }
        return false;
    }

    public boolean isPending(UUID memberId) {
        List ids = pendingIds;
        for (int i = 0; i < ids.size(); ++i) {
            UUID pendingId = (UUID) ids.get(i);
            if (pendingId.equals(memberId)) {
                return true;
            }
        }
        return false;
    }
}
