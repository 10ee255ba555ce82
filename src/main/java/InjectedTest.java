/*
 * Builds a JUnit 3 test suite by printing a start message, filling a map with the module's
 * directory, artifact id, packaging, output directories and a flag, then passing that map to
 * PluginAutomaticTestBuilder, whose returned Test is handed to the runner.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners find this public static suite() method by name, so its name, modifiers and
     * Test return type must stay as they are.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.21-rc386.401e7a_d16e43");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-196/rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-196/rest-api/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-196/rest-api/target/test-classes");
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
