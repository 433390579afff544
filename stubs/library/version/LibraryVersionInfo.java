// Stand-in for Firebase's LibraryVersion base: a library's name and version.
package library.version;

public abstract class LibraryVersionInfo {
    public abstract String libraryName();

    public abstract String version();
}
