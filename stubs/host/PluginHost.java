// Stand-in for the plugin host program: it does the host's part for this plugin and no more.
package host;

import com.inet.imageio.ext.ImageIoExtServerPlugin;
import com.inet.plugin.HelpProviderContainer;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPluginManager;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class PluginHost
{
    public static void main( String[] args ) throws Exception
    {
        // A host loads a plugin's jars in the plugin's own class loader, out of reach of ImageIO's class-path scan.
        Thread.currentThread().setContextClassLoader( ClassLoader.getPlatformClassLoader() );
        PluginInfo info = ImageIoExtServerPlugin.class.getAnnotation( PluginInfo.class );
        System.out.println( info.id() + " " + info.version() );
        System.out.println( info.icon() + " " + size( ImageIO.read( ImageIoExtServerPlugin.class.getClassLoader().getResource( info.icon() ) ) ) );
        ImageIoExtServerPlugin plugin = new ImageIoExtServerPlugin();
        ServerPluginManager spm = new ServerPluginManager();
        plugin.registerHelp( new HelpProviderContainer() );
        plugin.registerExtension( spm );
        plugin.init( spm );
        for( String path : args ) {
            System.out.println( path + " " + size( ImageIO.read( new File( path ) ) ) );
        }
    }

    private static String size( BufferedImage image )
    {
        return image == null ? "no reader" : image.getWidth() + "x" + image.getHeight();
    }
}
