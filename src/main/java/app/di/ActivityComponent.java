/*
 * Activity-level component built from the singleton and activity-retained components, which it
 * keeps as final references. It implements the activity and fragment builder interfaces but adds
 * no methods of its own.
 */
package app.di;

import components.ActivityComponentBuilder;
import components.FragmentComponentBuilder;
import generated.ComponentMarker;

public final class ActivityComponent
implements ActivityComponentBuilder,
FragmentComponentBuilder,
ComponentMarker,
GeneratedActivityComponent {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
