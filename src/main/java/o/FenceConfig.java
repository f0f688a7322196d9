package o;

import java.util.List;

/** The fences to watch: the stores' own fences and the secondary ones around them. */
public class FenceConfig {
    public List<Fence> fences;
    public List<Fence> secondaryFences;
}
