package components;

/**
 * Holds a component, built on first call.
 */
public interface ComponentOwner {
    Object component();
}
