package unnamed;

/** The thing an interaction event is aimed at; an empty target has nothing to handle. */
public interface InteractionTarget {
    boolean isEmpty();
}
