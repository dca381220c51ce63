// Stand-in for the host's editor: a component that holds the selected method.
package de.melsatix.jedi;

import de.melsatix.jedi.ds.JediMethod;

import javax.swing.JComponent;

public class JediEditor
    extends JComponent
{
    private JediMethod currentMethod;




    public
    JediMethod getCurrentMethod()
    {
        return currentMethod;
    }




    public
    void setCurrentMethod( final JediMethod currentMethod )
    {
        this.currentMethod = currentMethod;
    }
}
