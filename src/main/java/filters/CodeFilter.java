package filters;

/**
 * An SMS message as the parsers see it: its id and its body.
 */
public class CodeFilter {
    public String id;
    public String body;
}
