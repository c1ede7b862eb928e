/*
 * Wraps a raw set of tasks, as SwitchFactory kind 1 produces.
 */
package app.core;

import java.util.Set;

public class TaskRunner {
    public final Set tasks;

    public TaskRunner(Set tasks) {
        this.tasks = tasks;
    }
}
