/*
 * Checks that the plugin makes its image readers known to ImageIO when init runs, even though the
 * context class loader cannot see the plugin's jars. A plain grey-map read works straight after
 * init, and calling init again, then reset and restart, still leaves exactly one reader for each
 * listed format.
 */
package com.inet.imageio.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.inet.plugin.ServerPluginManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;

import org.junit.Test;

public class ImageIoExtServerPluginTest
{
    @Test
    public void initMakesEachFormatReadableAtOnce() throws Exception
    {
        // as in the host: ImageIO's class-path scan does not see the plugin's jars
        Thread.currentThread().setContextClassLoader( ClassLoader.getPlatformClassLoader() );
        ImageIoExtServerPlugin plugin = new ImageIoExtServerPlugin();
        // No TGA reader exists before init, so every later lookup measures the plugin's own
        // registration.
        assertFalse( ImageIO.getImageReadersByFormatName( "tga" ).hasNext() );

        // the stream is made first, so that the read follows init at once
        ImageInputStream input = ImageIO.createImageInputStream( new ByteArrayInputStream( "P2 3 1 255 0 128 255".getBytes( StandardCharsets.US_ASCII ) ) );
        plugin.init( new ServerPluginManager() );
        BufferedImage image = ImageIO.read( input );
        assertEquals( 3, image.getWidth() );
        // The header gives width 3, height 1 and max 255, so the middle pixel's sample is 128.
        assertEquals( 128, image.getRaster().getSample( 1, 0, 0 ) );

        plugin.init( new ServerPluginManager() );
        plugin.reset();
        plugin.restart();
        for( String format : "cur ico hdr icns iff pcx dcx pict pntg pam pnm psd sgi tga thumbs webp xwd".split( " " ) ) {
            Iterator<?> readers = ImageIO.getImageReadersByFormatName( format );
            assertTrue( format, readers.hasNext() );
            readers.next();
            // A second reader here would mean the repeated init, reset or restart registered it
            // twice.
            assertFalse( format, readers.hasNext() );
        }
    }
}
