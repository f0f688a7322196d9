/*
 * Contract for a buffer that collects user profiles, returns them all and clears.
 */
package o;

import java.util.List;

public interface ItemBuffer {

    void add(final UserProfile profile);

    List<UserProfile> getAll();

    void clear();


}
