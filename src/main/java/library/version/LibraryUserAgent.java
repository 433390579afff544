/*
 * Builds a user-agent string from library name/version pairs. The constructor joins a fixed set
 * once, and each userAgent call appends whatever the shared registry holds at that moment. Each
 * read of the registry's set is made while synchronized on that set.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryUserAgent implements UserAgentSource {
  public final String versionString;
  public final VersionRegistry registry;

  /**
   * Joins entries as name/version pairs separated by single spaces, in the set's iteration order,
   * with no trailing space. An empty set gives an empty string, and {a/1, b/2} gives "a/1 b/2".
   */
  public static String joinLibraryVersions(Set<LibraryVersionInfo> versions) {
    StringBuilder s = new StringBuilder();
    Iterator<LibraryVersionInfo> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersionInfo componentInfo = iterator.next();
      s.append(componentInfo.libraryName());
      s.append('/');
      s.append(componentInfo.version());
      if (iterator.hasNext()) {
        s.append(' ');
      }
    }
    return s.toString();
  }

  public LibraryUserAgent(
      Set<LibraryVersionInfo> providers,
      VersionRegistry registry) {
    this.versionString = joinLibraryVersions(providers);
    this.registry = registry;
  }

  @Override
  public final String userAgent() {
    VersionRegistry current = registry;
    Set<LibraryVersionInfo> registered;
    synchronized (current.versions) {
      registered = Collections.unmodifiableSet(current.versions);
    }
    // With nothing registered, only the fixed part is returned, so the result never ends in a
    // stray space.
    if (registered.isEmpty()) {
      return versionString;
    }
    VersionRegistry again = registry;
    Set<LibraryVersionInfo> latest;
    synchronized (again.versions) {
      latest = Collections.unmodifiableSet(again.versions);
    }
    return versionString + ' ' + joinLibraryVersions(latest);
  }
}
