package unnamed;

/**
 * The controller MultiCaseSuspendLambda's last kind runs two session jobs for (SessionLambda kinds 1
 * and 2); its callers read no member of it.
 */
public class SessionController {
}
