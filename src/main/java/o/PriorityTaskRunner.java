/*
 * Keeps the tasks as DelayedJobTask and executes only the one with the largest key; an empty array
 * fails when index 0 is read.
 */
package o;

import java.util.Arrays;

public class PriorityTaskRunner {
    private DelayedJobTask[] tasks;

    public PriorityTaskRunner(TokenSource[] tasks) {
        // The typed copy throws ArrayStoreException if any given task is not a DelayedJobTask.
        this.tasks = Arrays.copyOf(tasks,tasks.length,DelayedJobTask[].class);
    }

    public void runHighestPriority(){ //runs the task with the highest priority
        DelayedJobTask[] _tasks = this.tasks;
        DelayedJobTask max = _tasks[0];
        for(DelayedJobTask t: Arrays.copyOfRange(_tasks,1,_tasks.length)){
            // The strict comparison keeps the earliest task among equal keys; for keys 3, 5, 5 the
            // second task runs.
            if (t.getKey() > max.getKey()){
                max = t;
            }
        }
        max.execute();
    }
}
