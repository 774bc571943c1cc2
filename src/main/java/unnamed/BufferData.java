/*
 * Mutable holder that keeps image dimensions, byte arrays, readers, tag lists and flags in public
 * fields, which other code reads and writes directly.
 */
package unnamed;

public class BufferData {
   
   public int width;
   public BooleanFieldProbe probe;
   public byte[] compressedBytes;
   public TagList2 pending;
   public BitStreamReader output;
   public BitStreamReader bitReader;
   public TagList2 children;
   public int height;
   public ByteValue2 byteValue;
   public PayloadHolder payload;
   public long timestamp;
   public byte[] rawBytes;
   public Format format;
   public boolean dirty;
   public TagList2 tags;
   public CommandToggle toggle;
   public BitStreamReader reader;
   /**
    * Sets only the dimensions; every other field stays null, zero or false until assigned.
    */
   public BufferData(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
