/*
 * Tests the pretty-source plug-in through the editor held by Jedi.getEditor(): two tests set or
 * clear the selected method, run execute() and check what is left, and one checks the description
 * and the resource lookup.
 */
package de.melsatix.jedi.plugins.prettysource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.melsatix.jedi.Jedi;
import de.melsatix.jedi.ds.JediMethod;

import org.junit.Test;

public class PrettySourceTest
{
    @Test
    public
    void formatsSelectedMethod()
    {
        JediMethod method = new JediMethod( "if( a ) {\nb(); } else { c();\nd(); }\n" );
        Jedi.getEditor().setCurrentMethod( method );
        new PrettySource().execute();
        // The same method object is read back, so execute() must rewrite its text in place: "if("
        // gains a space, each brace gets its own line, and bodies are indented four spaces.
        assertEquals( "if ( a )\n{\n    b();\n}\nelse\n{\n    c();\n    d();\n}\n", method.getBodyAsPlainText() );
    }




    @Test
    public
    void beepsWithoutSelection()
    {
        Jedi.getEditor().setCurrentMethod( null );
        new PrettySource().execute();
        // Only checks that execute() returns without throwing and leaves no method selected.
        assertNull( Jedi.getEditor().getCurrentMethod() );
    }




    @Test
    public
    void describesFromBundle()
    {
        assertEquals( "Formats the selected method with braces on lines of their own.", new PrettySource().getDescription() );
        // A missing key gives "MISSING RESOURCE: " plus the key instead of throwing.
        assertEquals( "MISSING RESOURCE: Nothing", PrettySource.GRS( "Nothing" ) );
    }
}
