package app.injection;

/**
 * The application's component.
 */
public interface ApplicationInjector {
}
