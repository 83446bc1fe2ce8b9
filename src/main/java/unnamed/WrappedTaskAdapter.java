/*
 * Adds nothing to WrapperBase; the constructor only forwards its source to the base.
 */
package unnamed;

public final class WrappedTaskAdapter extends WrapperBase
{
    public WrappedTaskAdapter(WrapperSource source)
    {
        super(source);
    }
}
