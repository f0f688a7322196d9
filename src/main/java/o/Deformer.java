package o;

import com.google.zxing.common.PerspectiveTransform;

/**
 * Base class for mesh deformers, with a shared instance and point clamping.
 */
public abstract class Deformer {

	// Clamps edge points (-1 or the mesh size) into the mesh, scanning from both ends while points stay on an edge
	protected static void clampPoints(BitGrid baseMesh, float[] mesh) throws BoundsException {
		
        // mesh holds x,y pairs, so an odd length makes cur+1 overrun. A pair counts as on the edge
        // if x or y is on an edge, and the scan stops after the first pair with neither. Values
        // truncate toward zero, so -1.5 counts as -1 and becomes 0. With width 10, an x of 10.7
        // becomes 9. Only scanned pairs are bounds-checked.
        int width = baseMesh.getWidth();
        int height = baseMesh.getHeight();
		
        boolean onEdge = true;
		for (int cur = 0; cur < mesh.length && onEdge; cur += 2) {
			int x = (int) mesh[cur];
			int y = (int) mesh[cur+1];
			if (x < -1 || x > width || y < -1 || y > height) {
				throw BoundsException.create();
			}
            if (x == -1) {
            	onEdge = true;
            	mesh[cur] = 0; // clamp to 0
            } else if (x == width) {
            	onEdge = true;
            	mesh[cur] = width-1; // clamp to width-1
            } else {
            	onEdge = false;
            }
            
            if (y == -1) {
            	onEdge = true;
            	mesh[cur+1] = 0; // clamp to 0
            } else if (y == height) {
            	onEdge = true;
            	mesh[cur+1] = height-1; // clamp to height-1
            }
		}
		
		onEdge = true;
		// The same scan runs from the end, so edge runs at both ends are clamped and interior
		// pairs are left as they are.
		for (int cur = mesh.length-2; cur >= 0 && onEdge; cur -= 2) {
			int x = (int) mesh[cur];
			int y = (int) mesh[cur+1];
			if (x < -1 || x > width || y < -1 || y > height) {
				throw BoundsException.create();
			}
            if (x == -1) {
            	onEdge = true;
            	mesh[cur] = 0; // clamp to 0
            } else if (x == width) {
            	onEdge = true;
            	mesh[cur] = width-1; // clamp to width-1
            } else {
            	onEdge = false;
            }
            
            if (y == -1) {
            	onEdge = true;
            	mesh[cur+1] = 0; // clamp to 0
            } else if (y == height) {
            	onEdge = true;
            	mesh[cur+1] = height-1; // clamp to height-1
            }
		}
	}
	
    /**
     * Deform a given mesh.
     * 
     * @param baseMesh the mesh to deform.
     * @param canvasWidth the width of the canvas to which this mesh is applied.
     * @param canvasHeight the height of the canvas to which this mesh is applied.
     * @param p the deformation parameters.
     */
	public abstract BitGrid deform(BitGrid baseMesh, int canvasWidth, int canvasHeight, PerspectiveTransform p);
	
    /**
     * Deform a given mesh by moving its corner points from the start to the end coordinates.
     * 
     * @param baseMesh the mesh to deform.
     * @param canvasWidth the width of the canvas to which this mesh is applied.
     * @param canvasHeight the height of the canvas to which this mesh is applied.
     */
	public abstract BitGrid deform(BitGrid baseMesh, int canvasWidth, int canvasHeight, 
			float topLeftStartX, float topLeftStartY, float topRightStartX, float topRightStartY,
			float bottomLeftStartX, float bottomLeftStartY, float bottomRightStartX, float bottomRightStartY,
			float topLeftEndX, float topLeftEndY, float topRightEndX, float topRightEndY,
			float bottomLeftEndX, float bottomLeftEndY, float bottomRightEndX, float bottomRightEndY);

    /**
     * Created when the class loads, so getInstance always returns this GridSampler.
     */
    private static Deformer instance = new GridSampler(); // singleton 
	
	public static Deformer getInstance() {
		return instance;
	}
}
