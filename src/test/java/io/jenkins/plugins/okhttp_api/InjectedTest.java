/*
 * Builds a JUnit 3 test suite for the plugin by passing its build settings (base directory,
 * artifact id, packaging, class output folders and a requirePI flag) to
 * PluginAutomaticTestBuilder, which assembles the tests.
 */
package io.jenkins.plugins.okhttp_api;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call a static suite() method to get the tests, instead of looking for test
     * methods on this class.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins.plugins:okhttp-api:4.11.0-187.vea_e70d6e6493");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/agent/workspace/Plugins_okhttp-api-plugin_PR-230");
        parameters.put("artifactId", "okhttp-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/agent/workspace/Plugins_okhttp-api-plugin_PR-230/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/agent/workspace/Plugins_okhttp-api-plugin_PR-230/target/test-classes");
        // The flag is passed as the string "true", like every other value in the map.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
