// Stand-in for Google Analytics' internal service binder.
package measurement;

public final class ServiceBinder {
    public final MeasurementService service;

    public ServiceBinder(MeasurementService service) {
        this.service = service;
    }
}
