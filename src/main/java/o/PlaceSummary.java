/*
 * Plain field container for a place's display, status, scoring and identifying values, with no
 * behavior of its own.
 */
package o;

import java.util.List;

class PlaceSummary {
    boolean isSelected;
    boolean isOpen;
    String subtitle;
    int count;
    String rating;
    boolean isActive;
    String label;
    String title;
    float weight;
    String description;
    String summary;
    String query;
    float score;
    String state;
    List<String> tags;
    String address;
    String id;
    String token;
}
