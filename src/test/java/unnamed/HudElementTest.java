package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class HudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    /** The boot's element of that kind, at that size, scale and anchor. */
    private static HudElement placed(Class<? extends HudElement> kind, float width, float height, float scale, Anchor anchor) {
        HudElement element = ClientStatics.element(kind);
        element.setScale(scale);
        element.setPosition(width, height);
        element.setAnchor(anchor);
        element.setRawPosition(0, 0);
        return element;
    }

    /** Each kind has its scale setting: the FPS read-out, the clock and the saturation read-out. */
    @Test
    public void anchorPlacesTheElementInsideItsCornerOrCentredDividedByTheScaleItIsDrawnAt() throws Exception {
        statics.boot();
        HudElement corner = placed(FpsHudElement.class, 56, 14, 1.0f, Anchor.RIGHT_BOTTOM);
        corner.setRawPosition(-10, -4);
        assertEquals(400 - 56 - 2 - 10, corner.toScreenX(400), 1e-4);
        assertEquals(300 - 14 - 2 - 4, corner.toScreenY(300), 1e-4);

        HudElement centred = placed(ClockHudElement.class, 50, 20, 2.0f, Anchor.CENTER);
        assertEquals((200 - 50) / 2.0, centred.toScreenX(400), 1e-4);
        assertEquals((150 - 20) / 2.0, centred.toScreenY(300), 1e-4);

        HudElement topLeft = placed(BlockType.class, 50, 20, 2.0f, Anchor.DEFAULT);
        topLeft.setRawPosition(8, 4);
        assertEquals((2 + 8) / 2.0, topLeft.toScreenX(400), 1e-4);
        assertEquals((2 + 4) / 2.0, topLeft.toScreenY(300), 1e-4);
    }

    @Test
    public void refreshMovesTheFpsElementBackToItsDefaultPlaceKeepingItsSize() throws Exception {
        statics.boot();
        FpsHudElement element = ClientStatics.element(FpsHudElement.class);
        List<Object> moved = new ArrayList<>();
        element.setPositionListener(moved::add);
        element.setRawPosition(120, 40);

        element.refresh();

        assertEquals(0.0f, element.getRawX(), 0.0f);
        assertEquals(92.0f, element.getRawY(), 0.0f);
        assertEquals(56.0f, element.getPosX(), 0.0f);
        assertEquals(14.0f, element.getPosY(), 0.0f);
        assertEquals(2, moved.size());
    }
}
