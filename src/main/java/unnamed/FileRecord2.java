package unnamed;

/**
 * The saved record of a world: its seed and kind, spawn, time, weather, flags, versions, game
 * rules, the player data and the tag it was read from. WorldInfoWrapper passes the getters on to
 * another record and drops the setters.
 */
public class FileRecord2 {
    public CompoundTag rootTag;
    public long seed;
    public long randomSeed;
    public EntryKind worldType;
    public ItemKind versionKind;
    public String generatorName;
    public String levelName;
    public boolean generateStructures;
    public boolean hardcore;
    public boolean debugWorld;
    public boolean modded;
    public boolean initialized;
    public boolean raining;
    public boolean thundering;
    /** Ticks of clear weather, of rain and of thunder that ToggleCommand sets. */
    public int clearWeatherTime;
    public int rainTime;
    public int thunderTime;
    public boolean mapFeatures;
    public int spawnX;
    public int spawnY;
    public int spawnZ;
    public ItemInfo spawnPoint;
    public int spawnAngle;
    public long time;
    public long lastPlayed;
    public long sizeOnDisk;
    public int version;
    public int versionNumber;
    public int saveVersion;
    public int dataVersion;
    public int difficulty;
    public int gameType;
    public int dimension;
    public ValueMap gameRules;
    public CompoundTag playerData;
    /** The difficulty-like setting LanOpenServer keeps in step between client and server. */
    public ItemInfo ownerId;
    public boolean active;
    public String owner;
    public String title;
    public String path;
    public long checksum;
    public int count;
    public Object value;

    public FileRecord2() {
    }

    /**
     * A record for the data read from a save; the fields stay at their defaults until set.
     */
    public FileRecord2(CompoundTag rootTag) {
        this.rootTag = rootTag;
    }

    /**
     * A new world's record: seed, kind, structures flag, hardcore flag, version kind and
     * generator name come from the builder, the level name is given; its tag starts empty.
     */
    public FileRecord2(EntryBuilder entry, String levelName) {
        this.rootTag = new CompoundTag();
        this.seed = entry.id;
        this.randomSeed = entry.id;
        this.worldType = entry.kind;
        this.generateStructures = entry.enabled;
        this.hardcore = entry.locked;
        this.versionKind = entry.owner;
        this.generatorName = entry.name;
        this.levelName = levelName;
    }

    /** The settings the world was made with, which the record keeps (a wrapper's delegate's). */
    public EntryBuilder getSettings() {
        return new EntryBuilder(this.getSeed(), this.getWorldType(), this.isGenerateStructures(), this.isHardcore(), this.getVersionKind()).setName(this.getGeneratorName());
    }

    public static String nameOf(FileRecord2 record) {
        return record.levelName;
    }

    public static long sizeOf(FileRecord2 record) {
        return record.sizeOnDisk;
    }

    public static long modifiedOf(FileRecord2 record) {
        return record.lastPlayed;
    }

    public static String ownerOf(FileRecord2 record) {
        return record.owner;
    }

    public static FileRecord2 lookupInfo(FileRecord2 record) {
        return record;
    }

    public static int countOf(FileRecord2 record) {
        return record.count;
    }

    public static Object summarize(FileRecord2 record) {
        return record.value;
    }

    public Object getValue() {
        return this.value;
    }

    public String getTitle() {
        return this.title;
    }

    public String getName() {
        return this.levelName;
    }

    public void setName(String name) {
        this.levelName = name;
    }

    public void setLevelName(String name) {
        this.levelName = name;
    }

    public String getOwner() {
        return this.owner;
    }

    public String getPath() {
        return this.path;
    }

    public long getSize() {
        return this.sizeOnDisk;
    }

    public long getChecksum() {
        return this.checksum;
    }

    public long getTimestamp() {
        return this.lastPlayed;
    }

    public ItemInfo getOwnerId() {
        return this.ownerId;
    }

    public void setItemInfo(ItemInfo ownerId) {
        this.ownerId = ownerId;
    }

    /** Locks or unlocks the setting isActive reports, as the server copies it from the client. */
    public void setVisible(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }

    public CompoundTag getRootTag() {
        return this.rootTag;
    }

    /**
     * The tag the record was read from; the given player tag is not merged into it.
     */
    public CompoundTag getSubTag(CompoundTag playerTag) {
        return this.rootTag;
    }

    public CompoundTag getPlayerData() {
        return this.playerData;
    }

    public long getSeed() {
        return this.seed;
    }

    public long getRandomSeed() {
        return this.randomSeed;
    }

    public EntryKind getWorldType() {
        return this.worldType;
    }

    public ItemKind getVersionKind() {
        return this.versionKind;
    }

    public void setVersionKind(ItemKind versionKind) {
        this.versionKind = versionKind;
    }

    public String getGeneratorName() {
        return this.generatorName;
    }

    public boolean isGenerateStructures() {
        return this.generateStructures;
    }

    public void setMapFeatures(boolean enabled) {
        this.mapFeatures = enabled;
    }

    public boolean isHardcore() {
        return this.hardcore;
    }

    public void setHardcore(boolean hardcore) {
        this.hardcore = hardcore;
    }

    public boolean isDebugWorld() {
        return this.debugWorld;
    }

    public boolean isModded() {
        return this.modded;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isRaining() {
        return this.raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public boolean isThundering() {
        return this.thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    /** Sets the ticks of clear weather (the name ToggleCommand calls). */
    public void setWidth(int ticks) {
        this.clearWeatherTime = ticks;
    }

    /** Sets the ticks of rain (the name ToggleCommand calls). */
    public void setHeight(int ticks) {
        this.rainTime = ticks;
    }

    /** Sets the ticks of thunder (the name ToggleCommand calls). */
    public void setActiveTime(int ticks) {
        this.thunderTime = ticks;
    }

    public ItemInfo getSpawnPoint() {
        return this.spawnPoint;
    }

    public void setSpawnPos(Vector34 pos) {
        this.spawnX = pos.getX();
        this.spawnY = pos.getY();
        this.spawnZ = pos.getZ();
    }

    public void setSpawnX(int x) {
        this.spawnX = x;
    }

    public void setSpawnY(int y) {
        this.spawnY = y;
    }

    public void setSpawnZ(int z) {
        this.spawnZ = z;
    }

    public int getSpawnAngle() {
        return this.spawnAngle;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLastPlayed() {
        return this.lastPlayed;
    }

    public long getSizeOnDisk() {
        return this.sizeOnDisk;
    }

    public void setSizeOnDisk(long sizeOnDisk) {
        this.sizeOnDisk = sizeOnDisk;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    public int getSaveVersion() {
        return this.saveVersion;
    }

    public int getDataVersion() {
        return this.dataVersion;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public ValueMap getGameRules() {
        return this.gameRules;
    }
}
