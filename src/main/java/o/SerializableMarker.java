/*
 * Empty class whose instances carry no state of their own but can go through Java serialization.
 */
package o;

import java.io.Serializable;

public class SerializableMarker implements Serializable {
}
