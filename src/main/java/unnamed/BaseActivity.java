package unnamed;

/** The component activity under the BaseActivity spelling (PrivacyPolicyActivity's base): bk0, the real androidx ComponentActivity. */
public class BaseActivity extends bk0 {
}
