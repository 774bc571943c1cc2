/*
 * Carries a named, timestamped entry with a text label and an enabled flag, and moves it to and
 * from a packet buffer. The read and write methods handle the same four fields in the same order:
 * name, text, timestamp, enabled. The version and the other reference fields are not part of that
 * wire format.
 */
package unnamed;

public class PersistentEntry extends BaseMessage
{
    public VisitableNode owner;
    public AnimatedModel model;
    public String text;
    public RandomStructurePlacer placer;
    public long timestamp;
    public ToStringComparator comparator;
    public String name;
    public Tag tag;
    public boolean enabled;
    public int version;
    public PacketKind kind;

    public long getTimestamp()
    {
        return timestamp;
    }

    @Override
    public void readBuffer(PacketByteBuf il)
    {
        // The arguments 52 and 32 are the maximum lengths accepted for name and text when reading.
        this.name = il.readString(52);
        this.text = il.readString(32);
        this.timestamp = il.readLong();
        this.enabled = il.readBoolean();
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public void accept(ObjectReader reader)
    {
        reader.handle(this);
    }

    @Override
    public void process(PacketByteBuf il)
    {
        // The write order must match readBuffer exactly, or the reader would decode the fields out
        // of step.
        il.writeString(this.name);
        il.writeString(this.text);
        il.writeLong(this.timestamp);
        il.writeBoolean(this.enabled);
    }

    public int getVersion()
    {
        return version;
    }

    public PersistentEntry()
    {
    }

    public PersistentEntry(String name, String text, long timestamp, boolean enabled)
    {
        this.name = name;
        this.text = text;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    public String getName()
    {
        return name;
    }

    public String getLabel()
    {
        return text;
    }
}
