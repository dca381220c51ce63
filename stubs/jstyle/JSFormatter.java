// Replacement for jstyle's formatter, which is not served: it hands the formatting on to jAstyle.
package jstyle;

import com.github.abrarsyed.jastyle.ASFormatter;
import com.github.abrarsyed.jastyle.ASStreamIterator;
import com.github.abrarsyed.jastyle.constants.EnumBracketMode;
import com.github.abrarsyed.jastyle.constants.SourceMode;

import java.io.StringReader;

public class JSFormatter
{
    private boolean         bracketBreak;
    private StringBuffer    lines;
    private ASFormatter     formatter;




    public
    void setBracketBreak( final boolean bracketBreak )
    {
        this.bracketBreak = bracketBreak;
    }




    public
    void init()
    {
        lines     = new StringBuffer();
        formatter = null;
    }




    public
    void formatLine( final String line )
    {
        lines.append( line ).append( "\n" );
    }




    public
    boolean hasMoreFormattedLines()
    {
        return formatter!=null && formatter.hasMoreLines();
    }




    public
    String nextFormattedLine()
    {
        return formatter.nextLine().toString();
    }




    public
    void summerize()
    {
        formatter = new ASFormatter();
        formatter.setSourceStyle( SourceMode.JAVA );
        if( bracketBreak )
        {
            formatter.setBracketFormatMode( EnumBracketMode.BREAK );
        }
        formatter.init( new ASStreamIterator( new StringReader( lines.toString() ) ) );
    }
}
