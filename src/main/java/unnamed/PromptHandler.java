/*
 * Two callbacks, one per answer: a PromptLambda of kind 3 calls onYes, and any other kind calls
 * onNo.
 */
package unnamed;

/** What a yes/no prompt's answers do (ComposeContentLambda kind 16, through PromptLambda kinds 3 and 4); only that unreached kind uses it. */
public interface PromptHandler {
    void onYes();

    void onNo();
}
