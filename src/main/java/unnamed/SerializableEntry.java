/*
 * Carries a title, a label, a count and a rarity, set by one of four constructors and exchanged
 * through a packet buffer. write and the buffer-taking visit use the same field order: title,
 * rarity, label, then count. Both handle count only when rarity is not DEFAULT, so the two methods
 * must change together. The other two visit overloads hand the entry to a visitor.
 */
package unnamed;

import lombok.Getter;

public class SerializableEntry implements NodeVisitor3 {
  @Getter public String title;
  @Getter public String label;
  public PropertySerializer2 tag;
  public IdentifiedConstant source;
  public VoiceMuteRow meta;
  @Getter public int count;
  public ItemType target;
  public BlockAction extra;
  public EntryKind kind;
  @Getter public Rarity rarity;
  public Particle10 mode;

  public SerializableEntry() {
    title = Strings.strings[(0x891 & ~0x4ceb)];
    label = Strings.strings[(~0x3fe2 & 0x2692)];
  }

  /**
   * The first title and label are overwritten at once; a DEFAULT rarity means count is never
   * written for entries built here.
   */
  public SerializableEntry(final String name) {
    title = Strings.strings[(~0x7fae & 0x2118)];
    label = Strings.strings[(~0x7fae & 0x216)];
    title = name;
    label = Strings.strings[(0xa18 & 0x5454)];
    count = 0;
    rarity = Rarity.DEFAULT;
  }

  public SerializableEntry(final String name, final Binding key) {
    title = Strings.strings[(0x50b5 & 0x2812)];
    label = Strings.strings[(0x4591 & 0x83c)];
    title = name;
    label = key.getName();
    count = 0;
    rarity = Rarity.DEFAULT;
  }

  /**
   * ALTERNATE rarity makes write include the setting's value as count.
   */
  public SerializableEntry(final ModuleSetting setting) {
    title = Strings.strings[(~0x7322 & 0x5112)];
    label = Strings.strings[(~0x1fa5 & 0x1930)];
    title = setting.getName();
    label = setting.getBinding().getName();
    count = setting.getValue();
    rarity = Rarity.ALTERNATE;
  }

  public void visit(final Visitor2 packetIn) {
    packetIn.visit(this);
  }

  @Override
  public void write(final PacketByteBuf packetIn) {
    packetIn.writeString(this.title);
    packetIn.writeEnum(this.rarity);
    packetIn.writeString(this.label);
    if (this.rarity != Rarity.DEFAULT) {
      packetIn.writeVarInt(this.count);
    }
  }

  @Override
  public void visit(final PacketByteBuf packetIn) {
    // readString gets a cap of 40 for the title and 16 for the label.
    this.title = packetIn.readString(40);
    this.rarity = packetIn.readEnum(Rarity.class);
    this.label = packetIn.readString(16);
    if (this.rarity != Rarity.DEFAULT) {
      this.count = packetIn.readVarInt();
    }
  }

  @Override
  public void visit(final PacketHandler handler) {
    // handler must also implement Visitor2, otherwise the cast throws ClassCastException.
    this.visit((Visitor2) handler);
  }
}
