// Stand-in for the Jenkins test harness; starts no Jenkins.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, Object> params) throws Exception {
        TestSuite suite = new TestSuite();
        Files.walk(Paths.get((String) params.get("outputDirectory"))).filter(p -> p.toString().endsWith(".jelly")).sorted()
                .forEach(view -> suite.addTest(new TestCase(view.toString()) {
                    protected void runTest() throws Exception {
                        // Unlike the real builder, which parses each Jelly view, this only matches
                        // the exact directive text.
                        assertTrue(!"true".equals(params.get("requirePI"))
                                || new String(Files.readAllBytes(view)).contains("<?jelly escape-by-default='true'?>"));
                    }
                }));
        return suite;
    }
}
