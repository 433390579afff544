/*
 * Immutable name/version value for one library entry. Both parts must be non-null; the constructor
 * checks this and throws a NullPointerException that names the missing field.
 */
package library.version;

public final class LibraryVersion extends LibraryVersionInfo {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String libraryName() {
    return libraryName;
  }

  @Override
  public final String version() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any LibraryVersionInfo, not only this class, and compares name and version
    // through its accessors.
    if (o instanceof LibraryVersionInfo) {
      LibraryVersionInfo that = (LibraryVersionInfo) o;
      return libraryName.equals(that.libraryName()) && version.equals(that.version());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines both string hashes, so instances of this class with equal name and version always
    // hash alike, as equals requires.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
