package unnamed;

/** String-concatenation helpers under the short ro3 spelling: l is number + text, o is text + text. */
public final class ro3 {
    private ro3() {
    }

    public static String l(int number, String text) {
        return number + text;
    }

    public static String o(String first, String second) {
        return first + second;
    }
}
