/*
 * Gradle task that logs its message at info level, holding it as a lazily resolved property.
 */
package net.quamevex.slack;

import org.gradle.api.DefaultTask;
import org.gradle.api.provider.PropertyState;
import org.gradle.api.provider.Provider;
import org.gradle.api.tasks.TaskAction;

public class Slack extends DefaultTask {

  private final PropertyState<String> message = getProject().property(String.class);

  public void setMessage(String message) {
    this.message.set(message);
  }

  /**
   * Links to a provider, so the value is read only when the task runs.
   */
  public void setMessage(Provider<String> message) {
    this.message.set(message);
  }

  @TaskAction
  public void publishToSlack() {
    getLogger().info(message.get());
  }
}
