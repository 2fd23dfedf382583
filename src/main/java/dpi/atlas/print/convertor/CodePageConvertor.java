package dpi.atlas.print.convertor;

public interface CodePageConvertor
{
    public final static String UTF8 = "UTF8";
    public final static String CP1256 = "";
    public final static String IRANSYSTEM = "IRANSYSTEM";

    public String convert(String str);
    public String singleConvert(String str);
}
