package unnamed;

/**
 * Held by fields of TextInputScreen; no member of it is used yet.
 */
public class ControllerLoader {
}
