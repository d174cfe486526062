// Stand-in for a Firebase Crashlytics internal task continuation: what it acts on, its kind and its task.
package measurement;

public final class TaskStep {
    public final Object controller;
    public final int kind;
    public final Object task;

    public TaskStep(Object controller, int kind, Object task) {
        this.controller = controller;
        this.kind = kind;
        this.task = task;
    }
}
