package unnamed;

/**
 * The attached entity EntityMovementController creates when nothing else is attached.
 */
public class DefaultAttachedEntity extends AttachedEntity {
}
