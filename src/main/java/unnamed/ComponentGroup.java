package unnamed;

/**
 * Named by ClampUtil, MapParameterizedType, StatsUploadTask; no member of it is used yet.
 */
public class ComponentGroup {
}
