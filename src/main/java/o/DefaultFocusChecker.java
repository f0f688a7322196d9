/*
 * Combines two FocusStore checks, one for the named activity and one global, into a FocusState:
 * COMBINED when both pass, GLOBAL or SDK when only one does, NONE otherwise. createDefault
 * registers the checker as a component that needs a Context.
 */
package o;

import android.content.Context;

public class DefaultFocusChecker implements FocusChecker {
  private FocusStore focusFinder;

  DefaultFocusChecker(Context context) {
    focusFinder = FocusStore.getInstance(context);
  }

  @Override
  public FocusState getFocusState(String activityName) {
    // One timestamp is used for both checks, so both judge the same moment.
    long now = java.lang.System.currentTimeMillis();

    boolean isFocused = focusFinder.shouldReport(activityName, now);
    boolean isGlobal = focusFinder.shouldReportGlobal(now);

    if (isFocused && isGlobal) {
      return FocusState.COMBINED;
    }

    if (isGlobal) {
      return FocusState.GLOBAL;
    }

    if (isFocused) {
      return FocusState.SDK;
    }

    return FocusState.NONE;
  }

  public static ComponentDefinition<FocusChecker> createDefault() {
    return ComponentDefinition.builder(FocusChecker.class).add(ComponentDependency.required(Context.class)).factory(DefaultFocusCheckerFactory.getInstance()).build();
  }

  static FocusChecker fromProvider(ComponentProvider provider) {
    return new DefaultFocusChecker(provider.get(Context.class));
  }
}
