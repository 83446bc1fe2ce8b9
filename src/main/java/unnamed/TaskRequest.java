package unnamed;

/** A request SwitchedAction's unreached kind 13 launches as a named task. */
public class TaskRequest {
}
