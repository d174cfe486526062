// Stand-in for Firebase Crashlytics' internal file store: the three report folders.
package reports;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReportFiles {
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    public ReportFiles(File rootDir) {
        this.reportsDir = new File(rootDir, "reports");
        this.priorityReportsDir = new File(rootDir, "priority-reports");
        this.nativeReportsDir = new File(rootDir, "native-reports");
    }

    /**
     * A null listing (no such folder) is an empty list.
     */
    public static List asList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
