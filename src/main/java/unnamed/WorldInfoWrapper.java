/*
 * Wraps another FileRecord2 so that reads pass through and writes are discarded: each getter
 * returns the delegate's answer unchanged, and each setter has an empty body that neither stores
 * the value nor calls the delegate. Because every read goes to the delegate, callers see its
 * current values, including changes made to the delegate directly after wrapping.
 */
package unnamed;

public class WorldInfoWrapper extends FileRecord2 {

    public WrapperContext context;

    public FileRecord2 delegate;

    public WrapperOwner owner;

    /**
     * The delegate is not null-checked; with null, each getter throws NullPointerException while
     * each setter still returns normally, since setters never touch it.
     */
    public WorldInfoWrapper(FileRecord2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The name is neither kept nor passed on.
     */
    @Override
    public void setLevelName(String worldName) {
    }

    @Override
    public boolean isDebugWorld() {
        return delegate.isDebugWorld();
    }

    @Override
    public void setItemInfo(ItemInfo vector3d) {
    }

    /**
     * Dropped, as are the separate X, Y and Z setters, so getSpawnPoint still returns only what
     * the delegate returns.
     */
    @Override
    public void setSpawnPos(Vector34 pos) {
    }

    @Override
    public void setGameType(int worldTypeIn) {
    }

    @Override
    public void setSpawnX(int x) {
    }

    @Override
    public void setSpawnY(int y) {
    }

    @Override
    public void setSpawnZ(int z) {
    }

    /**
     * After this call getTime still reports the delegate's time.
     */
    @Override
    public void setTime(long totalWorldTime) {
    }

    @Override
    public long getSeed() {
        return delegate.getSeed();
    }

    @Override
    public long getTime() {
        return delegate.getTime();
    }

    @Override
    public long getSizeOnDisk() {
        return delegate.getSizeOnDisk();
    }

    /**
     * The wrapper adds no copy, so edits to the returned tag act on the object the delegate handed
     * out.
     */
    @Override
    public CompoundTag getRootTag() {
        return delegate.getRootTag();
    }

    @Override
    public CompoundTag getSubTag(CompoundTag nbt) {
        return delegate.getSubTag(nbt);
    }

    /**
     * getSizeOnDisk keeps reporting the delegate's value.
     */
    @Override
    public void setSizeOnDisk(long sizeOnDisk) {
    }

    @Override
    public ItemInfo getSpawnPoint() {
        return delegate.getSpawnPoint();
    }

    @Override
    public long getLastPlayed() {
        return delegate.getLastPlayed();
    }

    @Override
    public int getSpawnAngle() {
        return delegate.getSpawnAngle();
    }

    @Override
    public int getVersionNumber() {
        return delegate.getVersionNumber();
    }

    @Override
    public int getSaveVersion() {
        return delegate.getSaveVersion();
    }

    /**
     * Ignored; getVersion, getVersionNumber, getSaveVersion and getDataVersion all keep
     * forwarding.
     */
    @Override
    public void setVersion(int v) {
    }

    @Override
    public void setVersionKind(ItemKind type) {
    }

    @Override
    public ItemKind getVersionKind() {
        return delegate.getVersionKind();
    }

    /**
     * This and the hardcore, thundering and raining setters have no effect, while the matching
     * is-queries forward to the delegate.
     */
    @Override
    public void setInitialized(boolean initialized) {
    }

    @Override
    public void setHardcore(boolean hardcore) {
    }

    @Override
    public void setThundering(boolean thundering) {
    }

    @Override
    public void setRaining(boolean raining) {
    }

    @Override
    public boolean isHardcore() {
        return delegate.isHardcore();
    }

    @Override
    public EntryKind getWorldType() {
        return delegate.getWorldType();
    }

    @Override
    public boolean isGenerateStructures() {
        return delegate.isGenerateStructures();
    }

    @Override
    public void setDimension(int dim) {
    }

    @Override
    public long getRandomSeed() {
        return delegate.getRandomSeed();
    }

    @Override
    public boolean isModded() {
        return delegate.isModded();
    }

    @Override
    public String getGeneratorName() {
        return delegate.getGeneratorName();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public boolean isThundering() {
        return delegate.isThundering();
    }

    @Override
    public boolean isRaining() {
        return delegate.isRaining();
    }

    @Override
    public ValueMap getGameRules() {
        return delegate.getGameRules();
    }

    @Override
    public CompoundTag getPlayerData() {
        return delegate.getPlayerData();
    }

    @Override
    public int getDataVersion() {
        return delegate.getDataVersion();
    }

    /**
     * Dropped like every other setter in this class.
     */
    @Override
    public void setMapFeatures(boolean enabled) {
    }

    @Override
    public int getDifficulty() {
        return delegate.getDifficulty();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
