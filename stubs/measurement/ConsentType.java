// Stand-in for Google Analytics' internal consent types, in the order a consent string lists them.
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
