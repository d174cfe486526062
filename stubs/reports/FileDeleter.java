// Stand-in for Firebase Crashlytics' internal recursive file delete.
package reports;

import java.io.File;
import java.util.List;

public final class FileDeleter {
    public static void deleteAll(List files) {
        for (Object file : files) {
            File f = (File) file;
            if (f.isDirectory()) {
                deleteAll(ReportFiles.asList(f.listFiles()));
            }
            f.delete();
        }
    }
}
