/*
 * A timed notice that draws its icon and a countdown ring. It records the time it is created; on
 * each render it works out how many milliseconds are left from that start time and its duration.
 * Once no time is left, only the icon is drawn. restart and setDuration change the two values the
 * countdown is measured from.
 */
package unnamed;

import com.jaltavia.client.util.Passenger;

public class Toast {

    public GameContext style;
    public String title;
    public Cell icon;
    public int iconId;

    /**
     * Wall-clock milliseconds from System.currentTimeMillis; duration is in milliseconds as well.
     */
    public long startTime;
    public long duration;
    
    public Toast(String title, int iconId, long duration) {
        style = GameContext.getStyle();
        this.title = title;
        this.iconId = iconId;
        this.duration = duration;
        startTime = System.currentTimeMillis();
        // The icon is built once from iconId; changing iconId later does not rebuild it.
        icon = new Cell(OptionBuilder.fromIndex(iconId));
    }

    public void render(final float x, final float y) {
        final int radius = 17;
        GlStateManager.pushMatrix();
        final IconRenderer renderer = Passenger.getInstance().getTextRenderer();
        // The renderer is shared, so its scale is saved here and put back after the icon is drawn.
        final float oldScale = renderer.scale;
        renderer.scale = -200.0f;
        final float scale = 1.35f;
        GlStateManager.translate(-0.5f, -1.0f, 0.0f);
        GlStateManager.scaleF(scale, scale, scale);
        Screen2.begin();
        // Coordinates are divided by the scale so that, after scaling, the icon lands near x +
        // radius / 2; with integer division, 17 / 2 is 8.
        renderer.draw(this.icon, (int)((x + radius / 2) / scale), (int)((y + radius / 2) / scale));
        Screen2.end();
        GlStateManager.popMatrix();
        renderer.scale = oldScale;
        // For example, a duration of 3000 with 1200 ms elapsed leaves 1800.
        final double remaining = this.duration - (System.currentTimeMillis() - this.startTime);
        if (remaining <= 0.0) {
            return;
        }
        GlStateManager.setColor4f(0.0f, 0.0f, 0.0f, 0.2f);
        // The ring takes three passes: a faint shadow and the grey progress arc use the time left,
        // and the light background ring uses the full duration.
        AbstractGuiContainer.drawGradientBoxSmooth(x + radius, y + radius, radius, 0.0, this.duration / 3.95f, (int)this.duration, remaining);
        GlStateManager.setColor4f(0.9f, 0.9f, 0.9f, 1.0f);
        AbstractGuiContainer.drawGradientBoxSmooth(x + radius, y + radius, radius + 0.1f, radius - 2, this.duration / 3.95f, (int)this.duration, this.duration);
        GlStateManager.setColor4f(0.35f, 0.35f, 0.35f, 0.6f);
        AbstractGuiContainer.drawGradientBoxSmooth(x + radius, y + radius, radius + 0.1f, radius - 2, this.duration / 3.95f, (int)this.duration, remaining);
        // Converts the time left to seconds for the format string, so 1800 ms becomes 1.8.
        final String text = String.format(FormatStrings.strings[467], remaining / 1000.0);
        final float width = TextFont.getInstance().getWidth(text);
        // Centres the text on x + radius by taking off half its measured width.
        TextFont.getInstance().drawString(text, x + radius - width / 2.0f, y + radius / 2 + 4.0f, -1, 0x6F000000);
    }
    
    public long getStartTime() {
        return this.duration;
    }
    
    public boolean isExpired() {
        // Becomes true only once more than duration ms have passed; at exactly duration ms it is
        // still false.
        return this.startTime < System.currentTimeMillis() - this.duration;
    }
    
    /**
     * Resets the countdown so that the full duration remains again.
     */
    public void restart() {
        this.startTime = System.currentTimeMillis();
    }
    
    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public String getTitle() {
        return this.title;
    }

    public int getIconId() {
        return this.iconId;
    }
}
