/*
 * Describes a named profile folder under the game directory, with a display name and three flags,
 * and creates the folder during construction if it is missing. equals, hashCode and toString all
 * read through the getters, so they see the same field pairings the getters use: isReadOnly reads
 * hidden, isHidden reads readOnly, and isOwner reads sprinting.
 */
package unnamed;

import java.io.File;

public class ProfileDirectory {
    public boolean sprinting;
    public String name;
    public ChildPanel sortOrder;
    public File directory;
    public boolean hidden;
    public boolean readOnly;
    public WidgetHolder boundingBox;
    public String displayName;

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Owner status is stored in the sprinting field, which isOwner returns.
     */
    public void setOwner(boolean owner) {
        this.sprinting = owner;
    }

    /**
     * equals calls this on the other object, so a subclass that narrows canEqual is refused from
     * both sides and equality stays symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof ProfileDirectory;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public ProfileDirectory(String name, String displayName, boolean readOnly, boolean sprinting) {
        this.name = name;
        this.displayName = displayName;
        this.readOnly = readOnly;
        this.sprinting = sprinting;
        // The folder path is the client's game directory joined to name with the platform
        // separator, so name acts as a relative path.
        this.directory = new File(
                com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getGameDirectory() + File.separator + name);
        // Create the directory under the game directory when it does not exist yet.
        if (!this.directory.exists()) {
            // For a non-owner, the active profile is set again to the value it already reports,
            // before the folder is created.
            if (!sprinting) {
                com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getProfileSettings()
                        .setActiveProfile(com.jaltavia.client.util.ClientAccess.getMinecraftHandle().getProfileSettings()
                                .getActiveProfile());
            }

            // A failed mkdirs is only logged, with name placed between two table messages and an
            // empty argument array; construction still completes.
            if (!this.directory.mkdirs()) {
                LogHelper.log(KeywordTable.literals[~0x57af & 0x2c9] + name + KeywordTable.literals[~0x7b8a & 0x2ac1],
                        new Object[~0x5bfc & 0x1940]);
            }
        }

    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isOwner() {
        return this.sprinting;
    }

    @Override
    public int hashCode() {
        int unusedSeed = ~0x5fc0 & 0x40bb;
        // Hashing starts at 1 and multiplies by 59 before adding each part. Null strings and a
        // null directory add 43, true flags add 79 and false flags add 97. For example, a name
        // hash of 5 gives 1 * 59 + 5 = 64.
        int result = 0x421 & 0x97;
        String name = this.getName();
        result = result * (0x2bb & 0x87b) + (name == null ? ~0x6d94 & 0xab : name.hashCode());
        String displayName = this.getDisplayName();
        // The flags are mixed in the order hidden, owner, read-only, which is the order equals
        // compares them; the first and third getters read the readOnly and hidden fields.
        result = (((result * (0x183b & 0x66bf) + (displayName == null ? ~0x6340 & 0x432b : displayName.hashCode())) * (0x8bb & ~0x7fc4)
                + (this.isHidden() ? 0x284f & 0x14df : ~0x7d98 & 0x461)) * (~0x7b44 & 0x203b)
                + (this.isOwner() ? ~0x1eb0 & 0x66f : 0x169 & 0x1071)) * (0x2c3b & 0x423b)
                + (this.isReadOnly() ? ~0x6eb0 & 0x2c6f : 0x461 & ~0x5f88);
        File directory = this.getDirectory();
        // The directory is mixed in last, just as equals compares it, so equal objects hash alike.
        result = result * (0x403b & 0x43f) + (directory == null ? 0x43ab & 0x343b : directory.hashCode());
        return result;
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public boolean isReadOnly() {
        // Reads the hidden field, so setHidden controls this result.
        return this.hidden;
    }

    public ProfileDirectory(String name, boolean readOnly, boolean sprinting) {
        // Uses name as both the name and the display name.
        this(name, name, readOnly, sprinting);
    }

    public File getDirectory() {
        return this.directory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHidden() {
        // Reads the readOnly field, so setReadOnly controls this result.
        return this.readOnly;
    }

    public String getName() {
        return this.name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; this mask folds to true.
        if (other == this) {
            return (0x5311 & 0x2085) != 0;
        } else if (!(other instanceof ProfileDirectory)) {
            // Non-profiles, and profiles whose canEqual refuses this one, fold to false.
            return (0x12 & ~0x675f) != 0;
        } else {
            ProfileDirectory that = (ProfileDirectory) other;
            if (!that.canEqual(this)) {
                return (~0x66d7 & 0x2695) != 0;
            } else {
                // Names, then display names, are compared null-safely: two nulls count as equal, a
                // single null counts as a mismatch, and every mismatch folds to false.
                String ownValue = this.getName();
                String otherValue = that.getName();
                if (ownValue == null) {
                    if (otherValue != null) {
                        return (~0x6dcd & 0x6988) != 0;
                    }
                } else if (!ownValue.equals(otherValue)) {
                    return (~0x6dcd & 0x6988) != 0;
                }

                ownValue = this.getDisplayName();
                otherValue = that.getDisplayName();
                if (ownValue == null) {
                    if (otherValue != null) {
                        return (0x180c & 0x4142) != 0;
                    }
                } else if (!ownValue.equals(otherValue)) {
                    return (0x180c & 0x4142) != 0;
                }

                // The flags are compared through the getters, in the same order hashCode mixes
                // them.
                if (this.isHidden() != that.isHidden()) {
                    return (~0x5f7e & 0x810) != 0;
                } else if (this.isOwner() != that.isOwner()) {
                    return (0x2400 & 0x1229) != 0;
                } else if (this.isReadOnly() != that.isReadOnly()) {
                    return (0x42 & ~0x685f) != 0;
                } else {
                    // The directory is compared last with File.equals; only when every part
                    // matches does the result fold to true.
                    File ownDirectory = this.getDirectory();
                    File otherDirectory = that.getDirectory();
                    if (ownDirectory == null) {
                        if (otherDirectory != null) {
                            return (0x5104 & ~0x796f) != 0;
                        }
                    } else if (!ownDirectory.equals(otherDirectory)) {
                        return (0x5104 & ~0x796f) != 0;
                    }

                    return (9 & 0x10e7) != 0;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Interleaves table strings with each getter's value, in the order name, display name,
        // hidden, owner, read-only, directory.
        return KeywordTable.literals[0x11c3 & ~0x5d99] + this.getName() + Strings.strings[0x17c8 & ~0x3c54]
                + this.getDisplayName() + KeywordTable.literals[0x84f & 0x3163] + this.isHidden()
                + KeywordTable.literals[0x5944 & ~0x5b9b] + this.isOwner() + KeywordTable.literals[0x4a47 & 0x155]
                + this.isReadOnly() + KeywordTable.literals[0x2446 & 0x5066] + this.getDirectory()
                + Strings.strings[~0x7e42 & 0xffd];
    }
}
