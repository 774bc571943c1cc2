/*
 * Holds two coordinates, two flags and a holder; reset changes no field.
 */
package unnamed;

public class EntityState
{
    public float posX;
    public boolean alive;
    public OctaveNoiseGenerator holder;
    public boolean visible;
    public float posY;

    public void reset()
    {
    }
}
