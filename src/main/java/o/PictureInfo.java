package o;

import java.io.Serializable;

/** One picture of a product (ProductRecord.pictures); no member of it is read by the app. */
public class PictureInfo implements Serializable {
}
