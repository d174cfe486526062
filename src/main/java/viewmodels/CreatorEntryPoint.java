package viewmodels;

/**
 * Implemented by the activity component that the view-model factory reads.
 */
public interface CreatorEntryPoint {
}
