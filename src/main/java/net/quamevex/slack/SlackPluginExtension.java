/*
 * Holds the slack extension's message as a property that tasks read lazily through its provider
 * view.
 */
package net.quamevex.slack;

import org.gradle.api.Project;
import org.gradle.api.provider.PropertyState;
import org.gradle.api.provider.Provider;

public class SlackPluginExtension {

  private final PropertyState<String> message;

  public SlackPluginExtension(Project project) {
    this.message = project.property(String.class);
  }

  /**
   * Returns the live property, so later setMessage calls reach every reader.
   */
  public Provider<String> getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message.set(message);
  }
}
