// Stands for a renamed named-group regex library's Pattern: the compiled pattern (flags as in java.util.regex).
package unnamed;

import java.util.regex.Pattern;

public class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}
