package unnamed;

/**
 * An entity others ride as a vehicle.
 */
public class VehicleEntity extends Entity3 {
}
