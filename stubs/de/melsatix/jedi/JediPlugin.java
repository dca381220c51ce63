// Stand-in for the host's plug-in interface: what the host calls on a loaded plug-in.
package de.melsatix.jedi;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface JediPlugin
{
    public
    void editPrefs();




    public
    void execute();




    public
    String getAuthor();




    public
    JComponent getComponent();




    public
    String getDescription();




    public
    String getDocumentation();




    public
    Icon getIcon();




    public
    Object getPrefs();




    public
    int getRevision();




    public
    int getVersion();




    public
    boolean hasPreferencesFrame();




    public
    void setInstallationPath( final String installationPath );




    public
    void setPrefs( final Object prefs );
}
