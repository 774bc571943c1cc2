package unnamed;

/**
 * A monster class a biome's spawn list names; no member of it is used yet.
 */
public class Spider {
}
