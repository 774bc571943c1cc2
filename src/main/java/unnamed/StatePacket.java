package unnamed;

/**
 * Named by Visitor2, NoOpNavigator (as a type only); no member of it is used yet.
 */
public class StatePacket {
}
