package o;

/** A view that can be handed a setWindowCallback (VerticalRecyclerView ignores it). */
public interface setOverflowReserved {

    void setCallback(setWindowCallback callback);
}
