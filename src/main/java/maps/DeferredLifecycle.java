package maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Hands a fragment's lifecycle calls to a delegate that is made later (when the map service
 * answers). Until the delegate is ready the calls do nothing, except that the state of
 * onCreate and onInflate is kept and given to the delegate when it arrives; onCreateView gives
 * an empty frame that the delegate's view fills once it is ready.
 */
public abstract class DeferredLifecycle<T extends DelegateLifecycle> {
    private T delegate;
    private Bundle savedState;
    private FrameLayout frame;
    private LayoutInflater inflater;
    private Activity inflateActivity;
    private Bundle inflateAttributes;

    private final DelegateReadyCallback<T> readyCallback = new DelegateReadyCallback<T>() {
        @Override
        public void onDelegateReady(T ready) {
            delegate = ready;
            if (inflateAttributes != null) {
                delegate.onInflate(inflateActivity, inflateAttributes, savedState);
                inflateActivity = null;
                inflateAttributes = null;
            }
            delegate.onCreate(savedState);
            if (frame != null) {
                frame.removeAllViews();
                frame.addView(delegate.onCreateView(inflater, frame, savedState));
            }
        }
    };

    protected abstract void createDelegate(DelegateReadyCallback<T> callback);

    public T getDelegate() {
        return delegate;
    }

    public void onInflate(Activity activity, Bundle attributes, Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onInflate(activity, attributes, savedInstanceState);
        } else {
            savedState = savedInstanceState;
            inflateActivity = activity;
            inflateAttributes = attributes;
            createDelegate(readyCallback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onCreate(savedInstanceState);
        } else {
            savedState = savedInstanceState;
            createDelegate(readyCallback);
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        if (delegate != null) {
            return delegate.onCreateView(layoutInflater, container, savedInstanceState);
        }
        inflater = layoutInflater;
        frame = new FrameLayout(layoutInflater.getContext());
        createDelegate(readyCallback);
        return frame;
    }

    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    public void onResume() {
        if (delegate != null) {
            delegate.onResume();
        }
    }

    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        }
    }

    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }

    public void onDestroyView() {
        if (delegate != null) {
            delegate.onDestroyView();
        }
        frame = null;
    }

    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        }
        inflateActivity = null;
        inflateAttributes = null;
    }

    public void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        } else if (savedState != null && outState != null) {
            outState.putAll(savedState);
        }
    }
}
