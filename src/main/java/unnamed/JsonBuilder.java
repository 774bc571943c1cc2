package unnamed;

/** Builds the JSON text a command sets on a player. */
public class JsonBuilder {
}
