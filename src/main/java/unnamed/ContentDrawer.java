/*
 * Has one method, drawContent, which draws what lies beneath this scope.
 */
package unnamed;

/** A draw scope that can draw the content under it (ContentDrawScope; ResultMapper kind 1 draws only the content). */
public interface ContentDrawer {
    void drawContent();
}
