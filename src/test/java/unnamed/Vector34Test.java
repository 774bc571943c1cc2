package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class Vector34Test {

    @Test
    public void packedLongKeepsNegativeAndWorldEdgeCoordinates() {
        Vector34[] positions = {new Vector34(-5, 100, 29999999), new Vector34(-30000000, -2048, -1), new Vector34(0, 2047, 0)};
        for (Vector34 position : positions) {
            assertEquals(position, Vector34.unpackLong(position.packLong()));
        }
        assertEquals(0L, Vector34.origin.packLong());
    }

    @Test
    public void offsetsMoveAlongTheirAxisByTheDirectionsUnitOffset() {
        Vector34 start = new Vector34(3, 64, -7);
        assertEquals(new Vector34(5, 64, -7), start.offsetX(2));
        assertEquals(new Vector34(3, 61, -7), start.offsetY(-3));
        assertEquals(new Vector34(3, 64, -6), start.plusZ());
        assertEquals(new Vector34(2, 63, -8), start.getXNeighbor().getYNeighbor().getZNeighbor());
        for (Direction side : Direction.VALUES) {
            assertEquals(start, start.offset(side, 4).offset(side.getOpposite(), 4));
        }
        assertEquals(new Vector34(-3, 6, -3), new Vector34(1, 2, 3).crossProduct(new Vector34(4, 5, 6)));
    }

    @Test
    public void boxRangeVisitsEveryCellBetweenCornersGivenInAnyOrder() {
        List<Object> cells = new ArrayList<>();
        for (Object cell : Vector34.boxRange(new Vector34(2, 1, 0), new Vector34(0, 0, 1))) {
            cells.add(cell);
        }
        assertEquals(12, cells.size());
        assertEquals(new Vector34(0, 0, 0), cells.get(0));
        assertEquals(new Vector34(2, 1, 1), cells.get(11));
    }
}
