/*
 * Builds a named configuration from a java.util.Properties object. The constructor derives a
 * fixed-length array of ResourceKey names from the label, then reads eight integer settings
 * through pooled string keys. Four of those settings go through a ValueParser instance, and four
 * go through the static ValueParser.parseArgb. The remaining methods only expose these values or
 * render them as text.
 */
package unnamed;

import java.util.Properties;

public class PropertyConfig
{

  public ResourceKey [] slots;
  public String label;
  public ConfigSource source;
  /**
   * The constructor assigns every one of these fields, so these initial values only hold until the
   * constructor body runs.
   */
  public int flags = (~0x6EDC & 0x4001);
  public int height = (~0x5D3E & 0x4044);
  public int scale = (0xA07 & 0x1B);
  public int sampleCount = (0x13 & 0x504B);
  public int tintRed = (0x90FFFFFF & 0xA5FFFFFF);
  public int tintGreen = (0x42FFFFFF & 0x8FFFFFF);
  public int tintBlue = (0x862 & 0x391);
  public int color = (0xA09A302A & 0x80400891);

  public PropertyConfig(String label, Properties properties)
  {
    // This one parser instance serves the four plain integer settings; the colour-like settings
    // below use the static parseArgb instead.
    ValueParser parser = new ValueParser(StringPool.strings[(0x59F1 & 0x1B0)]);

    this.label = label;
    this.slots = new ResourceKey[(~0x7E31 & 0x3436)];

    for (int i = (0x401 & 0x2228); i < this.slots.length; ++i)
    {
      // Each key is the label, a separator string, the index and a suffix, so different indices
      // give different keys for the same label.
      this.slots[i] = new ResourceKey(label + StringPool.strings[(0x11B7 & 0x21F1)] + i
          + StringConstants2.strings[(0x10F3 & 0x42BF)]);
    }

    // When a key is absent, Properties.getProperty returns null, and that null is what parse
    // receives along with its second argument.
    this.flags = parser.parse(properties.getProperty(StringPool.strings[(0x57D7 & 0x2157)]), (0x115 & 0x20E3));
    this.height = parser.parse(properties.getProperty(StringPool.strings[(~0x7E4D & 0x13B2)]), (~0x3F9F & 0x440));
    this.scale = parser.parse(properties.getProperty(StringPool.strings[(0x11B7 & ~0x700C)]), (0x5543 & 0x833));
    this.sampleCount = parser.parse(properties.getProperty(StringPool.strings[(0x25FC & 0x3B4)]), (0x4527 & 0x13));
    this.tintRed = ValueParser.parseArgb(properties.getProperty(StringPool.strings[(~0x6E0A & 0x1B5)]), (0x82FFFFFF & 0xD1FFFFFF));
    this.tintGreen = ValueParser.parseArgb(properties.getProperty(StringPool.strings[(0x1B6 & 0x65FF)]), (0x30FFFFFF & 0xFFFFFF));
    this.tintBlue = ValueParser.parseArgb(properties.getProperty(StringPool.strings[(0x7B7 & 0x69B7)]), (0x84 & 0x1608));
    this.color = ValueParser.parseArgb(properties.getProperty(StringPool.strings[(0x11F8 & 0x29BA)]), (0xC0039001 & 0x85A04830));
  }

  @Override
  public String toString()
  {
    // Pooled strings are placed between the label and the eight values, which appear in field
    // declaration order.
    return StringConstants2.strings[(0x1492 & 0x930)]
        + this.label
        + StringPool.strings[(0x1B9 & ~0x6602)]
        + this.flags
        + StringPool.strings[(~0x7645 & 0x23BE)]
        + this.height
        + StringConstants2.strings[(0x19A & 0x4817)]
        + this.scale
        + StringConstants2.strings[(0x3032 & ~0x30ED)]
        + this.sampleCount
        + StringPool.strings[(0x1BF & ~0x4E44)]
        + this.tintRed
        + StringConstants2.strings[(0x1232 & 0x619B)]
        + this.tintGreen
        + StringConstants2.strings[(0x5D96 & 0x2032)]
        + this.tintBlue
        + StringConstants2.strings[(0x313 & 0x34D6)]
        + this.color;
  }

  public ResourceKey [] getSlots()
  {
    // The stored array itself is returned, so a caller's changes to its elements show up in this
    // object.
    return this.slots;
  }

  public int getFlags()
  {
    return this.flags;
  }

  public int getHeight()
  {
    return this.height;
  }

  public int getScale()
  {
    return this.scale;
  }

  

  public int getSampleCount()
  {
    return this.sampleCount;
  }

  public int getTintRed()
  {
    return this.tintRed;
  }

  public int getTintGreen()
  {
    return this.tintGreen;
  }

  public int getTintBlue()
  {
    return this.tintBlue;
  }

  public int getColor()
  {
    return this.color;
  }
}
