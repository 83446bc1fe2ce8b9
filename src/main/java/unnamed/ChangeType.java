/*
 * Five change states: none, added, removed, current and reset.
 */
package unnamed;

public enum ChangeType
{
    NoChange,
    Added,
    Removed,
    Current,
    Reset;
}
