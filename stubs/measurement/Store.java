// Stand-in for Google Analytics' internal measurement store, kept in memory: per-app consent and
// app instance ids.
package measurement;

import java.util.HashMap;
import java.util.Map;

public final class Store {
    public final Map<String, String> consentByApp = new HashMap<>();
    public final Map<String, String> instanceIdByApp = new HashMap<>();
    public boolean initialized;

    public final Object loadForApp(String appId) {
        return instanceIdByApp.get(appId);
    }
}
