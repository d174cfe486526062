// Stand-in for Firebase Crashlytics' internal data-collection arbiter.
package crash;

import async.AsyncSource;

public final class DataCollectionGate {
    public final AsyncSource tokenSource = new AsyncSource();
}
