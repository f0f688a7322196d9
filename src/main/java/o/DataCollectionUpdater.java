/*
 * Sets the host's default data-collection flag to the captured value and logs when that default
 * was already set. It warns when the effective state and the new default look inconsistent
 * afterward, and then tells the manager to react whatever was logged.
 */
package o;

final class DataCollectionUpdater implements Runnable {
    private final DataCollectionManager target;
    private final boolean enabled;

    DataCollectionUpdater(DataCollectionManager manager, boolean enabled) {
        this.target = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Both states are read before the setter so the checks below compare against the values
        // from before the change.
        boolean wasEnabled = this.target.host.isDataCollectionEnabled();
        boolean wasDefault = this.target.host.isDefaultDataCollectionEnabled();
        this.target.host.setDefaultDataCollectionEnabled(this.enabled);
        if (wasDefault == this.enabled) {
            this.target.host.getLogger().verbose().log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // Warns when the effective state did not move, or when it ends up different from the new
        // default. For example, if effective and default were both false and the default is set to
        // true, a warning is logged if the effective state is still false.
        if (this.target.host.isDataCollectionEnabled() == wasEnabled || this.target.host.isDataCollectionEnabled() != this.target.host.isDefaultDataCollectionEnabled()) {
            this.target.host.getLogger().warning().log("Default data collection is different than actual status", Boolean.valueOf(this.enabled), Boolean.valueOf(wasEnabled));
        }
        this.target.onDataCollectionChanged();
    }
}
