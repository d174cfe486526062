/*
 * Holds the singleton and activity-retained components for one activity and reports which
 * ViewModel class names it can create. HiltBaseActivity casts the FactoryEntryPoint lookup to this
 * class so it can read both the key set and the two parent components when it builds its ViewModel
 * factory.
 */
package app.injection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import components.ComponentMarker;
import viewmodels.CreatorEntryPoint;
import viewmodels.FactoryEntryPoint;

/*
 * Activity component; also lists the keys of the ViewModels it can create.
*/
public final class ActivityComponentImpl implements MainActivityInjector,FactoryEntryPoint,CreatorEntryPoint, ComponentMarker {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityComponentImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Builds a new set on each call. With three keys the third branch runs, so callers get an
   * unmodifiable HashSet and any add throws UnsupportedOperationException.
   */
  public final Set viewModelKeys() {
    List<String> keysList = new ArrayList<>(3);
    keysList.add("com.obrira.safebook.ui.home.HomeViewModel");
    keysList.add("com.obrira.safebook.ui.preview.PreviewViewModel");
    keysList.add("com.obrira.safebook.ui.save.SaveViewModel");
    return
        keysList.isEmpty() ? Collections.emptySet() :
            keysList.size() == 1 ? Collections.singleton(keysList.get(0)) :
                Collections.unmodifiableSet(new HashSet<>(keysList));
  }
}
