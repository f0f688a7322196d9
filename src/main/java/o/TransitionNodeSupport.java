/*
 * Adapts TransitionNode trees to the untyped Object operations of TransitionSupportBase, casting
 * each argument back to TransitionNode or TransitionNodeSet. addTargets and replaceTargets recurse
 * through every child of a set and change only leaf nodes that carry no id, name or type filters.
 * Target lists are edited in place through getTargets(). The listeners added by scheduleHideOnEnd
 * and scheduleRemoveTargets put off visibility and target changes until a transition ends or
 * starts.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TransitionNodeSupport extends TransitionSupportBase {
    @Override
    public boolean canHandle(Object transition) {
        // The other methods cast their arguments to TransitionNode, so callers are expected to
        // check this first.
        return transition instanceof TransitionNode;
    }

    @Override
    public Object cloneTransition(Object transition) {
        return transition != null ? ((TransitionNode) transition).copy() : null;
    }

    @Override
    public Object wrapTransitionInSet(Object transitions) {
        // A null transition stays null rather than becoming an empty set.
        if (transitions == null) {
            return null;
        }
        TransitionNodeSet transitionSet = new TransitionNodeSet();
        transitionSet.addNode((TransitionNode) transitions);
        return transitionSet;
    }

    @Override
    public void setSharedElementTargets(Object sentransition, View scene, ArrayList<View> exitingViews) {
        TransitionNodeSet set = (TransitionNodeSet) sentransition;
        List<View> views = set.getTargets();
        views.clear();
        // The size is read before the loop, so the scene added below is not walked by
        // collectViews.
        int startViewsSize = exitingViews.size();
        for (int i = 0; i < startViewsSize; i++) {
            collectViews(views, exitingViews.get(i));
        }
        views.add(scene);
        // This also changes the caller's list, and addTargets then hands the scene to child
        // transitions along with the exiting views.
        exitingViews.add(scene);
        addTargets(set, exitingViews);
    }

    @Override
    public void setEpicenterView(Object transitionObj, final View startView) {
        if (startView != null) {
            TransitionNode transition = (TransitionNode) transitionObj;
            final Rect epicenter = new Rect();
            getViewBounds(startView, epicenter);
            transition.setEpicenterListener(new TransitionNode.EpicenterListener() {
            });
        }
    }

    @Override
    public void addTargets(Object sentransition, ArrayList<View> views) {
        // Recursion ends at leaves, and a null transition is ignored.
        TransitionNode transition = (TransitionNode) sentransition;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionNodeSet) {
            TransitionNodeSet set = (TransitionNodeSet) transition;
            int numTransitions = set.getNodeCount();
            for (int i = 0; i < numTransitions; i++) {
                TransitionNode child = set.getNodeAt(i);
                addTargets(child, views);
            }
        } else if (!hasTargetFilters(transition) && isNullOrEmpty(transition.getTargets())) {
            int viewCount = views.size();
            for (int i = 0; i < viewCount; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    private static boolean hasTargetFilters(TransitionNode transition) {
        return !isNullOrEmpty(transition.getTargetIds())
                || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public Object mergeTransitionsTogether(Object a, Object b, Object c) {
        // Null arguments are skipped, so three nulls give an empty set rather than null.
        TransitionNodeSet set = new TransitionNodeSet();
        if (a != null) {
            set.addNode((TransitionNode) a);
        }
        if (b != null) {
            set.addNode((TransitionNode) b);
        }
        if (c != null) {
            set.addNode((TransitionNode) c);
        }
        return set;
    }

    @Override
    public void scheduleHideOnEnd(Object sentransition, final View scene, final ArrayList<View> exitingViews) {
        TransitionNode transition = (TransitionNode) sentransition;
        transition.addListener(new TransitionNode.Listener() {
            @Override
            public void onEnd(TransitionNode transition) {
                // The listener removes itself, so it runs once even if the transition is reused.
                transition.removeListener(this);
                // At the end the scene is hidden and every exiting view is shown again.
                scene.setVisibility(View.GONE);
                final int viewCount = exitingViews.size();
                for (int i = 0; i < viewCount; i++) {
                    exitingViews.get(i).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancel(TransitionNode transition) {
            }

            @Override
            public void onStart(TransitionNode transition) {
            }

            @Override
            public void onPause(TransitionNode transition) {
            }
        });
    }

    @Override
    public Object mergeTransitionsInSequence(Object fromSceneobject, Object sharedTransition, Object toSceneobject) {
        TransitionNode fromScene = (TransitionNode) fromSceneobject;
        TransitionNode sharedElementTransition = (TransitionNode) sharedTransition;
        TransitionNode toScene = (TransitionNode) toSceneobject;
        TransitionNode transition = null;
        // If only one of fromScene and sharedElementTransition is present, it is used as it is
        // without a wrapping set.
        if (fromScene != null && sharedElementTransition != null) {
            transition = new TransitionNodeSet()
                    .addNode(fromScene)
                    .addNode(sharedElementTransition)
                    .setOrdering(1);
        } else if (fromScene != null) {
            transition = fromScene;
        } else if (sharedElementTransition != null) {
            transition = sharedElementTransition;
        }
        // toScene is added after any earlier result: from null, shared S and to T give the set [S,
        // T], and three nulls give null.
        if (toScene != null) {
            TransitionNodeSet transitions = new TransitionNodeSet();
            if (transition != null) {
                transitions.addNode(transition);
            }
            transitions.addNode(toScene);
            transition = transitions;
        }
        return transition;
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object radTransition) {
        TransitionStarter.beginDelayedTransition(sceneRoot, (TransitionNode) radTransition);
    }

    @Override
    public void scheduleRemoveTargets(Object sentransitionObject, final Object enterTransitionCallback,
                                      final ArrayList<View> sceneRoot, final Object scene, final ArrayList<View> exitingViews,
                                      final Object exitingViews2, final ArrayList<View> enteringViews) {
        TransitionNode enterTransition = (TransitionNode) sentransitionObject;
        enterTransition.addListener(new TransitionNode.Listener() {
            @Override
            public void onStart(TransitionNode transition) {
                // When the enter transition starts, each non-null transition drops the views in
                // its paired list; passing null as the replacement adds nothing back.
                if (enterTransitionCallback != null) {
                    replaceTargets(enterTransitionCallback, sceneRoot, null);
                }
                if (scene != null) {
                    replaceTargets(scene, exitingViews, null);
                }
                if (exitingViews2 != null) {
                    replaceTargets(exitingViews2, enteringViews, null);
                }
            }

            @Override
            public void onEnd(TransitionNode transition) {
            }

            @Override
            public void onCancel(TransitionNode transition) {
            }

            @Override
            public void onPause(TransitionNode transition) {
            }
        });
    }

    @Override
    public void swapSharedElementTargets(Object transitionObj, final ArrayList<View> views, final ArrayList<View> enteringNames) {
        TransitionNodeSet set = (TransitionNodeSet) transitionObj;
        if (set != null) {
            // The set's own targets become the entering views, and then the children whose targets
            // match views are switched over to enteringNames.
            set.getTargets().clear();
            set.getTargets().addAll(enteringNames);
            replaceTargets(set, views, enteringNames);
        }
    }

    @Override
    public void replaceTargets(Object sceneTransitionObj, final ArrayList<View> nameOverrides,
                               final ArrayList<View> namedViews) {
        TransitionNode scene = (TransitionNode) sceneTransitionObj;
        if (scene instanceof TransitionNodeSet) {
            TransitionNodeSet setScene = (TransitionNodeSet) scene;
            int numTransitions = setScene.getNodeCount();
            for (int i = 0; i < numTransitions; i++) {
                TransitionNode child = setScene.getNodeAt(i);
                replaceTargets(child, nameOverrides, namedViews);
            }
        } else if (!hasTargetFilters(scene)) {
            List<View> views = scene.getTargets();
            // Only a leaf whose targets are exactly the override views, same count and all
            // contained, is changed, e.g. targets [A,B] and overrides [B,A] match, but [A,B,C]
            // does not.
            if (views.size() == nameOverrides.size() && views.containsAll(nameOverrides)) {
                // New views are added before the old ones are removed; with namedViews [C] the
                // example targets end as [C].
                int targetCount = namedViews == null ? 0 : namedViews.size();
                for (int i = 0; i < targetCount; i++) {
                    final View view = namedViews.get(i);
                    scene.addTarget(view);
                }
                for (int i = nameOverrides.size() - 1; i >= 0; i--) {
                    final View view = nameOverrides.get(i);
                    scene.removeTarget(view);
                }
            }
        }
    }

    @Override
    public void addTarget(Object transitionObj, final View target) {
        // Null transitions are ignored here, unlike most methods above, which cast and use the
        // argument without a check.
        if (transitionObj != null) {
            ((TransitionNode) transitionObj).addTarget(target);
        }
    }

    @Override
    public void removeTarget(Object transitionObj, final View view) {
        if (transitionObj != null) {
            ((TransitionNode) transitionObj).removeTarget(view);
        }
    }

    @Override
    public void setEpicenterRect(Object transitionObj, final Rect epicenter) {
        if (transitionObj != null) {
            ((TransitionNode) transitionObj).setEpicenterListener(new TransitionNode.EpicenterListener() {
            });
        }
    }
}
