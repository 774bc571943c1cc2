package unnamed;

/**
 * What a FutureTaskHandler's task reports back about (TaskCallback): the network handler the
 * reply goes out through and the name the reply carries. Also held by fields of TaskHandler and
 * UpdateTask.
 */
public class TaskTarget {
    public ServerNetworkUtil owner;
    public String target;
}
