// Stand-in for the plugin host's API: the members that the plugin uses, not the host itself.
package com.inet.plugin;

public interface ServerPlugin
{
    void registerHelp( HelpProviderContainer container );

    void registerExtension( ServerPluginManager spm );

    void init( ServerPluginManager spm );

    void reset();

    void restart();
}
