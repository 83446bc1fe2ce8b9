package unnamed;

/** A form field's model, passed on by LambdaDispatch's unreached kinds 9 and 10. */
public class FormModel {
}
