package o;

import java.util.List;

/** The route of a trip as the tracking server sends it: its id and its steps, in order. */
public class Route {
    String id;
    List<Step> steps;
}
