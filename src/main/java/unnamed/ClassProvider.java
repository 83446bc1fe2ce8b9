/*
 * Instance provider that also reports a target class through getTargetClass.
 */
package unnamed;

public interface ClassProvider extends InstanceProvider {
   Class getTargetClass();
}
