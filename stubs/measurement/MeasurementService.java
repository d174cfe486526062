// Stand-in for Google Analytics' internal measurement service over its store.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementService {
    public final Store store = new Store();
    public final Logger logger = new Logger();

    public static void ensureInitialized(Store store) {
        if (!store.initialized) {
            throw new IllegalStateException("Store not initialized");
        }
    }

    public final void prepare() {
        store.initialized = true;
    }

    public final ConsentState consentFor(String appId) {
        return ConsentState.parse(store.consentByApp.get(appId));
    }

    public final AppInfo appInfoFor(AppMetadata metadata) {
        return new AppInfo(store.instanceIdByApp.get(metadata.appId));
    }

    public final Logger logger() {
        return logger;
    }

    public static final class AppInfo {
        public final String instanceId;

        public AppInfo(String instanceId) {
            this.instanceId = instanceId;
        }

        public final String instanceId() {
            return instanceId;
        }
    }

    public static final class Logger {
        public final Logger warnings = this;
        public final List<String> lines = new ArrayList<>();

        public final void log(String message) {
            lines.add(message);
        }
    }
}
