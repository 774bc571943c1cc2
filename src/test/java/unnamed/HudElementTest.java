package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class HudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private static FpsHudElement element(float width, float height, float scale, Anchor anchor) {
        FpsHudElement element = new FpsHudElement();
        element.setScale(scale);
        element.setPosition(width, height);
        element.setAnchor(anchor);
        element.setRawPosition(0, 0);
        return element;
    }

    /**
     * Made by hand, with no client up: on a booted client a setting's change (the scale here)
     * marks the module registry dirty, and the registry is made after the display (its distance
     * element's number format is hidden text).
     */
    @Test
    public void anchorPlacesTheElementInsideItsCornerOrCentredDividedByTheScaleItIsDrawnAt() {
        FpsHudElement corner = new FpsHudElement();
        corner.setAnchor(Anchor.RIGHT_BOTTOM);
        corner.setRawPosition(-10, -4);
        assertEquals(400 - 56 - 2 - 10, corner.toScreenX(400), 1e-4);
        assertEquals(300 - 14 - 2 - 4, corner.toScreenY(300), 1e-4);

        FpsHudElement centred = element(50, 20, 2.0f, Anchor.CENTER);
        assertEquals((200 - 50) / 2.0, centred.toScreenX(400), 1e-4);
        assertEquals((150 - 20) / 2.0, centred.toScreenY(300), 1e-4);

        FpsHudElement topLeft = element(50, 20, 2.0f, Anchor.DEFAULT);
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
