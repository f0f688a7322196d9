package o;

/** The customer's saved vehicle as the curbside screens read it: whether one is saved. */
public interface VehicleProfile {
    boolean hasVehicle();
}
