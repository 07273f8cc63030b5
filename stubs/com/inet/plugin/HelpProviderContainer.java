// Stand-in for the plugin host's API: the members that the plugin uses, not the host itself.
package com.inet.plugin;

public class HelpProviderContainer
{
}
