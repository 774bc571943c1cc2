/*
 * Provides one shared World2 subclass instance built from fixed default collaborators. getInstance
 * creates it on the first call and returns the cached object after that. It supplies no worker and
 * reports a default level of zero.
 */
package unnamed;

public class DefaultServerConfig extends World2 {
   public TileMap server;
   public CursorSource registry;
   public TaskScheduler scheduler;
   public static DefaultServerConfig instance = null;

   @Override
   public WorldAccess createWorker() {
      return null;
   }

   public static DefaultServerConfig getInstance() {
      // Construction runs only while the static field is null, so later calls reuse the same
      // object; the last constructor flag evaluates to false.
      if(instance == null) {
         EntryBuilder entryBuilder = new EntryBuilder(0x5233c250e2002268L & 0xb09402L, EntryKind.DEFAULT, (322 & 2688) != 0, (16490 & 5136) != 0, ItemKind.DEFAULT_KIND);
         EquipmentSlotRef slotRef = new EquipmentSlotRef(entryBuilder, OptionTable.stringTable[0xbf5 & ~0x5f82]);
         instance = new DefaultServerConfig(new NullResourceHandler(), slotRef, new DefaultDimensionProvider(), new Profiler(), (0x4453 & ~0x75f7) != 0);
      }

      return instance;
   }

   public DefaultServerConfig(FileStore fileStore, EquipmentSlotRef slotRef, DimensionProvider idimensionprovider, Profiler profiler, boolean flag) {
      super(fileStore, slotRef, idimensionprovider, profiler, flag);
   }

   @Override
   public int getDefaultLevel() {
      return 18464 & 8;
   }
}
