/*
 * Keeps a paragraph's intrinsics together with its line limit, overflow code and constraints as
 * final values. constraints stays a single long, and nothing here checks maxLines or overflow.
 */
package unnamed;

/** A laid-out paragraph (Paragraph): its intrinsics, line limit, overflow kind and constraints; the stand-in
 * measures nothing. Only ParagraphFactory, which nothing reaches, makes one. */
public final class ParagraphLayout {
    public final ParagraphIntrinsicsData intrinsics;
    public final int maxLines;
    public final int overflow;
    public final long constraints;

    public ParagraphLayout(ParagraphIntrinsicsData intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
