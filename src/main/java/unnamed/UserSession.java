/*
 * Holds a user's uuid, username, access token and display name. Every field except the uuid has a
 * setter. equals and hashCode both use only the uuid, so two sessions that differ in name or token
 * still match and hash alike.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class UserSession {
    public String uuid;
    public String username;
    public String accessToken;
    public String displayName;
    public SessionInfo info;

    /**
     * Maps the four parameters, in order, to property names for bean tools.
     */
    @ConstructorProperties({"uuid", "username", "accessToken", "displayName"})
    public UserSession(String uuid, String username, String accessToken, String displayName) {
        this.uuid = uuid;
        this.username = username;
        this.accessToken = accessToken;
        this.displayName = displayName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public boolean canEqual(Object other) {
        return other instanceof UserSession;
    }

    // Sessions are compared by UUID only.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserSession)) {
            return false;
        }
        UserSession other = (UserSession) o;
        // Asking the other object keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisUuid = getUuid();
        String otherUuid = other.getUuid();
        // Two null uuids count as equal; a null on only one side does not.
        if (thisUuid == null ? otherUuid != null : !thisUuid.equals(otherUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String uuid = getUuid();
        // For a null uuid this gives 1 * 59 + 43 = 102; otherwise it gives 59 plus the uuid's
        // hash. Either way it agrees with equals.
        result = result * 59 + (uuid == null ? 43 : uuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Interleaves fixed table entries with all four fields, access token included.
        return StringTable.values[901] + getUuid()
                + StringTable.values[902] + getUsername()
                + StringTable.values[903] + getAccessToken()
                + StringTable.values[904] + getDisplayName()
                + StringTable.values[445];
    }
}
