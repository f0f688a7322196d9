package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Value class for a single account.
 */
public final class AccountEntry {
    private final long baseValue;
    private final String name;
    private final String type;
    private final boolean active;
    private long timestamp;
    private final Map<String, String> attributes;

    /**
     * @param baseValue not stored; the base value is always 0.
     * @param name the account name.
     * @param type the account type.
     * @param active true if the account is active.
     * @param timestamp the timestamp at which it was reported.
     * @param attributes the attributes or null if none.
     */
    public AccountEntry(final long baseValue, final String name, final String type,
            final boolean active, final long timestamp, final Map<String, String> attributes) {
        // Name and type are checked before any field is assigned.
        ParameterChecks.checkNotNull(name);
        ParameterChecks.checkNotNull(type);
        this.baseValue = 0L;
        this.name = name;
        this.type = type;
        this.active = active;
        this.timestamp = timestamp;
        if (attributes != null) {
            // Copying means later changes to the caller's map do not reach this entry.
            this.attributes = new HashMap<String, String>(attributes);
        } else {
            // With no attributes, getAttributes returns an immutable empty map, whereas a given
            // map yields a mutable copy.
            this.attributes = Collections.emptyMap();
        }
    }

    /**
     * @return the baseValue
     */
    public final long getBaseValue() {
        return baseValue;
    }

    /**
     * @return the name
     */
    public final String getName() {
        return name;
    }

    /**
     * @return the type
     */
    public final String getType() {
        return type;
    }

    /**
     * @return the active
     */
    public final boolean isActive() {
        return active;
    }

    /**
     * @return the timestamp
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp the new timestamp
     */
    public final void setTimestamp(final long timestamp) {
        // Timestamp is the only field that can change after construction.
        this.timestamp = timestamp;
    }

    /**
     * @return the attributes
     */
    public final Map<String, String> getAttributes() {
        // This returns the internal map itself, so callers changing it change this entry.
        return attributes;
    }

}
