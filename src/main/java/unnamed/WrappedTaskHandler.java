/*
 * Like the adapter variant, adds nothing beyond passing its source to WrapperBase.
 */
package unnamed;

public final class WrappedTaskHandler extends WrapperBase
{
    public WrappedTaskHandler(WrapperSource source)
    {
        super(source);
    }
}
