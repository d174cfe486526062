// Stand-in for Google Play services' internal TaskCompletionSource's task.
package async;

public final class AsyncSource extends AsyncResult {
}
