package unnamed;

/** One toast of the ToastOverlay: a title and a description shown for a few seconds. */
public class ToastEntry {
    public String title;
    public String description;
    public long startTime;
    public long duration = 5000L;

    public ToastEntry(String title, String description) {
        this.title = title;
        this.description = description;
        this.startTime = System.currentTimeMillis();
    }

    public boolean isExpired() {
        return this.startTime < System.currentTimeMillis() - this.duration;
    }

    public void render(float x, float y, float width, float height) {
        AbstractGuiContainer.drawRect(x, y, x + width, y + height, 0x80000000);
        TextFont.getInstance().drawString(this.title, x + 4.0f, y + 4.0f, -1, 0x6F000000);
        TextFont.getInstance().drawString(this.description, x + 4.0f, y + 16.0f, 0xFFAAAAAA, 0x6F000000);
    }
}
