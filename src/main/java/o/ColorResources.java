package o;

public final class ColorResources {
  public static final class Colors {
    public static final int PRIMARY;

    static {
      // Because it is assigned in a static block, callers read it at run time instead of inlining
      // it.
      PRIMARY = 2131755013;
    }
  }

  /** The colour of the resource id, for the context's theme. */
  public static int get(android.content.Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }
}
