package base;

/**
 * A module of the singleton component; it holds no state of its own.
 */
public final class ProvisionModule {
}
