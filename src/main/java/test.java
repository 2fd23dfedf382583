import dpi.atlas.print.convertor.CodePageConvertor;
import dpi.atlas.print.convertor.UTF2Iransystem;
import dpi.atlas.print.util.LQDownloaderGenerator;
import dpi.atlas.print.util.PrintConstant;
import dpi.atlas.print.util.PrintUtil;
import dpi.atlas.print.util.PrintWriter;

public class test 
{
    public static void main(String[] argv)
    {
        PrintWriter.initialize(PrintConstant.defaultPrinterPortName);
        PrintWriter.print("This is a test.");
        PrintWriter.download(LQDownloaderGenerator.generateDraftFont());
        
        // Arabic-Indic digits 0..9
        String Str =    
            new StringBuffer().append((char)0x660).append((char)0x661).append((char)0x662).append((char)0x663).append((char)0x664).append((char)0x665).
            append((char)0x666).append((char)0x667).append((char)0x668).append((char)0x669).toString();
        
        CodePageConvertor codePageConvertor = new UTF2Iransystem();

        String convertedStr = codePageConvertor.convert(Str);
        PrintWriter.print(convertedStr);
        PrintWriter.print(PrintUtil.getBytes(PrintUtil.getTestStr()));
    }
}
