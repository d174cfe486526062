package app.injection;

/**
 * MainActivity's component.
 */
public interface MainActivityInjector {
}
