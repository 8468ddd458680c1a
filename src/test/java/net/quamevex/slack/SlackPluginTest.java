/*
 * Runs a throwaway Gradle build to check that publishToSlack uses an extension message set after
 * apply, while a second Slack task keeps its own.
 */
package net.quamevex.slack;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class SlackPluginTest {

  @Test
  public void publishesMessagesSetAfterApply() throws Exception {
    File dir = Files.createTempDirectory("slack").toFile();
    new File(dir, "settings.gradle").createNewFile();
    // The classes property is split on the path separator so each entry becomes a files() argument
    // on the build script classpath.
    Files.write(new File(dir, "build.gradle").toPath(), ("buildscript { dependencies { classpath files('"
        + System.getProperty("classes").replace(File.pathSeparator, "','") + "') } }\n"
        + "apply plugin: 'net.quamevex.slack'\n"
        + "slack { message = 'Deploy finished' }\n"
        + "task other(type: net.quamevex.slack.Slack) { message = 'Own message' }\n").getBytes());
    // Merging stderr keeps error output in the assertion message.
    Process gradle = new ProcessBuilder("gradle", "-p", dir.getPath(), "publishToSlack", "other", "--info")
        .redirectErrorStream(true).start();
    String out = new String(gradle.getInputStream().readAllBytes());
    assertTrue(out, out.contains("Deploy finished") && out.contains("Own message"));
  }
}
