package dagger.hilt.android.internal.managers;

/**
 * Implemented by a component that the managers reach.
 */
public interface ActivityComponentBuilderEntryPoint {
}
