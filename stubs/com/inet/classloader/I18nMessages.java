// Stand-in for the plugin host's API: the members that the plugin uses, not the host itself.
package com.inet.classloader;

public class I18nMessages
{
    public I18nMessages( String bundleName, Class<?> owner )
    {
    }
}
