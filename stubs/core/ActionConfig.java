// Stand-in for the settings object a library task hands to its callback on success.
package core;

public class ActionConfig {
}
