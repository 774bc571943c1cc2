/*
 * Base for world objects that sit at one block position in a holder world, with a two-way name
 * registry used to save and rebuild them. Subclass types are registered in the static block.
 * saveTo writes the registered name and x, y and z. createFrom looks that name up, builds the
 * class by reflection and lets readFrom restore the position. The block type and a metadata
 * counter are read lazily from the holder at the position and cached until reset or update
 * refreshes them, so methods that read the world need setHolder first.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class EntityRegistryBase extends SyncData {
   /**
    * Starts at Vector34.origin until setPosition or readFrom moves it.
    */
   public Vector34 position = Vector34.origin;
   public static Logger logger = LogManager.getLogger();
   public World2 holder;
   public boolean enabled;
   /**
    * Keyed by registered name; classToName holds the reverse mapping, and registerClass fills
    * both.
    */
   public static Map nameToClass = Maps.newHashMap();
   public static Map classToName = Maps.newHashMap();
   /**
    * Cached metadata of the block at position; -1 means it must be read again from the holder.
    */
   public int counter;
   public ModelPose ownerContext;
   /**
    * Block type at position, filled on the first resolvePayload call and cleared by reset.
    */
   public BlockType2 cachedPayload;

   public void writeTo(StackTraceSection section) {
      // This section is always added; the position, block type and metadata sections follow only
      // when a holder is set, because resolvePayload and getCounterValue read from it.
      section.addSection(StringConstants2.strings[~0x74ae & 0x17f4], new CallableDescriptor(this));
      if (this.holder != null) {
         StackTraceSection.populateSections(section, this.position, this.resolvePayload(), this.getCounterValue());
         section.addSection(StringPool.strings[0x73ae & 0xd82], new SectionReporter(this));
         section.addSection(StringPool.strings[0x5cb & 0x6993], new FormatBinaryTask(this));
      }

   }

   public double distanceSquared(double x, double y, double z) {
      // Each axis adds 0.5 (every product here comes to 0.5), so distance is measured from the
      // block centre; e.g. position (0,0,0) and point (0.5,0.5,2.5) give 0 + 0 + 4 = 4.
      double dx = this.position.getX() + 5.5 * 0.09090909090909091 - x;
      double dy = this.position.getY() + 0.4277777777777778 * 1.1688311688311688 - y;
      double dz = this.position.getZ() + 2.2195121951219514 * 0.22527472527472525 - z;
      return dx * dx + dy * dy + dz * dz;
   }

   public NodeVisitor3 getSecondary() {
      return null;
   }

   public void setPosition(Vector34 position) {
      this.position = position;
   }

   public Vector34 getPosition() {
      return this.position;
   }

   public void disable() {
      // Sets the flag that isEnabled reports; this constant expression and the one in enable
      // evaluate to opposite values.
      this.enabled = ((0x9894 ^ 0xE8DC) & ~(0x557A ^ 0x17C0 ^ (0x1A07 ^ 0x1EDC))) != 0;
   }

   public void update() {
      if (this.holder != null) {
         DataProvider data = this.holder.getDataAt(this.position);
         // Rereads the metadata even when it is cached, unlike getCounterValue, which reads it
         // only while it is -1.
         this.counter = data.getBlockType().getMetaFromState(data);
         this.holder.markChanged(this.position, this);
         // Neighbours are notified only when the block type is not ArgumentTypes.EMPTY; the call
         // may fill the block type cache here.
         if (this.resolvePayload() != ArgumentTypes.EMPTY) {
            this.holder.notifyNeighbors(this.position, this.resolvePayload());
         }
      }

   }

   public EntityRegistryBase() {
      // Both operands are all ones, so the counter starts at -1 and the first getCounterValue call
      // reads it from the world.
      this.counter = ~0 & ~0;
   }

   public void saveTo(CompoundTag tag) {
      // Only the exact runtime class is looked up, so a subclass of a registered class has no name
      // of its own and throws here.
      String name = (String)classToName.get(this.getClass());
      if (name == null) {
         throw new RuntimeException(this.getClass() + StringPool.strings[0x45e1 & 0x298e]);
      } else {
         tag.setString(DebugLabels.strings[0x177 & ~0x5e8d], name);
         tag.setInt(StringConstants2.strings[~0x6488 & 0x57d], this.position.getX());
         tag.setInt(StringConstants2.strings[0x55fe & 0x2176], this.position.getY());
         tag.setInt(StringConstants2.strings[0x2977 & 0x51f7], this.position.getZ());
      }
   }

   public static void registerClass(Class type, String name) {
      // Only duplicate names are rejected; registering one class under a second name replaces its
      // classToName entry, while the first name still maps to it.
      if (nameToClass.containsKey(name)) {
         throw new IllegalArgumentException(StringPool.strings[0x237f & ~0x3a00] + name);
      } else {
         nameToClass.put(name, type);
         classToName.put(type, name);
      }
   }

   public void readFrom(CompoundTag tag) {
      // Only the position is restored; the cached block type and counter keep their current
      // values.
      this.position = new Vector34(tag.getInt(StringConstants2.strings[~0x7208 & 0x7175]), tag.getInt(StringConstants2.strings[0x4576 & ~0x4489]), tag.getInt(StringConstants2.strings[0x4177 & 0x17f]));
   }

   public void reset() {
      // Clearing both caches makes the next resolvePayload and getCounterValue calls read the
      // block at position again.
      this.cachedPayload = null;
      this.counter = ~0 & ~0;
   }

   public int getCounterValue() {
      // -1 marks the value as not computed yet
      if (this.counter == (~0 & ~0)) {
         // Dereferences holder, so this needs setHolder first whenever the value is not cached.
         DataProvider data = this.holder.getDataAt(this.position);
         this.counter = data.getBlockType().getMetaFromState(data);
      }

      return this.counter;
   }

   public double getBaseSize() {
      // Evaluates to 4096.
      return 0.2222222222222222D * 18432.0D;
   }

   public static EntityRegistryBase createFrom(CompoundTag tag) {
      EntityRegistryBase entity = null;

      try {
         // An unknown name gives a null class and the warning below; reflective failures are
         // printed and also end in a null result instead of an exception.
         Class type = (Class)nameToClass.get(tag.getString(DebugLabels.strings[~0x5609 & 0x417a]));
         if (type != null) {
            entity = (EntityRegistryBase)type.newInstance();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      if (entity != null) {
         entity.readFrom(tag);
      } else {
         logger.warn(StringPool.strings[0x4183 & ~0x782e] + tag.getString(DebugLabels.strings[~0x7a85 & 0x972]));
      }

      return entity;
   }

   public boolean isCompatible(int first, int second) {
      // The constant expression is zero, so this returns false for any arguments.
      return (~0xb77 & 0x101) != 0;
   }

   public BlockType2 resolvePayload() {
      // Cached after the first read; needs holder set.
      if (this.cachedPayload == null) {
         this.cachedPayload = this.holder.getDataAt(this.position).getBlockType();
      }

      return this.cachedPayload;
   }

   public boolean isDisabled() {
      // Always false: the two masks share no bits.
      return (0x7900 & 0x75) != 0;
   }

   static {
      // Runs once when the class loads; a repeated name here would throw and fail class
      // initialisation.
      registerClass(EntityRecordA.class, StringPool.strings[0x61c7 & ~0x7e7b]);
      registerClass(EntityRecordB.class, StringPool.strings[0x1385 & 0x61d7]);
      registerClass(EntityRecordC.class, StringPool.strings[0x2d8e & 0x4187]);
      registerClass(EntityRecordD.class, StringPool.strings[0x4bcf & 0x1197]);
      registerClass(ItemContainer.class, StringPool.strings[0xb88 & 0x5a8]);
      registerClass(StatusOption.class, StringPool.strings[0x2189 & 0x1dcf]);
      registerClass(ConfigObject.class, StringPool.strings[0x18a & 0x338f]);
      registerClass(BlockRenderHolder.class, StringPool.strings[0x18b & 0xdab]);
      registerClass(TimedComponent.class, StringPool.strings[0x38e & 0x418c]);
      registerClass(Chain.class, StringPool.strings[0x19d & 0xdcf]);
      registerClass(Config.class, StringPool.strings[0x41ce & 0x3ae]);
      registerClass(WanderingMob.class, StringPool.strings[0xd8f & 0x119f]);
      registerClass(EntityRecordE.class, StringPool.strings[0x2590 & ~0x664a]);
      registerClass(ValueResult.class, StringPool.strings[0x41b9 & 0x397]);
      registerClass(EntityRecordF.class, StringPool.strings[~0x4c25 & 0x192]);
      registerClass(ProfiledEntity.class, StringPool.strings[0xdf3 & 0x6393]);
      registerClass(TargetSeeker.class, StringPool.strings[0x41bd & 0x2794]);
      registerClass(EntityRecordG.class, StringPool.strings[0x19d & 0x795]);
      registerClass(EntityRecordH.class, StringPool.strings[0x4196 & ~0x7001]);
      registerClass(ModifierEntry.class, StringPool.strings[0x197 & 0x31b7]);
      registerClass(NodeScore.class, StringPool.strings[~0x7c67 & 0x519d]);
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void enable() {
      this.enabled = (0x1401 & 0x12e) != 0;
   }

   public boolean hasHolder() {
      // The first constant is 1 and the second 0, so this reports whether holder is non-null.
      return this.holder != null ? (~0x7eb6 & 0x4035) != 0 : (~0x3d9d & 0x485) != 0;
   }

   public World2 getHolder() {
      return this.holder;
   }

   public static Map getClassToName() {
      return classToName;
   }

   public void setHolder(World2 holder) {
      this.holder = holder;
   }

   /** The name chat shows for the object: its display name as text. */
   public Component toComponent() {
      return new FormattedMessage(this.getDisplayName(), new Object[0]);
   }

   /** Whether the object was given a name of its own; only kinds that can be named say so. */
   public boolean isCustomNamed() {
      return false;
   }

   /** The name the object shows: the name its class is registered under, unless a kind says more. */
   public String getDisplayName() {
      return (String)classToName.get(this.getClass());
   }

   /** The name, as RenderableSource asks it of the kinds that are one. */
   public String getName() {
      return this.getDisplayName();
   }

   public boolean isActive() {
      // Tied to isCustomNamed, so it is false unless a subclass overrides that.
      return this.isCustomNamed();
   }

   public Message getTransform() {
      // A subclass that overrides toComponent must return a Message, or this cast fails.
      return (Message)this.toComponent();
   }
}
