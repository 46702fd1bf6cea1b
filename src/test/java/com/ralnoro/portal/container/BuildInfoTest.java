package com.ralnoro.portal.container;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The banner's Help reads the build details that the controller's start takes from
 * buildinfo.xml: the About window its version and build date, the help contents path its help
 * version.
 */
public class BuildInfoTest {

    @Test
    public void theHelpPathAndTheAboutWindowCarryTheBuildOfBuildinfoXml() {
        BuildInfo info = new BuildInfo();
        // The version must start with two dot-separated numbers, e.g. "9.4" or "9.4.1"; the date
        // must be in GMT with seconds.
        assertTrue(info.getBuildVersion(), info.getBuildVersion().matches("\\d+\\.\\d+.*"));
        assertTrue(info.getBuildDate(), info.getBuildDate().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d GMT"));

        PortalConfiguration config = PortalConfiguration.getInstance();
        // The build info must be set before getHelpPath, which puts the help version in the path.
        config.setBuildInfo(info);
        String path = config.getHelpPath("blank.htm");
        // The "&" on both sides means macroVersion is neither the first nor the last query
        // parameter.
        assertTrue(path, path.contains("&macroVersion=" + info.getBuildHelpVersion() + "&"));
        assertTrue(path, info.getBuildHelpVersion().matches("\\d+\\.\\d+.*"));
    }
}
