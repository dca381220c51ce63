// Stand-in for the maker's icon factory: every toolbar icon is a blank 16x16 placeholder.
package de.melsatix.swing;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class HIconFactory
{
    public static
    Icon getToolbarIcon( final String name )
    {
        return new ImageIcon( new BufferedImage( 16, 16, BufferedImage.TYPE_INT_ARGB ) );
    }
}
