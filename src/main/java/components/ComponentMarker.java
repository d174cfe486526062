package components;

/**
 * A generated-style component.
 */
public interface ComponentMarker {
}
