package retained;

/**
 * The component that outlives one activity instance.
 */
public interface RetainedComponent {
}
