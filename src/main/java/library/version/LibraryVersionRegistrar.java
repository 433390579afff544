/*
 * Factory that defers building a LibraryVersion until the container asks for it, then pulls the
 * Context from that container and passes it to the extractor.
 */
package library.version;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class LibraryVersionRegistrar implements ComponentFactory {

  public final String libraryName;
  public final LibraryVersionComponent.VersionExtractor extractor;

  public LibraryVersionRegistrar(String libraryName, LibraryVersionComponent.VersionExtractor extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  @Override
  public final Object create(ComponentContainer container) {
    // A null name or a null extracted version makes the LibraryVersion constructor throw here.
    return new LibraryVersion(
        libraryName, extractor.extractVersion(container.get(Context.class)));
  }
}
