package unnamed;

/**
 * Something placed in the world that boxes can be tested against (Hitbox): it is moved to a
 * position and tells whether a box meets it there.
 */
public interface Collidable {

   void setPosition(double x, double y, double z);

   boolean intersects(Box other);
}
