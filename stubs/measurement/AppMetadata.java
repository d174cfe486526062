// Stand-in for Google Analytics' internal app metadata.
package measurement;

public final class AppMetadata {
    public final String appId;
    public final Object consentSettings;

    public AppMetadata(String appId, Object consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
    }
}
