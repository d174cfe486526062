// Stand-in for a Firebase Crashlytics internal unit of background work.
package work;

public interface WorkItem {
    Object run() throws Exception;
}
