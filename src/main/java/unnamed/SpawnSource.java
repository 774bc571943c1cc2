/*
 * Builds a text description from two stored integers and the current mouse position, and exposes
 * it through Callable.call. The constructor sets source and the two integers, leaving sink and
 * task null.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.input.Mouse;

public class SpawnSource implements Callable {
    public Count sink;

    public VillageStart source;
    public int firstValue;
    public PacketTag task;
    public int secondValue;

    /**
     * Mouse.getX and getY are read at call time, so repeated calls can give different text.
     */
    public String describe() {
        return String.format(
                ErrorMessages.messages[830],
                new Object[]{firstValue, secondValue, Mouse.getX(),
                        Mouse.getY()});
    }

    @Override
    public Object call() {
        return describe();
    }

    public SpawnSource(VillageStart source, int firstValue, int secondValue) {
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
