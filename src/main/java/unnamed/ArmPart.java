package unnamed;

/** The arm part of an armour model. */
public class ArmPart {
}
