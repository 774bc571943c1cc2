package unnamed;

/**
 * Supplies a dimension name and save folder name, each read from an entry in a shared string
 * table.
 */
public class BlockReference extends DimensionProvider {
   public PlaylistListView settingsGroup;

   @Override
   public String getDimensionName() {
      return ErrorMessages.strings[0x341 & 0x1109];
   }

   @Override
   public String getSaveFolderName() {
      return Strings.strings[0x52 & ~0x774b];
   }
}
