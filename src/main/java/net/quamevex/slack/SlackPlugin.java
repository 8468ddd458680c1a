/*
 * Plugin adding a slack extension and a publishToSlack task.
 */
package net.quamevex.slack;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class SlackPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    SlackPluginExtension extension =
        project.getExtensions().create("slack", SlackPluginExtension.class, project);
    Slack slack = project.getTasks().create("publishToSlack", Slack.class);
    // Passing the provider rather than its value lets scripts set the message after apply.
    slack.setMessage(extension.getMessage());
  }
}
