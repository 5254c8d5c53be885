package com.zenbevio.shutdown;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/** ExitRunnable ends the JVM it runs in, so it runs in a child JVM started from this class's main. */
public class ExitRunnableTest {
    /** Runs ExitRunnable as the engine does; exits with 3 if run() returned. */
    public static void main(String[] args) {
        new ExitRunnable().run();
        // Status 3 sets a return from run() apart from the expected exit with 0.
        System.exit(3);
    }

    @Test
    public void runEndsTheProcessWithStatusZero() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The child reuses this JVM's classpath so it can load ExitRunnable. inheritIO shows the
        // child's output in the test log.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                ExitRunnableTest.class.getName()).inheritIO().start();
        assertEquals(0, child.waitFor());
    }
}
