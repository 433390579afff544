// Stands for a renamed named-group regex library's Matcher: a matcher over a text whose groups are read by name.
package unnamed;

import java.util.regex.Matcher;

public class NamedMatcherResult {
    public final Matcher matcher;

    public NamedMatcherResult(RegexMatcher regex, CharSequence text) {
        this.matcher = regex.pattern.matcher(text);
    }

    /** The text of the named group in the last match; throws IllegalArgumentException for an unknown name. */
    public String namedGroup(String name) {
        return matcher.group(name);
    }
}
