package o;

import java.io.Serializable;

/** Who a history group of items belongs to. */
public class GroupOwner implements Serializable {
}
