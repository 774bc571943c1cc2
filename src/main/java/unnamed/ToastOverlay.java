/*
 * Draws stacked toast notifications whenever a PositionVector event arrives. The constructor
 * subscribes the handler, and the event's x and y serve as screen width and height. Each pass
 * first drops expired toasts, then draws the rest upward from the bottom-right corner. addEntry
 * queues a toast unless the account is offline.
 */
package unnamed;

import com.jaltavia.client.util.ClientContext;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

public class ToastOverlay extends ModuleBase2 {

    public static float baseOffsetX = 1.8f * 61.111115f,
            baseOffsetY = 181.5f * 0.3030303f;
    public SmoothingFilter screen;
    public EasedTicker timer = new EasedTicker(500L);
    public NamedCallableTask renderer;
    public EntryStack entries;
    public Particle9 layout;
    public FallbackRenderer backupRenderer;
    public OverlayComponent component;

    public ToastOverlay() {
        EventBus2.getInstance().register(PositionVector.class, (Consumer<PositionVector>) this::onOverlayRender);
    }

    public static float getSlideDistance() {
        return baseOffsetX;
    }

    public static float getToastHeight() {
        return baseOffsetY;
    }

    public void onOverlayRender(PositionVector event) {
        this.renderEntries((float) event.getX(), (float) event.getY());
    }

    public void renderEntries(float screenWidth, float screenHeight) {
        clearEntries();

        // With offsets of 110 and 55, toast n is drawn at x = width - 120 and y = height - 65 -
        // 63n, so on a 480-high screen the second toast (n = 1) starts at 352.
        int index = 0;
        // Any exception stops drawing the remaining toasts for this frame without being reported.
        try {
            for (ToastEntry entry : (Set<ToastEntry>) getEntries()) {
                entry.render(
                        screenWidth - baseOffsetX - 2.7714286f * 3.6082475f,
                        screenHeight - baseOffsetY - 0.40860215f * 24.473684f - index * (baseOffsetY + 14.666666f * 0.54545456f),
                        baseOffsetX,
                        baseOffsetY
                );
                index++;
            }
        } catch (Exception ignored) {}
    }

    public void addEntry(String title, String description) {
        if (ClientContext.getInstance().getProfile().getStatus() == AccountStatus.OFFLINE) return;
        getEntries().add(new ToastEntry(title, description));
    }

    public void clearEntries() {
        getEntries().removeIf(entry -> ((ToastEntry) entry).isExpired());
    }

    @Override
    public Set createEntries() {
        return new LinkedHashSet<>();
    }
}
