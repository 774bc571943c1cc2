package unnamed;

/**
 * Named data that is read from and written to a compound tag; ConfigTree is one.
 */
public abstract class ConfigIO {
    public String name;

    public ConfigIO(String name) {
        this.name = name;
    }

    public abstract void readNode(CompoundTag data);

    public abstract void writeNode(CompoundTag data);
}
