/*
 * Holds a value identified by a name, a minor and major number, and an attribute key. equals and
 * hashCode use exactly these four fields; label, owner and value are ignored.
 */
package unnamed;

public class VersionedEntry {
    public AbstractAttribute key;
    public int minor;
    public EntryLabel label;
    public EntryOwner owner;
    public int major;
    public ArgumentFilter name;
    public EntryValue value;

    public AbstractAttribute getKey() {
        return this.key;
    }

    public ArgumentFilter getName() {
        return this.name;
    }

    public int getMinor() {
        return this.minor;
    }

    public int getMajor() {
        return this.major;
    }

    @Override
    public String toString() {
        // Joins fixed strings from two string tables between the name, minor, major and key.
        return LabelStrings.strings[0x489d & 0x27a5] + this.name + LabelStrings.strings[0x14b6 & 0x42c7] + this.minor + FormatStrings.strings[0x320a & 0x4a8a] + this.major + FormatStrings.strings[0xe5e & ~0x2df5] + this.key;
    }

    public VersionedEntry(ArgumentFilter name, AbstractAttribute key, int minor, int major) {
        this.name = name;
        this.minor = minor;
        this.major = major;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VersionedEntry)) {
            return false;
        }
        VersionedEntry ref = (VersionedEntry) obj;
        // The name is compared with equals, so this.name must be non-null here. The key is
        // compared by reference, so two distinct but equal attribute objects make the entries
        // unequal.
        if (this.name.equals(ref.name) && this.minor == ref.minor && this.major == ref.major && this.key == ref.key) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.name);
        result = 31 * result + this.minor;
        result = 31 * result + this.major;
        // Using the identity hash matches the reference comparison of key in equals. For example,
        // with a name hash of 0, minor 1 and major 2, the running value is 1, then 33, then 1023
        // before the key's identity hash is added.
        result = 31 * result + System.identityHashCode(this.key);
        return result;
    }
}
