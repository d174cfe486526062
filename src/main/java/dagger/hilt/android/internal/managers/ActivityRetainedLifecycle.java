package dagger.hilt.android.internal.managers;

/**
 * The lifecycle of the activity-retained component.
 */
public final class ActivityRetainedLifecycle {
}
