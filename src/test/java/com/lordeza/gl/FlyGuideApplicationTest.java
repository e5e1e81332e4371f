/*
 * Checks under Robolectric that the manifest starts FlyGuideApplication and that startup registers
 * with the ad SDK, read from the captured AdRegistration log.
 */
package com.lordeza.gl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlyGuideApplicationTest {

    @Test
    public void startsFromManifestAndRegistersWithAdNetwork() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FlyGuideApplication);
        // Passes only if some message under that tag holds both the package name and the
        // placeholder key text.
        assertTrue(ShadowLog.getLogsForTag("AdRegistration").stream().anyMatch(log ->
                log.msg.contains("com.lordeza.gl") && log.msg.contains("YOUR_AMAZON_APP_KEY")));
    }
}
