package o;

import java.io.Serializable;

/** One tag of a product (ProductRecord.tags); no member of it is read by the app. */
public class TagInfo implements Serializable {
}
