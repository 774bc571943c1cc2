package unnamed;

/**
 * One part of a character or humanoid body model.
 */
public class BodyPart {
}
