package unnamed;

public abstract class Component2 {
    public ScreenPanel parentSlot;
    public ImageMergeTask owner;
    public int index;

    public boolean canRespond() {
        // 0x1011 & 0x189 = 0x1, so this always returns true unless overridden.
        return (0x1011 & 0x189) != 0;
    }

    public abstract boolean canSelect();

    public boolean isSelectable() {
        return canSelect();
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onUpdate() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
