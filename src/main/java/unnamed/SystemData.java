package unnamed;

/**
 * The system data a Profile holds (ClientBootstrap.getSystemData gives it); no member of it is used yet.
 */
public class SystemData {
}
