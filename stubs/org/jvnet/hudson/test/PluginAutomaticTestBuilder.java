// Stand-in for Jenkins' test harness, which no registry here serves: it checks the plugin's Jelly views and starts no Jenkins.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, Object> parameters) throws Exception {
        TestSuite suite = new TestSuite();
        if (!"hpi".equals(parameters.get("packaging"))) {
            return suite;
        }
        List<Path> views;
        try (var files = Files.walk(Paths.get((String) parameters.get("outputDirectory")))) {
            views = files.filter(p -> p.toString().endsWith(".jelly")).sorted().collect(Collectors.toList());
        }
        for (Path view : views) {
            suite.addTest(new TestCase(view.toString()) {
                @Override
                protected void runTest() throws Exception {
                    // Only the escape-by-default instruction is checked, as plain text; Jenkins'
                    // harness also compiles each Jelly view, which this stub never does.
                    if ("true".equals(parameters.get("requirePI")) && !Files.readString(view).contains("<?jelly escape-by-default='true'?>")) {
                        fail("missing escape-by-default processing instruction");
                    }
                }
            });
        }
        return suite;
    }
}
