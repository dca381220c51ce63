// Stand-in for the host's JediMethod: one method of the edited source, held as its text.
package de.melsatix.jedi.ds;

public class JediMethod
{
    private String text;




    public
    JediMethod( final String text )
    {
        this.text = text;
    }




    public
    String getBodyAsPlainText()
    {
        return text;
    }




    public
    void setText( final String text )
    {
        this.text = text;
    }
}
