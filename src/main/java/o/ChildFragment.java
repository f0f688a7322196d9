/*
 * Fragment that ties itself into a tree of ChildFragment objects and forwards its start, stop and
 * destroy events to its FragmentHost. On attach it looks up a root ChildFragment through Glide's
 * request manager retriever and registers itself in that root's child set. It unregisters on
 * detach and destroy. It also keeps a parent set by hand, which toString falls back to when the
 * framework reports no parent fragment.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.HashSet;
import java.util.Set;

public class ChildFragment extends BaseFragment {

  private final ViewCallback lifecycleCallback = new FragmentBehavior();
  private final FragmentHost host;
  private final Set<ChildFragment> childFragments = new HashSet<>();
  private BaseFragment parentFragment;
  private ImageLoader imageLoader;
  private ChildFragment pendingParent;

  public ChildFragment(FragmentHost host) {
    this.host = host;
  }

  public ChildFragment() {
    this(new FragmentHost());
  }

  public void setView(ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  FragmentHost getHost() {
    return host;
  }

  public ImageLoader getView() {
    return imageLoader;
  }

  public ViewCallback getCallback() {
    return lifecycleCallback;
  }

  private void addChild(ChildFragment childFragment) {
    childFragments.add(childFragment);
  }

  private void removeChild(ChildFragment childFragment) {
    childFragments.remove(childFragment);
  }

  /**
   * Rebinds to the root only when the given parent is already hosted; a null or unhosted parent is
   * just stored.
   */
  void setParentFragment(BaseFragment parent) {
    parentFragment = parent;
    if (parent != null && parent.getHostActivity() != null) {
      attachToContext(parent.getHostActivity());
    }
  }

  /**
   * Prefers the framework's parent fragment and uses the parent set by hand only when that is
   * null.
   */
  private Fragment findParent() {
      Fragment candidate = getParentFragment();
      return candidate == null ? parentFragment : candidate;
  }

  private void attachToContext(ActivityContext context) {
    // Leaves any previously joined root first, so this fragment sits in at most one root's child
    // set.
    detachFromParent();

    Glide glide = Glide.get(context);
    pendingParent = glide.getRequestManagerRetriever().getRootFragment(context);
    // Skips registering when the root is this fragment itself, so a root never lists itself as its
    // own child.
    if (!equals(pendingParent)) {
      pendingParent.addChild(this);
    }
  }

  private void detachFromParent() {
    if (pendingParent != null) {
      pendingParent.removeChild(this);
      pendingParent = null;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A root lookup that throws IllegalStateException leaves the fragment attached but registered
    // with no root.
    try {
      attachToContext(getHostActivity());
    } catch (IllegalStateException e) {
      // Ignored.
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Drops the parent set by hand so toString reflects only the framework parent after detach.
    parentFragment = null;
    detachFromParent();
  }

  @Override
  public void onStart() {
    super.onStart();
    host.notifyStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    host.notifyStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    host.notifyDestroy();
    detachFromParent();
  }

  @Override
  public String toString() {
    return super.toString() + "{parent=" + findParent() + "}";
  }

  class FragmentBehavior implements ViewCallback {
    @Override
    public String toString() {
      return super.toString() + "{fragment=" + ChildFragment.this + "}";
    }
  }
}
