/*
 * Adds readers for extra image formats to the JVM-wide default ImageIO registry so that standard
 * ImageIO lookups can decode them. The constructor creates the default registry first, and init
 * later registers one new reader provider per format into that same instance. The annotation names
 * the plugin and lists the bundled JARs, and the reader classes used in init come from the package
 * it names in packages. The help, extension, reset and restart hooks do no work.
 */
package com.inet.imageio.ext;

import com.inet.classloader.I18nMessages;
import com.inet.plugin.HelpProviderContainer;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;

import javax.imageio.spi.IIORegistry;

/**
 * Both internal and packages are plain strings. The JAR names are concatenated into one
 * semicolon-separated list, so a new JAR needs its own separator.
 */
@PluginInfo(
        id = "imageio.ext",
        version = "26.4.321",
        group = "system",
        icon = "com/inet/imageio/ext/structure/imageio_twelve_48.png",
        internal = "common-image.jar;" + //
                "common-io.jar;" + //
                "common-lang.jar;" + //
                "imageio-core.jar;" + //
                "imageio-bmp.jar;" + //
                "imageio-hdr.jar;" + //
                "imageio-icns.jar;" + //
                "imageio-iff.jar;" + //
                "imageio-pcx.jar;" + //
                "imageio-pict.jar;" + //
                "imageio-pnm.jar;" + //
                "imageio-psd.jar;" + //
                "imageio-sgi.jar;" + //
                "imageio-tga.jar;" + //
                "imageio-thumbsdb.jar;" + //
                "imageio-webp.jar;" + //
                "imageio-xwd.jar", //
        packages = "com.twelvemonkeys",
        flags = "designer")
public class ImageIoExtServerPlugin implements ServerPlugin
{

    /**
     * Resource bundle for the JAR plugin
     */
    public static final I18nMessages MSG = new I18nMessages("com.inet.imageio.ext.structure.i18n.ConfigStructure",
            ImageIoExtServerPlugin.class);

    /**
     * Creates the plugin and initializes the default image IO registry.
     */
    public ImageIoExtServerPlugin()
    {
        // triggers the creation of the default registry
        IIORegistry.getDefaultInstance();
    }

    /**
     * The plugin contributes no help content.
     */
    @Override
    public void registerHelp(HelpProviderContainer container)
    {
        // nothing to do
    }

    /**
     * No extensions are registered here; all the plugin's work happens in init.
     */
    @Override
    public void registerExtension( ServerPluginManager spm )
    {
        // nothing to do
    }

    /**
     * Registers the additional image readers.
     *
     * @param spm the server plugin manager
     */
    @Override
    public void init( ServerPluginManager spm )
    {
        // This is the same process-wide registry the constructor created. Providers added here are
        // visible to every ImageIO caller in the JVM, not only to this plugin.
        IIORegistry iioRegistry = IIORegistry.getDefaultInstance();
        // The CUR and ICO readers both come from the bmp package, so they ship together.
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.bmp.CURImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.bmp.ICOImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.hdr.HDRImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.icns.ICNSImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.iff.IFFImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.pcx.PCXImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.dcx.DCXImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.pict.PICTImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.pntg.PNTGImageReaderSpi());
        // The PAM and PNM readers share the pnm package but are registered as separate providers,
        // one for each format.
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.pnm.PAMImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.pnm.PNMImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.psd.PSDImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.sgi.SGIImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.tga.TGAImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.thumbsdb.ThumbsDBImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.webp.WebPImageReaderSpi());
        iioRegistry.registerServiceProvider(new com.twelvemonkeys.imageio.plugins.xwd.XWDImageReaderSpi());
    }

    /**
     * Nothing is deregistered here, so the readers added in init stay in the default registry
     * after a reset.
     */
    @Override
    public void reset()
    {
        // Nothing to do at the moment
    }

    /**
     * Calling init again after a restart would register a further set of new provider instances
     * into the same registry.
     */
    @Override
    public void restart()
    {
        // Nothing to do at the moment
    }
}
