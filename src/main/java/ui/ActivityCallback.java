package ui;

import b.r_2;

/**
 * The producers MainActivity hands to its view-model lazy: 1 gives the activity's view-model
 * store, 0 its default view-model factory and 2 its default creation extras.
 */
public final class ActivityCallback implements x6.a_2 {
  private final r_2 activity;
  private final int selector;

  public ActivityCallback(r_2 activity, int selector) {
    this.activity = activity;
    this.selector = selector;
  }

  @Override
  public Object a() {
    switch (selector) {
      case 0:
        return activity.getDefaultViewModelProviderFactory();
      case 1:
        return activity.getViewModelStore();
      default:
        return activity.getDefaultViewModelCreationExtras();
    }
  }
}
