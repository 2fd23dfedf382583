/*
 * Runs the program's main, which writes to a file named LPT1 in the working directory, then checks
 * that the file holds exactly the text line, the draft font download, the digit bytes 0x80 to 0x89
 * with a newline, and the code page chart, in that order.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import dpi.atlas.print.util.LQDownloaderGenerator;
import dpi.atlas.print.util.PrintUtil;
import dpi.atlas.print.util.PrintWriter;
import org.junit.Test;

public class TestProgramTest {

    @Test
    public void printsTestPage() throws Exception {
        File port = new File("LPT1");
        try {
            test.main(new String[0]);
            // The writer is closed before the file is read, and again in finally along with
            // deleting the file.
            PrintWriter.close();
            byte[] page = Files.readAllBytes(port.toPath());

            byte[] text = "This is a test.\n".getBytes("US-ASCII");
            byte[] font = LQDownloaderGenerator.generateDraftFont();
            byte[] digits = {(byte) 0x80, (byte) 0x81, (byte) 0x82, (byte) 0x83, (byte) 0x84,
                (byte) 0x85, (byte) 0x86, (byte) 0x87, (byte) 0x88, (byte) 0x89, '\n'};
            byte[] chart = PrintUtil.getBytes(PrintUtil.getTestStr());
            int at = 0;
            for (byte[] part : new byte[][] {text, font, digits, chart}) {
                assertArrayEquals(part, Arrays.copyOfRange(page, at, at + part.length));
                at += part.length;
            }
            // Nothing may follow the last part.
            assertEquals(at, page.length);
        } finally {
            PrintWriter.close();
            port.delete();
        }
    }
}
