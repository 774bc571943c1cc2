/*
 * A cart entity that owns a command record and keeps the record's name and last output in synced
 * slots 23 and 24. writeData pushes both values into those slots, and handleStatusUpdate reads one
 * back when status byte 23 or 24 arrives. Activator-rail runs are spaced at least four animation
 * ticks apart through cooldownTicks.
 */
package unnamed;

public class SpawnedMobEntity extends EntityBase {
    public AbstractRecord dataWatcher;

    public MoveHelper moveHelper;
    public ArgumentCommand pathHelper;
    public IconModifier jumpHelper;

    public ShapeSwitchMap entityData;
    public int cooldownTicks;

    @Override
    public DataProvider getDefaultDisplayTile() {
        return ConstantRegistry.ENTRY.getProvider();
    }

    public SpawnedMobEntity(World2 world, double x, double y, double z) {
        super(world, x, y, z);
        this.dataWatcher = new EntityDataWatcher(this);
        // Both constructors start cooldownTicks at zero because each mask clears every bit, so the
        // first rail run needs animationTicks of at least four.
        this.cooldownTicks = ~0x6e7e & 0x620;
    }

    public SpawnedMobEntity(World2 world) {
        super(world);
        this.dataWatcher = new EntityDataWatcher(this);
        this.cooldownTicks = ~0x7fcf & 0x604a;
    }

    @Override
    public void entityInit() {
        super.entityInit();
        // Registers slots 23 and 24 with default values; writeData and handleStatusUpdate address
        // the same two slots.
        this.getSyncedData().addObject(0x1e1f & ~0x7ee8, WatcherDefaults.VALUES[0x211 & 0x2454]);
        this.getSyncedData().addObject(0x4958 & ~0x69c7, WatcherDefaults.VALUES[0x3838 & ~0x7de8]);
    }

    @Override
    public boolean interact(PlayerEntity context) {
        this.dataWatcher.tryAccept(context);
        // The mask evaluates to zero, so interact always returns false after the record has seen
        // the player.
        return (~0x7d73 & 0x2040) != 0;
    }

    @Override
    public void readData(CompoundTag compoundTag) {
        super.readData(compoundTag);
        this.dataWatcher.readNbt(compoundTag);
    }

    @Override
    public void writeData(CompoundTag compoundTag) {
        super.writeData(compoundTag);
        this.dataWatcher.writeNbt(compoundTag);
        this.getSyncedData().updateObject(0x1017 & ~0x3ca8, this.getCommandRecord().getName());
        this.getSyncedData().updateObject(0x3bd & 0x305a, ReflectionHelper.convert(this.getCommandRecord().getLastOutput()));
    }

    @Override
    public EntityCategory getCategory() {
        return EntityCategory.COMMAND;
    }

    @Override
    public void onActivatorRailPass(int x, int y, int z, boolean enabled) {
        // Runs only while powered and once at least four ticks have passed since the last run; a
        // run at tick 100 allows the next at 104.
        if (enabled && this.animationTicks - this.cooldownTicks >= (0x4c04 & 0x22bd)) {
            this.getCommandRecord().onWorldLoad(this.world);
            this.cooldownTicks = this.animationTicks;
        }

    }

    @Override
    public void handleStatusUpdate(byte i) {
        super.handleStatusUpdate(i);
        if (i == (0xd8 & ~0x77e3)) {
            try {
                // Status 24 converts the string in slot 24, the record's last output, and passes
                // it to the record as its listener.
                this.dataWatcher.setListener(ReflectionHelper.convert(this.getSyncedData().getString(~0x4f45 & 0xb5c)));
            } catch (Throwable e) {
                // unreadable synced data is ignored
            }
        } else if (i == (~0x5f68 & 0x1c17)) {
            this.dataWatcher.setName(this.getSyncedData().getString(0xc57 & 0x6137));
        }

    }

    /** The values the cart syncs to clients (EntityBase's watcher; dataWatcher here is the record). */
    public EntityMetadataCodec getSyncedData() {
        return super.getDataWatcher();
    }

    public AbstractRecord getCommandRecord() {
        return this.dataWatcher;
    }
}
