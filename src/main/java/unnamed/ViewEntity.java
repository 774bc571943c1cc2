package unnamed;

/**
 * The render manager a tile material set renders with; named by TileMaterialSet.render.
 */
public class ViewEntity {
}
