/*
 * Exposes an ImageView's image matrix as an android.util.Property so generic code can read and
 * write it. get and set cast their Object arguments to ImageView and Matrix, throwing
 * ClassCastException for other types.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    private final Matrix tmpMatrix = new Matrix();

    @Override
    public java.lang.Object get(java.lang.Object object) {
        return getMatrix((ImageView) object);
    }

    @Override
    public void set(java.lang.Object object, java.lang.Object value) {
        setMatrix((ImageView) object, (Matrix) value);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");

    }

    public void setMatrix(ImageView iv, Matrix value) {
        iv.setImageMatrix(value);
    }

    public Matrix getMatrix(ImageView iv) {
        // Copies into one reused Matrix, so every get returns the same object; a caller that keeps
        // a value must copy it before the next get.
        tmpMatrix.set(iv.getImageMatrix());
        return tmpMatrix;
    }
}
