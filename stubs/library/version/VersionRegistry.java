// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the library versions registered at run time.
package library.version;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public final Set<LibraryVersionInfo> versions = new HashSet<>();
}
