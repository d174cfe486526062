// Stand-in for Google Analytics' internal consent settings. A consent string is "G1" followed by one
// character a ConsentType, in its order: '1' granted, '0' denied, anything else (or nothing) unset.
package measurement;

public final class ConsentState {
    public final String settings;

    public ConsentState(String settings) {
        this.settings = settings;
    }

    /**
     * null or a string without the "G1" prefix sets nothing.
     */
    public static ConsentState parse(Object settings) {
        String text = settings instanceof String && ((String) settings).startsWith("G1") ? ((String) settings).substring(2) : "";
        return new ConsentState(text);
    }

    /**
     * Only an explicit denial refuses; an unset type is allowed.
     */
    public final boolean allows(ConsentType type) {
        return type.ordinal() >= settings.length() || settings.charAt(type.ordinal()) != '0';
    }
}
