// Stand-in for Firebase's UserAgentPublisher: the user-agent string of the libraries in use.
package library.version;

public interface UserAgentSource {
    String userAgent();
}
