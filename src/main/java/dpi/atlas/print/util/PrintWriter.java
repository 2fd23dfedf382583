package dpi.atlas.print.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class PrintWriter {
    private static File prFile = null;
    private static FileOutputStream outputStream = null;

    /////public static void initialize(String printerPortName)/////////
    public static void initialize(String printerPortName) {
        try {
            prFile = new File(printerPortName);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            PrintWriter.outputStream = new FileOutputStream(prFile);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("Printer Initialized on port = " + printerPortName);
    }

    ///// public static void download(byte[] downloaderData) ////////////////
    public static void download(byte[] downloaderData) {
        print(downloaderData);
    }

    ///// public static void print(String string2Print) //////////////////////
    public static void print(String string2Print) {
        if (PrintWriter.outputStream == null) {
            initialize(PrintConstant.defaultPrinterPortName);
        }
        print(PrintUtil.getBytes(string2Print + "\n"));
    }

    ///// public static void print(byte[] bytes2Print) ////////////////////////
    public static void print(byte[] bytes2Print) {
        if (bytes2Print == null) {
            return;
        }
        if (PrintWriter.outputStream == null) {
            initialize(PrintConstant.defaultPrinterPortName);
        }
        try {
            PrintWriter.outputStream.write(bytes2Print);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    ///// public static void close() //////////////////////////////////////////

    public static void close() {
        if (PrintWriter.outputStream != null) {
            try {
                PrintWriter.outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        PrintWriter.outputStream = null;
    }
}
