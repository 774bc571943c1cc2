package unnamed;

/**
 * What a spawner block holds: the name of the kind of entity it spawns, the ticks until it
 * spawns again and the content it shows. It reaches its world and place, and sends its events,
 * through its holder; a subclass gives each of these under one of two names.
 */
public abstract class FaceRenderer {
    /** The event that starts the countdown again. */
    public static final int RESET_EVENT = 1;

    /** The name of the kind of entity spawned. */
    public String text;
    /** Ticks until the next spawn. */
    public int delay;
    public TaggedNode content;
    /** The saved fields as last read, carried over when the holder is saved again. */
    public CompoundTag data = new CompoundTag();

    public World2 getWorld() {
        return this.getParentModel();
    }

    public World2 getParentModel() {
        return null;
    }

    public Vector34 createVector() {
        return this.getLayout();
    }

    public Vector34 getLayout() {
        return null;
    }

    /** Sends an event to where the spawner is shown. */
    public void writeByte(int value) {
        this.setSlot(value);
    }

    public void setSlot(int slot) {
    }

    public void setContent(TaggedNode content) {
        this.content = content;
    }

    /** Sets the name of the kind of entity spawned. */
    public void setText(String name) {
        this.text = name;
    }

    public void setValue(String name) {
        this.setText(name);
    }

    /** Starts the countdown to the next spawn again. */
    public void reset() {
        this.delay = 0;
    }

    /** Takes an event sent by writeByte; true when it is the spawner's own. */
    public boolean accepts(int event) {
        if (event == RESET_EVENT) {
            this.reset();
            return true;
        }
        return false;
    }

    public void readFrom(CompoundTag tag) {
        this.data = new CompoundTag();
        this.data.merge(tag);
    }

    /** Writes back the saved fields the holder has not written itself. */
    public void saveTo(CompoundTag tag) {
        for (String key : this.data.keySet()) {
            if (!tag.hasKey(key)) {
                tag.put(key, this.data.get(key).copy());
            }
        }
    }
}
