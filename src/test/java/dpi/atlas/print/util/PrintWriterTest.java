/*
 * Tests the static port writer: text, null and raw bytes, reopening a port, and failing to open
 * one.
 */
package dpi.atlas.print.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

public class PrintWriterTest {

    @After
    public void close() {
        // Closing after each test keeps a failed test from leaving the port open for the next.
        PrintWriter.close();
    }

    @Test
    public void writesToPort() throws Exception {
        File port = File.createTempFile("port", ".prn");
        port.deleteOnExit();
        PrintWriter.initialize(port.getPath());
        PrintWriter.print("ab");
        PrintWriter.print((byte[]) null);
        PrintWriter.download(new byte[] {0x1b, (byte) 0x80});
        PrintWriter.close();
        // print appends a newline, a null array writes nothing, and download writes bytes as
        // given.
        assertArrayEquals(new byte[] {'a', 'b', '\n', 0x1b, (byte) 0x80}, Files.readAllBytes(port.toPath()));

        PrintWriter.initialize(port.getPath());
        PrintWriter.print("c");
        PrintWriter.close();
        // Reopening the same path replaces the earlier content.
        assertArrayEquals(new byte[] {'c', '\n'}, Files.readAllBytes(port.toPath()));
    }

    @Test(expected = UncheckedIOException.class)
    public void portThatCannotBeOpened() {
        // A path in a missing directory fails at initialize with UncheckedIOException.
        PrintWriter.initialize(new File("no-such-dir", "LPT1").getPath());
    }
}
