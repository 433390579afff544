// Stands for a renamed named-group regex library's helper: the names of the (?<name>...) groups in a pattern.
package regex;

import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlaceholderKeys {
    private static final Pattern GROUP = Pattern.compile("\\(\\?<([a-zA-Z][a-zA-Z0-9]*)>");

    public static TreeSet<String> namedGroups(String regex) {
        TreeSet<String> names = new TreeSet<>();
        Matcher matcher = GROUP.matcher(regex);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return names;
    }
}
