package unnamed;

/** The dimension of the end; the save handler picks its storage by testing for it. */
public abstract class EndDimensionProvider extends DimensionProvider {
}
