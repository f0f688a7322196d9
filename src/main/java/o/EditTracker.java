/*
 * Keeps one base EditSnapshot that is created and begun at construction, and hands out copies of
 * it. Each newEdit call copies that snapshot and passes the copy to every registered listener, in
 * registration order, before returning it.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class EditTracker<T extends EditTracker> {

    protected final EditSnapshot current;
    private final EditTarget target;
    private final List<EditListener> listeners;

    protected EditTracker(EditTarget target, EditConfig configuration) {

        Checks.notNull(target);

        this.target = target;

        this.listeners = new ArrayList<>();

        // The snapshot receives this tracker before current is assigned, so target and listeners
        // are already set by then.
        EditSnapshot snapshot = new EditSnapshot(this, configuration);

        snapshot.begin();

        current = snapshot;
    }

    public void addListener(EditListener listener) {

        listeners.add(listener);
    }

    public EditSnapshot newEdit() {

        EditSnapshot context = current.copy();

        notifyListeners(context);

        return context;
    }

    protected final void notifyListeners(EditSnapshot context) {

        for (EditListener listener : listeners) {

            listener.onEdit(this, context);
        }
    }

    protected void handleEdit(EditSnapshot context) {

    }

    protected final EditTarget getTarget() {

        return target;
    }
}
