package unnamed;

/**
 * One of the components ComponentGroup3 builds; also held by entry sets and list buttons. No member
 * of it is used yet.
 */
public class ListenerRef {
}
