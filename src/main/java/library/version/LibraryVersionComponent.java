/*
 * Creates container components that publish a LibraryVersionInfo. The version is either fixed at
 * call time or read from the Android Context when the container builds the component.
 */
package library.version;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public final class LibraryVersionComponent {

  public static Component<?> libraryComponent(String libraryName, String version) {
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    Component.Builder builder = Component.builder(LibraryVersionInfo.class);
    builder.type = 1;
    // The LibraryVersion is built eagerly here, so null arguments fail at this call rather than
    // later.
    builder.factory = new InstanceFactory(0, libraryVersion);
    return builder.build();
  }

  public static Component<?> libraryComponentWithExtractor(String libraryName,
      VersionExtractor<Context> extractor) {
    Component.Builder builder = Component.builder(LibraryVersionInfo.class);
    builder.type = 1;
    // This Context dependency lets the registrar fetch the Context from the container in create.
    builder.add(new Dependency(1, 0, Context.class));
    builder.factory = new LibraryVersionRegistrar(libraryName, extractor);
    return builder.build();
  }

  public interface VersionExtractor<T> {
    String extractVersion(Context context);
  }
}
