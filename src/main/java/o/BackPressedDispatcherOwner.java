package o;

import androidx.activity.OnBackPressedDispatcher;

// Supplies the dispatcher that handles back presses.
public interface BackPressedDispatcherOwner extends WorkDatabase {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
