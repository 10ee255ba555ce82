/*
 * Writes two Jelly views under a build output directory, one with the escape-by-default
 * instruction and one without, then runs InjectedTest's suite and expects exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class InjectedTestTest extends TestCase {
    public void testFailsOnlyTheUnescapedView() throws Exception {
        Path dir = Files.createDirectories(Paths.get("/home/jenkins/workspace/ipeline-stage-view-plugin_PR-196/rest-api/target/classes"));
        Files.write(dir.resolve("a.jelly"), "<?jelly escape-by-default='true'?>".getBytes());
        Files.write(dir.resolve("b.jelly"), "<j:jelly/>".getBytes());
        // Only b.jelly lacks the instruction, so the expected failure count is one.
        assertEquals(1, TestRunner.run(InjectedTest.suite()).failureCount());
    }
}
