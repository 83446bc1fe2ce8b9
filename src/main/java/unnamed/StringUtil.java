package unnamed;

/** MessageFormats under this spelling. */
public class StringUtil extends MessageFormats {
}
