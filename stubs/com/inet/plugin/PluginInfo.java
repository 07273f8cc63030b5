// Stand-in for the plugin host's API: the members that the plugin uses, not the host itself.
package com.inet.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.RUNTIME )
public @interface PluginInfo
{
    String id();

    String version();

    String group();

    String icon();

    String internal();

    String packages();

    String flags();
}
