/*
 * Carries a name and value string pair; write sends the two strings and read fills them back in
 * the same order, while accept hands the tag to an ObjectReader.
 */
package unnamed;

public class NamedValueTag extends AbstractDataItem {
  public String name;
  public CommandEntry typeTag;
  public String value;
  public IteratorWrapper extra;

  @Override
  public void write(PacketBuffer buffer) {
    buffer.writeString(this.name);
    buffer.writeString(this.value);
  }

  public String getValue() {
    return this.value;
  }

  @Override
  public void accept(ObjectReader reader) {
    reader.accept(this);
  }

  public NamedValueTag() {
  }

  public NamedValueTag(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public void read(PacketBuffer buffer) {
    // Reads use limits of 52 for the name and 1024 for the value; their order must match write.
    this.name = buffer.readString(
        52);
    this.value = buffer.readString(1024);
  }
}
