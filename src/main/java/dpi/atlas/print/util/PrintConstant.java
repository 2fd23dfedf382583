package dpi.atlas.print.util;

public class PrintConstant {

    //direction
    public static final int ENGLISH_DIR = 1; //English = left to right (LTR)
    public static final int FARSI_DIR = 2; //Farsi = right to left (RTL)

    public static final String defaultPrinterPortName = "LPT1"; //default printer port

    //format
    public static final String TestPrint = "TestPrint";
    public static final String paper_height = "paper_height";
    public static final String paper_width = "paper_width";

    //message
    public static final String errorOccured = "An error occured during to print process.";
    public static final String contactString = "Please contact your system administrator.";
}
