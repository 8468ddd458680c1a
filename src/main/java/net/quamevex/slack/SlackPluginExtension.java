package net.quamevex.slack;

import org.gradle.api.Project;
import org.gradle.api.provider.PropertyState;

public class SlackPluginExtension {

  private final PropertyState<String> message;

  public SlackPluginExtension(Project project) {
    this.message = project.property(String.class);
  }

  public String getMessage() {
    return message.get();
  }
}
