/*
 * Single-method callback that receives a PlanePoint through accept.
 */
package o;

public interface Visitor {
	void accept(PlanePoint panTarget);
}
