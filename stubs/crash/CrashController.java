// Stand-in for Firebase Crashlytics' internal crash controller: its folders, worker and signals.
package crash;

import java.io.File;
import java.util.concurrent.Executor;

import async.AsyncSource;
import reports.ReportFiles;

public final class CrashController {
    public static final ReportFilter reportFilter = new ReportFilter();
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final AsyncSource unsentReportsHandled = new AsyncSource();
    public final Worker worker;
    public final Files files;
    public final Reporting reporting;
    public String session;

    public CrashController(File rootDir, Executor executor) {
        this.worker = new Worker(executor);
        this.files = new Files(rootDir);
        this.reporting = new Reporting(new ReportFiles(rootDir));
    }

    /**
     * Opens a session: its folder under the reports folder.
     */
    public static void runForSession(CrashController controller, String sessionId) {
        controller.session = sessionId;
        new File((File) controller.reporting.persistence.reportFiles.reportsDir, sessionId).mkdirs();
    }

    public static final class Worker {
        public final Object executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }

    public static final class Files {
        public final Object rootDir;

        public Files(File rootDir) {
            this.rootDir = rootDir;
        }
    }

    public static final class Reporting {
        public final Reporting persistence = this;
        public final ReportFiles reportFiles;

        public Reporting(ReportFiles reportFiles) {
            this.reportFiles = reportFiles;
        }
    }
}
