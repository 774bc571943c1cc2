package unnamed;

/**
 * One cooldown the HUD shows: what it is for, when it started, how long it runs, how long it
 * stays on screen after that and how long it fades out.
 */
public class CooldownEntry {

    /** Draws the entry's icon for an item id at a position. */
    public interface Icon {
        void render(String itemId, int x, int y);
    }

    public CooldownType type;
    public String itemId;
    public Icon icon;
    public float scale = 1.0F;
    /** Times in milliseconds; the start is a System.currentTimeMillis() value. */
    public long startTime;
    public long duration;
    public long holdDuration;
    public long fadeDuration;

    public CooldownType getType() {
        return this.type;
    }

    public String getItemId() {
        return this.itemId;
    }

    public Icon getIcon() {
        return this.icon;
    }

    public float getScale() {
        return this.scale;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getHoldDuration() {
        return this.holdDuration;
    }

    public long getFadeDuration() {
        return this.fadeDuration;
    }

    /** True while the cooldown itself still runs. */
    public boolean isExpiring() {
        return System.currentTimeMillis() - this.startTime < this.duration;
    }

    /** True once the cooldown has run out but the entry is still held on screen. */
    public boolean isHolding() {
        long elapsed = System.currentTimeMillis() - this.startTime;
        return elapsed >= this.duration && elapsed < this.holdDuration;
    }
}
