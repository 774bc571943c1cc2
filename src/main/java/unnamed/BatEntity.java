package unnamed;

// A bat in the world, tracked like the other flying entities.
public class BatEntity extends Entity3 {
}
