// Stand-in for the host editor: loads one plug-in, lists it and runs it on a file's text.
package de.melsatix.jedi;

import de.melsatix.jedi.ds.JediMethod;

import java.nio.file.Files;
import java.nio.file.Paths;

public class Jedi
{
    private static  final   JediEditor  editor  = new JediEditor();




    public static
    JediEditor getEditor()
    {
        return editor;
    }




    public static
    void main( final String[] args )
        throws Exception
    {
        JediPlugin plugin = (JediPlugin)Class.forName( args[0] ).newInstance();
        plugin.setInstallationPath( System.getProperty( "user.dir" ) );
        System.out.println( plugin.getDescription()+" "+plugin.getAuthor()+" "+plugin.getVersion()+"."+plugin.getRevision() );
        if( args.length>1 )
        {
            editor.setCurrentMethod( new JediMethod( new String( Files.readAllBytes( Paths.get( args[1] ) ) ) ) );
        }
        plugin.execute();
        if( editor.getCurrentMethod()!=null )
        {
            System.out.print( editor.getCurrentMethod().getBodyAsPlainText() );
        }
    }
}
