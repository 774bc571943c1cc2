/*
 * A list button tied to a SaveScreen and an EntryHandler, whose label the screen builds from that
 * handler.
 */
package unnamed;

public class ListButtonEntry extends ButtonWidget {

   public ApiAccess api;
   public ListenerRef listener;
   public SaveScreen saveScreen;
   public EntryHandler entryHandler;

   public static EntryHandler getEntryHandler(ListButtonEntry entry) {
      return entry.entryHandler;
   }

   public ListButtonEntry(SaveScreen mappingScreen, int top, int bottom, int left, int right, int itemHeight, EntryHandler mapping) {
      // The label is computed before the fields are set, so buildText works from the arguments
      // rather than from this entry.
      super(top, bottom, left, right, itemHeight, SaveScreen.buildText(mappingScreen, mapping));
      this.saveScreen = mappingScreen;
      this.entryHandler = mapping;
   }

   public ListButtonEntry(SaveScreen mappingScreen, int top, int bottom, int left, int right, int itemHeight, EntryHandler mapping, NavigationTarget button) {
      this(mappingScreen, top, bottom, left, right, itemHeight, mapping);
   }
}
