package unnamed;

/**
 * No-argument lambda (an action) as a real Kotlin Function0, under the short s22 spelling of ClickAction (SyncTask,
 * the weigh-in sheet's Save, is one).
 */
public interface s22 extends ClickAction {
}
