package unnamed;

/**
 * The model SpecialEntity's renderer is built on; no member of it is used yet.
 */
public class EntitySpec extends AbstractPool {
}
