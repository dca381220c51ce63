/*
 * Reformats the body of the editor's current method with a JSFormatter set to break brackets, then
 * writes the formatted text back into that method. Resource strings come from a bundle through
 * GRS, which falls back to a marker text when a key is absent. The remaining plugin callbacks
 * return fixed values or do nothing.
 */
package de.melsatix.jedi.plugins.prettysource;

import de.melsatix.jedi.Jedi;
import de.melsatix.jedi.JediPlugin;
import de.melsatix.jedi.ds.JediMethod;
import de.melsatix.swing.HIconFactory;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.JComponent;

import jstyle.JSFormatter;

public class PrettySource
    implements JediPlugin
{
    private         String          installationPath;
    static   final  ResourceBundle  resources         = ResourceBundle.getBundle( "de.melsatix.jedi.plugins.prettysource.resources.prettysource" );




    /**
     * A missing key is logged to stderr and turned into a marker string, so callers never see the
     * exception; for example, an absent "Description" yields "MISSING RESOURCE: Description".
     */
    static String GRS( String key )
    {
        try
        {
            return resources.getString( key );
        }
        catch( MissingResourceException mre )
        {
            System.err.println( mre.getLocalizedMessage()+": '"+key+"'" );
            return "MISSING RESOURCE: " + key;
        }
    }


    /**
     * The looked-up text is used as a MessageFormat pattern with string filling placeholder {0};
     * if formatting throws, the error is printed and the unformatted pattern is returned.
     */
    static String GRS( String key, String string )
    {
        String result = GRS( key );
        try
        {
            result    = MessageFormat.format( result, string );
        }
        catch( Exception e )
        {
            System.err.println( e );
        }
        return result;
    }




    public
    void editPrefs()
    {
    }




    public
    void execute()
    {
        JediMethod method = Jedi.getEditor().getCurrentMethod();
        // With no current method there is nothing to format, so the user only hears a beep.
        if( method==null )
        {
            Jedi.getEditor().getToolkit().beep();
            return;
        }
        JSFormatter     formatter = new JSFormatter();
        formatter.setBracketBreak( true );
        // Options are set before init, and init runs before any line is fed in.
        formatter.init();
        StringBuffer    sb        = new StringBuffer( 1000 );
        // StringTokenizer returns no empty tokens, so blank lines in the body are dropped.
        StringTokenizer st        = new StringTokenizer( method.getBodyAsPlainText(), "\n" );
        while( st.hasMoreTokens() )
        {
            formatter.formatLine( st.nextToken() );
            // One input line can produce zero or more formatted lines, so the queue is drained
            // after each one.
            while( formatter.hasMoreFormattedLines() )
            {
                sb.append( formatter.nextFormattedLine() );
                sb.append( "\n" );
            }
        }
        // Lines the formatter still holds are flushed here and collected below; skipping this
        // would cut off the end of the body.
        formatter.summerize();
        while( formatter.hasMoreFormattedLines() )
        {
            sb.append( formatter.nextFormattedLine() );
            sb.append( "\n" );
        }
        method.setText( sb.toString() );
    }




    public
    String getAuthor()
    {
        return "Jane Doe (jdoe@mail.example)";
    }




    public
    JComponent getComponent()
    {
        return null;
    }




    public
    String getDescription()
    {
        return GRS( "Description" );
    }




    public
    String getDocumentation()
    {
        return null;
    }




    public
    Icon getIcon()
    {
        return HIconFactory.getToolbarIcon( "frame_text" );
    }




    public
    Object getPrefs()
    {
        return null;
    }




    public
    int getRevision()
    {
        return 2;
    }




    public
    int getVersion()
    {
        return 3;
    }




    public
    boolean hasPreferencesFrame()
    {
        return false;
    }




    public
    void setInstallationPath( final String installationPath )
    {
        this.installationPath = installationPath;
    }




    public
    void setPrefs( final Object prefs )
    {
    }
}
