/*
 * Interface for submitting a task under a numeric id, returning a handle, and cancelling it by id
 * with a callback.
 */
package app.task;

import config.TaskConfig;

public interface TaskRunner {
	TaskHandle submit(long taskId, TaskRequest request, TaskConfig config);
	void cancel(long taskId, TaskCallback callback);
}
