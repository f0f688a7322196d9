package o;

/**
 * A custom field of an ordering session (id, label, required, validation pattern and when it
 * applies): the same fields that a Notice carries, read from a session's "customfields".
 */
public class VehicleAttribute extends Notice {
}
