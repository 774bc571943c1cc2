package unnamed;

/** What a Factory builds for a world, a transform, a filter and an image position. */
public class Element {
}
