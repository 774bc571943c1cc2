/*
 * Holds TagEntry objects in an array that starts empty and grows by one on each add. matches is
 * true when any entry matches the value, so an empty list gives false.
 */
package unnamed;

public class TagList {
   public TagEntry[] tags;
   public EntityTypeFilter filter;
   public TagList(TagEntry entry) {
      // Evaluates to an empty array, so the list holds only the given entry.
      this.tags = new TagEntry[~0x2ffc & 0x8b8];
      this.add(entry);
   }
   public TagList() {
      this.tags = new TagEntry[0x1402 & 0x61];
   }

   public int size() {
      return this.tags.length;
   }
   public boolean matches(int value) {
      for(int index = 0x8a3 & ~0x7bef; index < this.tags.length; ++index) {
         if (this.tags[index].matches(value)) {
            return (26693 & 9537) != 0;
         }
      }

      return (~0x3b37 & 0x311) != 0;
   }
   public void add(TagEntry entry) {
      // size() reports the array length, so entries must be added only through this call.
      this.tags = (TagEntry[])ClientBootstrap.addObjectToArray(this.tags, entry);
   }
   public TagEntry getTag(int index) {
      return this.tags[index];
   }
   @Override
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(StringConstants2.strings[26278 & 6150]);

      // Starts at 0 and puts a separator label before every entry but the first, between the
      // prefix and suffix strings.
      for(int index = ~0x21cf & 2; index < this.tags.length; ++index) {
         TagEntry entry = this.tags[index];
         if (index > 0) {
            buffer.append(DebugLabels.labels[~0x79d0 & 0x21f]);
         }

         buffer.append(entry.toString());
      }

      buffer.append(StringConstants2.strings[0x87 & ~0x7ec8]);
      return buffer.toString();
   }
}
